package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads service's settings, not the real SDK.
 */
public final class aqv {}
