package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads service's click listener type, not the real SDK.
 */
public interface anw {}
