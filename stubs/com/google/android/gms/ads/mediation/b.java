package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the ads service's mediation adapter type, not the real SDK.
 */
public interface b {}
