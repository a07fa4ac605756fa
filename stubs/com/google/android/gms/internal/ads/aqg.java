package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ads service's video controller, not the real SDK: only what ads/i.java needs.
 */
public interface aqg
{
	void a(ari lifecycleCallbacks) throws RemoteException;
}
