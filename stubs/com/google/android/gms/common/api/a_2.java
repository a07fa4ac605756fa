package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the services' API description, not the real SDK: only what plus/f.java needs.
 */
public final class a_2
{
	public interface f {}

	public abstract static class a_3
	{
		public abstract int a();

		public abstract f a(Context context, Looper looper, com.google.android.gms.common.internal.f settings, Object options, com.google.android.gms.common.api.f.b connectionCallbacks, com.google.android.gms.common.api.f.c failedListener);
	}
}
