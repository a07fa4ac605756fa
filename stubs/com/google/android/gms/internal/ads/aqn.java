package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads service's built request, not the real SDK.
 */
public final class aqn
{
	public aqn(aqo builder) {}
}
