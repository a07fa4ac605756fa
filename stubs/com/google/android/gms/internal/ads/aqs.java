package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the ads service's ad loader, not the real SDK. A load with an ad unit id succeeds at
 * once and one without fails with code 1 (an invalid request); a shown ad is opened, then closed,
 * and is no longer loaded.
 */
public final class aqs
{
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public aqs(Context context) {}

	public final void a(AdListener adListener)
	{
		this.adListener = adListener;
	}

	public final void a(anw clickListener) {}

	public final void a(aqn request)
	{
		loaded = adUnitId != null && !adUnitId.isEmpty();
		if (adListener == null)
			return;
		if (loaded)
			adListener.onAdLoaded();
		else
			adListener.onAdFailedToLoad(1);
	}

	public final void a(com.google.android.gms.ads.reward.c rewardListener) {}

	public final void a(com.google.android.gms.ads.reward.d listener) {}

	public final void a(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public final void a(boolean immersive) {}

	public final boolean a()
	{
		return loaded;
	}

	public final Bundle b()
	{
		return new Bundle();
	}

	public final void b(boolean muted) {}

	public final void c()
	{
		if (!loaded)
			return;
		loaded = false;
		if (adListener != null)
		{
			adListener.onAdOpened();
			adListener.onAdClosed();
		}
	}
}
