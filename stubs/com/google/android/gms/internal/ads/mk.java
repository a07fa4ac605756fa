package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the ads service's log, not the real SDK.
 */
public final class mk
{
	public static void b(String message, Throwable throwable)
	{
		Log.e("Ads", message, throwable);
	}
}
