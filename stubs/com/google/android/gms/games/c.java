package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.f;

/**
 * Stand-in for the games service's leaderboards type, not the real SDK.
 */
public final class c
{
	public interface a_2
	{
		Intent a(f apiClient);

		void a(f apiClient, String leaderboardId, long score);
	}
}
