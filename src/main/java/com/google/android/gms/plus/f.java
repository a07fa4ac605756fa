/*
 * Creates the client for this API: a() returns a fixed 2, and the factory method resolves options,
 * defaulting them when null, then builds a zzn from the settings' account name, the options'
 * string list and the package name, and hands it with both callbacks to the new client.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.util.r;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zzn;

final class f
  extends com.google.android.gms.common.api.a_2.a_3
{
  @Override
  public final int a()
  {
    return 2;
  }
  
  @Override
  public final com.google.android.gms.common.api.a_2.f a(Context context, Looper looper, com.google.android.gms.common.internal.f settings, Object options, com.google.android.gms.common.api.f.b connectionCallbacks, com.google.android.gms.common.api.f.c failedListener)
  {
    // A null options object passes the cast and is replaced below, while an object of another type
    // throws ClassCastException.
    c.a_2 plusOptions = (c.a_2)options;
    // Fall back to default options when none were given
    if (plusOptions == null) {
      plusOptions = new c.a_2();
    }
    return new com.google.android.gms.plus.internal.c(context, looper, settings, new zzn(settings.b().name, r.a(settings.e()), plusOptions.a.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras()), connectionCallbacks, failedListener);
  }
}
