package com.google.android.gms.plus.internal;

/**
 * Stand-in for the plus service's session, not the real SDK: only what plus/f.java needs.
 */
public final class zzn
{
	public zzn(String accountName, String[] scopes, String[] visibleActions, String[] requiredFeatures, String packageNameForAuth, String callingPackageName, String applicationName, PlusCommonExtras extras) {}
}
