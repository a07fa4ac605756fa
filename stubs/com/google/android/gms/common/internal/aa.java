package com.google.android.gms.common.internal;

/**
 * Stand-in for the services' argument checks, not the real SDK.
 */
public final class aa
{
	public static <T> T a(T reference, Object message)
	{
		if (reference == null)
			throw new NullPointerException(String.valueOf(message));
		return reference;
	}
}
