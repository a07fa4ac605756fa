package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ads service's global state, not the real SDK: initialising logs the app id.
 */
public final class aqt
{
	private static final aqt instance = new aqt();

	public static aqt a()
	{
		return instance;
	}

	public final void a(Context context, String applicationId, aqv settings)
	{
		Log.i("Ads", "Initialized for " + applicationId);
	}
}
