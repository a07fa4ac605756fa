/*
 * Robolectric tests that launch AppActivity, take the live interface's AdmobHelper and drive its
 * banner and interstitial executors the way the game would. Events are read back as the scripts
 * logged under the Cocos2dxJavascriptJavaBridge tag, and the banner is found in the activity's
 * content view.
 */
package com.fg.nativeinterface.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fg.nativeinterface.NativeInterface;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.brironor.activity.AppActivity;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's calls on the live interface's executors, and the events that reach the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	private ActivityController<AppActivity> controller;
	private AdmobHelper ads;

	@Before
	public void launch()
	{
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		ads = NativeInterface.getInstance().getAdmobHelper();
		// Clearing after launch keeps the launch's own logs out of the first takeEvents.
		ShadowLog.clear();
	}

	@After
	public void close()
	{
		controller.pause().stop().destroy();
	}

	/**
	 * Drains the bridge's logs, so each call sees only the events since the last call.
	 */
	private static List<String> takeEvents()
	{
		List<String> events = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge"))
		{
			events.add(item.msg);
		}
		ShadowLog.clear();
		return events;
	}

	private static String event(String name, String data)
	{
		// Mirrors dispathEvent's format with the admob prefix: event("banner.events.LOAD", "{}")
		// gives cc.eventManager.dispatchCustomEvent("admob.banner.events.LOAD", {}).
		return "cc.eventManager.dispatchCustomEvent(\"admob." + name + "\", " + data + ")";
	}

	private AdView banner()
	{
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		// The banner sits as the first child of the content view's first child; an empty content
		// view means no banner is attached.
		return content.getChildCount() == 0 ? null : (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	private static int rule(View view, int verb)
	{
		// Reads one RelativeLayout rule: RelativeLayout.TRUE when it is set, 0 when it is not.
		return ((RelativeLayout.LayoutParams) view.getLayoutParams()).getRules()[verb];
	}

	@Test
	public void bannerLoadsShowsWhereTheOptionsSayHidesAndIsRemoved() throws Exception
	{
		ads.bannerExecutor.prepareAd(new JSONObject().put("adUnitId", "banner-unit").put("autoShow", false)
				.put("bannerAtTop", true).put("adSize", "LARGE_BANNER"));
		// With autoShow false, the load is reported but no view is added.
		assertEquals(List.of(event("banner.events.LOAD", "{}")), takeEvents());
		assertNull(banner());

		ads.bannerExecutor.showAd(true);
		AdView banner = banner();
		assertTrue(banner.isShown());
		assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_TOP));
		// The minimum height is LARGE_BANNER's 100 dp times the screen density, rounded; at
		// density 2 that is 200 pixels.
		assertEquals(Math.round(AdSize.LARGE_BANNER.getHeight() * banner.getResources().getDisplayMetrics().density), banner.getMinimumHeight());

		ads.bannerExecutor.showAd(false);
		assertEquals(View.GONE, banner.getVisibility());

		ads.bannerExecutor.removeAd();
		assertNull(banner.getParent());
		assertNull(banner());

		// Only bannerAtTop is given, so the earlier unit id is kept and this load succeeds; the
		// banner now aligns to the bottom.
		ads.bannerExecutor.prepareAd(new JSONObject().put("bannerAtTop", false));
		ads.bannerExecutor.showAd(true);
		assertTrue(banner().isShown());
		assertEquals(RelativeLayout.TRUE, rule(banner(), RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(0, rule(banner(), RelativeLayout.ALIGN_PARENT_TOP));
	}

	@Test
	public void interstitialLoadsIsReadyShowsOnceAndIsUsedUp() throws Exception
	{
		ads.interstitialExecutor.prepareAd(new JSONObject().put("adUnitId", "interstitial-unit"));
		// isReady answers with an IS_READY event; after one show the same interstitial reports
		// false.
		ads.interstitialExecutor.isReady();
		ads.interstitialExecutor.showAd();
		ads.interstitialExecutor.isReady();

		assertEquals(List.of(event("interstitial.events.LOAD", "{}"),
				event("interstitial.events.IS_READY", "{\"isReady\":true}"),
				event("interstitial.events.OPEN", "{}"),
				event("interstitial.events.CLOSE", "{}"),
				event("interstitial.events.IS_READY", "{\"isReady\":false}")), takeEvents());
	}

	@Test
	public void requestsWithoutAdUnitIdFailAsInvalid() throws Exception
	{
		ads.bannerExecutor.prepareAd(new JSONObject());
		ads.interstitialExecutor.prepareAd(new JSONObject());

		// Without a unit id both kinds fail with error 1, "Invalid request", and adType tells them
		// apart.
		assertEquals(List.of(event("banner.events.LOAD_FAIL", "{\"error\":1,\"reason\":\"Invalid request\",\"adType\":\"banner\"}"),
				event("interstitial.events.LOAD_FAIL", "{\"error\":1,\"reason\":\"Invalid request\",\"adType\":\"interstitial\"}")), takeEvents());
		assertNull(banner());
	}

	@Test
	public void autoShowShowsEachAdOnLoad() throws Exception
	{
		ads.bannerExecutor.prepareAd(new JSONObject().put("adUnitId", "banner-unit").put("autoShow", true));
		ads.interstitialExecutor.prepareAd(new JSONObject().put("adUnitId", "interstitial-unit").put("autoShow", true));

		assertTrue(banner().isShown());
		// The interstitial's OPEN and CLOSE come before its LOAD because onAdLoaded shows the ad
		// before dispatching LOAD.
		assertEquals(List.of(event("banner.events.LOAD", "{}"),
				event("interstitial.events.OPEN", "{}"),
				event("interstitial.events.CLOSE", "{}"),
				event("interstitial.events.LOAD", "{}")), takeEvents());
	}
}
