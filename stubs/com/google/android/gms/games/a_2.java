package com.google.android.gms.games;

import com.google.android.gms.common.api.f;
import com.google.android.gms.games.internal.h;
import com.google.android.gms.internal.b.d;
import com.google.android.gms.internal.b.x;

/**
 * Stand-in for the games service's entry point, not the real SDK: the leaderboards and achievements
 * of internal.b, and the games client of a connected API client.
 */
public final class a_2
{
	public static final c.a_2 Leaderboards = new d();
	public static final a.a_2 Achievements = new x();

	public static h a(f client)
	{
		return a(client, true);
	}

	/**
	 * Without a connection: IllegalStateException when the client is required, else null.
	 */
	public static h a(f client, boolean required)
	{
		if (client.isConnected())
			return client.games;
		if (required)
			throw new IllegalStateException("The API client is not connected");
		return null;
	}
}
