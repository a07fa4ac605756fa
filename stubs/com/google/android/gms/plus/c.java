package com.google.android.gms.plus;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the plus service's options, not the real SDK: only what plus/f.java needs.
 */
public final class c
{
	public static final class a_2
	{
		final Set<String> a = new HashSet<>();
	}
}
