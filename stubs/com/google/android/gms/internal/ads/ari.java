package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads service's video callbacks wrapper, not the real SDK: only what ads/i.java needs.
 */
public final class ari
{
	public ari(com.google.android.gms.ads.i.a_2 lifecycleCallbacks) {}
}
