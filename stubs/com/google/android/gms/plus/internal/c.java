package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the plus service's client, not the real SDK: only what plus/f.java needs.
 */
public final class c implements com.google.android.gms.common.api.a_2.f
{
	public c(Context context, Looper looper, com.google.android.gms.common.internal.f settings, zzn session, com.google.android.gms.common.api.f.b connectionCallbacks, com.google.android.gms.common.api.f.c failedListener) {}
}
