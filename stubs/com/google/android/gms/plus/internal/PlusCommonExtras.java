package com.google.android.gms.plus.internal;

/**
 * Stand-in for the plus service's extras, not the real SDK: only what plus/f.java needs.
 */
public final class PlusCommonExtras {}
