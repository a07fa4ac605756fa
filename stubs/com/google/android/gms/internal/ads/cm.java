package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads service's class marker, not the real SDK.
 */
public @interface cm {}
