/*
 * Turns each interstitial callback into an event sent through executor.helper's native interface.
 * The failure and leave-the-app events also carry data naming the ad kind, and the failure event
 * adds the error code and BannerListener's reason text.
 */
package com.fg.nativeinterface.admob.Interstitial;

import android.util.Log;

import com.fg.nativeinterface.admob.banner.BannerListener;
import com.google.android.gms.ads.AdListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards interstitial ad callbacks to the native interface as "admob.interstitial.events.*" events.
 */
class InterstitialListener extends AdListener
{
	private static final String TAG = "InterstitialListener";

	private final InterstitialExecutor executor;
	private final String adType = "interstitial";

	InterstitialListener(InterstitialExecutor executor)
	{
		this.executor = executor;
	}

	@Override
	public void onAdClosed()
	{
		executor.helper.getInterface().dispathEvent("admob.interstitial.events.CLOSE");
	}

	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		JSONObject data = new JSONObject();
		try {
			data.put("error", errorCode);
			data.put("reason", BannerListener.getErrorReason(errorCode));
			data.put("adType", adType);
		} catch (JSONException e) {
			// A failed put is only printed; the event still goes out with the fields added so far.
			e.printStackTrace();
		}
		executor.helper.getInterface().dispathEvent("admob.interstitial.events.LOAD_FAIL", data);
	}

	@Override
	public void onAdLeftApplication()
	{
		JSONObject data = new JSONObject();
		try {
			data.put("adType", adType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		executor.helper.getInterface().dispathEvent("admob.interstitial.events.EXIT_APP", data);
	}

	@Override
	public void onAdLoaded()
	{
		Log.w(TAG, "InterstitialAdLoaded");
		// Auto-show runs before LOAD is dispatched. So when showing opens and closes at once, as
		// in AdsTest, OPEN and CLOSE reach the game ahead of LOAD.
		if (executor.shouldAutoShow())
		{
			executor.showAd();
		}
		executor.helper.getInterface().dispathEvent("admob.interstitial.events.LOAD");
	}

	@Override
	public void onAdOpened()
	{
		executor.helper.getInterface().dispathEvent("admob.interstitial.events.OPEN");
	}
}
