/*
 * Merges the JSON options the game sends for each ad kind into these fields, which are then read
 * back when ads are prepared.
 */
package com.fg.nativeinterface.admob;

import com.google.android.gms.ads.AdSize;

import org.json.JSONObject;

/**
 * The ad options that the game passes as JSON. A key that is absent keeps the current value.
 */
public class AdMobConfig
{
	public AdSize adSize = AdSize.SMART_BANNER;
	public boolean autoShowBanner = true;
	public boolean autoShowInterstitial = false;
	public boolean bannerAtTop = false;
	/**
	 * Both unit ids start empty; in AdsTest a request without one fails with error 1, "Invalid
	 * request".
	 */
	private String bannerAdUnitId = "";
	private String interstitialAdUnitId = "";

	public void setBannerOptions(JSONObject options)
	{
		bannerAdUnitId = options.optString("adUnitId", bannerAdUnitId);
		autoShowBanner = options.optBoolean("autoShow", autoShowBanner);
		bannerAtTop = options.optBoolean("bannerAtTop", bannerAtTop);
		// optString gives an empty string when adSize is absent. Neither that nor an unknown name
		// matches a case, so adSize keeps its value.
		switch (options.optString("adSize"))
		{
			case "BANNER":
			adSize = AdSize.BANNER;
			break;
			case "LARGE_BANNER":
			adSize = AdSize.LARGE_BANNER;
			break;
			case "MEDIUM_RECTANGLE":
			adSize = AdSize.MEDIUM_RECTANGLE;
			break;
			case "SMART_BANNER":
			adSize = AdSize.SMART_BANNER;
			break;
		}
	}

	public void setInterstitialOptions(JSONObject options)
	{
		interstitialAdUnitId = options.optString("adUnitId", interstitialAdUnitId);
		autoShowInterstitial = options.optBoolean("autoShow", autoShowInterstitial);
	}

	public String getBannerAdUnitId()
	{
		return bannerAdUnitId;
	}

	public String getInterstitialAdUnitId()
	{
		return interstitialAdUnitId;
	}
}
