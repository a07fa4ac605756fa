package com.google.ads.mediation.admob;

/**
 * Stand-in for the ads service's own mediation adapter, not the real SDK.
 */
public final class AdMobAdapter implements com.google.android.gms.ads.mediation.b {}
