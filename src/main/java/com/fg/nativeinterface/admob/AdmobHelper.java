/*
 * Passes the host activity and an app ID to g.a, then builds the banner and interstitial
 * executors. Each executor receives this helper, whose getters expose the native interface, the
 * shared config and the request builder.
 */
package com.fg.nativeinterface.admob;

import com.fg.nativeinterface.NativeInterface;
import com.fg.nativeinterface.admob.Interstitial.InterstitialExecutor;
import com.fg.nativeinterface.admob.banner.BannerExecutor;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.g;

/**
 * Holds the banner and interstitial executors together with the shared AdMob configuration.
 */
public class AdmobHelper{
    private NativeInterface mInterface;
    public InterstitialExecutor interstitialExecutor;
    public BannerExecutor bannerExecutor;
    /**
     * Field initialisers run before the constructor body, so both executors see this same config
     * instance.
     */
    public final AdMobConfig config = new AdMobConfig();

    public AdmobHelper(NativeInterface nativeInterface) {
        mInterface = nativeInterface;

        String appId = "ca-app-pub-0000000000000000~0000000000";
        g.a(mInterface.mActivity, appId);

        bannerExecutor = new BannerExecutor(this);
        interstitialExecutor = new InterstitialExecutor(this);
    }

    public NativeInterface getInterface() {
        return mInterface;
    }

    public c buildAdRequest() {
        // Builds a new request on every call; nothing is cached.
        return new c.a_2().a();
    }

    public void onDestroy(){
        interstitialExecutor.destroy();
    }
}
