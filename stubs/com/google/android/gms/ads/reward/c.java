package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ads service's reward listener type, not the real SDK.
 */
public interface c {}
