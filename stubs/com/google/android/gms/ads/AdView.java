package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.aqs;

/**
 * Stand-in for the ads service's banner view, not the real SDK: it loads through the stand-in ad
 * loader and shows as a plain solid bar of its size's height.
 */
public class AdView extends FrameLayout
{
	private final aqs loader;

	public AdView(Context context)
	{
		super(context);
		loader = new aqs(context);
		// Shows a plain dark gray bar, where the SDK's view draws the loaded ad.
		setBackgroundColor(Color.DKGRAY);
	}

	public void setAdUnitId(String adUnitId)
	{
		loader.a(adUnitId);
	}

	public void setAdSize(AdSize adSize)
	{
		setMinimumHeight(Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener adListener)
	{
		loader.a(adListener);
	}

	public void a(c adRequest)
	{
		loader.a(adRequest.a());
	}

	public void c()
	{
		loader.a((AdListener) null);
	}
}
