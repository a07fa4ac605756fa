package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.f;

/**
 * Stand-in for the games service's achievements type, not the real SDK.
 */
public final class a
{
	public interface a_2
	{
		Intent a(f apiClient);
	}
}
