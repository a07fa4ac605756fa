package com.google.android.gms.ads;

/**
 * Stand-in for the ads service's listener base class, not the real SDK: empty callbacks.
 */
public abstract class AdListener
{
	public void onAdClosed() {}

	public void onAdFailedToLoad(int errorCode) {}

	public void onAdLeftApplication() {}

	public void onAdLoaded() {}

	public void onAdOpened() {}
}
