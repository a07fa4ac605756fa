/*
 * Relays banner AdView callbacks as named events through the helper's interface. Failure and
 * leave-app events carry adType "banner", and load failures also carry a readable reason. On load,
 * the listener may first ask the executor to show the banner, then reports LOAD.
 */
package com.fg.nativeinterface.admob.banner;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerListener extends AdListener
{
	private static final String TAG = "BannerListener";

	private final BannerExecutor executor;
	private final String adType = "banner";

	BannerListener(BannerExecutor executor)
	{
		this.executor = executor;
	}

	@Override
	public void onAdClosed()
	{
		executor.helper.getInterface().dispathEvent("admob.banner.events.CLOSE");
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode)
	{
		JSONObject data = new JSONObject();
		try {
			data.put("error", errorCode);
			data.put("reason", getErrorReason(errorCode));
			data.put("adType", adType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Dispatched even if building the data threw partway through.
		executor.helper.getInterface().dispathEvent("admob.banner.events.LOAD_FAIL", data);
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
		executor.helper.getInterface().dispathEvent("admob.banner.events.EXIT_APP", data);
	}
	
	public static String getErrorReason(int errorCode)
	{
		String errorReason = "";
		// Only codes 0 to 3 have text; any other code matches no case and returns the initial
		// value.
		switch (errorCode)
		{
			case 0:
			errorReason = "Internal error";
			break;
			case 1:
			errorReason = "Invalid request";
			break;
			case 2:
			errorReason = "Network Error";
			break;
			case 3:
			errorReason = "No fill";
			break;
		}
		
		return errorReason;
	}
	
	@Override
	public void onAdLoaded()
	{
		Log.w(TAG, "BannerAdLoaded");
		// 当广告就绪时，根据当前本地配置, 决定是否立刻显示banner
		if (executor.shouldAutoShow() && !executor.bannerVisible)
		{
			// The bannerVisible test skips a show while the banner is already on screen, for
			// example on a later refresh. prepareAd resets the flag, so a fresh load shows the
			// banner again. showAd only posts a task, so LOAD below is dispatched before the
			// banner appears.
			executor.showAd(true);
		}
		executor.helper.getInterface().dispathEvent("admob.banner.events.LOAD");
	}
	
	@Override
	public void onAdOpened()
	{
		executor.helper.getInterface().dispathEvent("admob.banner.events.OPEN");
	}
}
