package com.google.android.gms.games.internal;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the games service's games client, not the real SDK: it gives the intents of the
 * leaderboards and achievements screens, and logs each submitted score as its record.
 */
public class h
{
	public Intent E()
	{
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
	}

	public Intent F()
	{
		return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}

	public void a(Object resultHolder, String leaderboardId, long score, String scoreTag) throws RemoteException
	{
		// Only logs the score; the SDK's client sends it to the service.
		Log.i("GamesClient", "Submitted " + score + " to " + leaderboardId + (scoreTag == null ? "" : " tagged " + scoreTag));
	}
}
