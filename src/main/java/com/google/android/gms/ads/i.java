package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.aa;
import com.google.android.gms.internal.ads.aqg;
import com.google.android.gms.internal.ads.ari;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.mk;

import javax.annotation.concurrent.GuardedBy;

/**
 * Wraps a video controller together with its lifecycle callbacks.
 */
@cm
public final class i {

  /**
   * Lock object guarding b and c.
   */
  private final Object a;
  @GuardedBy("mLock")
  private aqg b;
  @GuardedBy("mLock")
private a_2 c;

  public i() {
    this.a = new Object();
  }

public final aqg a() {
    synchronized (this.a) {
      return this.b;
    }
  }

  /**
   * Registers the lifecycle callbacks and forwards them to the wrapped controller if one is set.
   */
  public final void a(a_2 lifecycleCallbacks) {
    aa.a(lifecycleCallbacks, "VideoLifecycleCallbacks may not be null.");
    synchronized (this.a) {
      this.c = lifecycleCallbacks;
      if (this.b == null) {
        return;
      }
      try {
        this.b.a(new ari(lifecycleCallbacks));
      } catch (RemoteException remoteException) {
        mk.b("Unable to call setVideoLifecycleCallbacks on video controller.", remoteException);
      }
    }
  }

  /** Sets the delegate that this object wraps. */
public final void a(aqg controller) {
    synchronized (this.a) {
      this.b = controller;
      if (this.c != null) {
        a(this.c);
      }
    }
  }

  /**
   * A class that you can extend in order to be notified of {@link i} lifecycle
   * events.
   */
  public static class a_2 {

    public void a() {}

    public void a(boolean isMuted) {}

    public void b() {}

    public void c() {}

    public void d() {}

  }



}
