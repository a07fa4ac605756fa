package com.google.android.gms.common.util;

import java.util.Collection;

/**
 * Stand-in for the services' scope helper, not the real SDK: only what plus/f.java needs.
 */
public final class r
{
	public static String[] a(Collection<String> scopes)
	{
		return scopes.toArray(new String[0]);
	}
}
