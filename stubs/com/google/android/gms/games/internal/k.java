package com.google.android.gms.games.internal;

import android.util.Log;

/**
 * Stand-in for the games service's log, not the real SDK.
 */
public final class k
{
	public static void a(String tag, String message)
	{
		Log.w(tag, message);
	}
}
