/*
 * Thin wrapper that forwards each call to one aqs built from the Context. InterstitialExecutor
 * sets up and loads through a(String), a(AdListener) and a(c), checks readiness with a(), and
 * shows the ad with b().
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.aa;
import com.google.android.gms.internal.ads.anw;
import com.google.android.gms.internal.ads.aqs;

public final class f
{
    private final aqs a;

    public f(Context context)
    {
        this.a = new aqs(context);
        aa.a(context, "Context cannot be null");
    }

    public final void a(AdListener adListener)
    {
        this.a.a(adListener);

        // A listener that is also an anw is passed twice, once for each role. A plain AdListener
        // leaves the anw slot unchanged, and null clears both slots, as
        // InterstitialExecutor.destroy does.
        if (adListener instanceof anw)
        {
            this.a.a((anw)adListener);
        }
        else if (adListener == null)
        {
            this.a.a((anw) null);
        }
    }

    public final void a(c adRequest)
    {
        // Unwraps the request into the aqn it holds.
        this.a.a(adRequest.a());
    }

    public final void a(com.google.android.gms.ads.reward.c rewardListener)
    {
        this.a.a(rewardListener);
    }

    public final void a(com.google.android.gms.ads.reward.d listener)
    {
        this.a.a(listener);
    }

    public final void a(String adUnitId)
    {
        this.a.a(adUnitId);
    }

    public final void a(boolean immersive)
    {
        this.a.a(immersive);
    }

    public final boolean a()
    {
        return this.a.a();
    }

    public final void b()
    {
        this.a.c();
    }

    public final void b(boolean muted)
    {
        this.a.b(muted);
    }

    public final Bundle c()
    {
        return this.a.b();
    }
}
