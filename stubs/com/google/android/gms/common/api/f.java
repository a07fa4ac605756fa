package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.internal.h;

/**
 * Stand-in for the services' API client, not the real SDK: a connect succeeds at once and calls
 * back; while connected it holds the games client.
 */
public class f
{
	public interface b
	{
		void onConnected(Bundle connectionHint);
	}

	public interface c
	{
		void onConnectionFailed(ConnectionResult result);
	}

	public final h games = new h();
	private final b connectionCallbacks;
	private boolean connected;

	public f(Context context, b connectionCallbacks, c failedListener)
	{
		// Drops the failure listener, so no connection fails here; the SDK's client reports
		// failures to it.
		this.connectionCallbacks = connectionCallbacks;
	}

	public void connect()
	{
		if (connected)
			return;
		connected = true;
		connectionCallbacks.onConnected(null);
	}

	public void disconnect()
	{
		connected = false;
	}

	public boolean isConnected()
	{
		return connected;
	}
}
