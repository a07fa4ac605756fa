/*
 * Builds ad requests. The nested builder a_2 collects settings into one aqo, and its a() passes
 * the builder to c's private constructor. That constructor derives an aqn which the request then
 * exposes. Each setter returns the builder so calls can be chained, and f.a(c) forwards the aqn to
 * the ad.
 */
package com.google.android.gms.ads;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.aqn;
import com.google.android.gms.internal.ads.aqo;

import java.util.Date;

/**
 * An ad request is used to load an ad. A new {@link c} should be constructed for each ad.
 */
public final class c {
    private final aqn a;

    private c(a_2 builder) {
        this.a = new aqn(builder.a);
    }

    public final aqn a() {
        return this.a;
    }

    public static final class a_2 {
        private final aqo a = new aqo();

        public a_2() {
            // Every builder starts with this fixed string already passed to aqo.b, before any
            // setting the caller makes.
            a.b("B3EEABB8EE11C2BE770B684D95219ECB");
        }


        public final a_2 a(int gender) {
            a.a(gender);
            return this;
        }

        public final a_2 a(Location location) {
            a.a(location);
            return this;
        }

        public final a_2 a(Class<? extends com.google.android.gms.ads.mediation.b> networkAdapterClass, Bundle data) {
            a.a(networkAdapterClass, data);

            // networkAdapterClass must not be null, and for AdMobAdapter data must not be null
            // either, because equals and getBoolean are called on them. Only when the Bundle holds
            // _emulatorLiveAds set to true is the same fixed string also passed to a.c.
            if (networkAdapterClass.equals(AdMobAdapter.class) && data.getBoolean("_emulatorLiveAds")) {
            	a.c("B3EEABB8EE11C2BE770B684D95219ECB");
            }

            return this;
        }

        public final a_2 a(String requestAgent) {
            a.a(requestAgent);
            return this;
        }

        public final a_2 a(Date birthday) {
            a.a(birthday);
            return this;
        }

        public final a_2 a(boolean enable) {
            a.a(enable);
            return this;
        }

        /**
         * May be called more than once; each call wraps the same aqo in a new c.
         */
        public final c a() {
            return new c(this);
        }

		public final a_2 b(String emulator) {
			a.b(emulator);
			return this;
		}

		public final a_2 b(boolean flag) {
			a.b(flag);
			return this;
		}
    }
}
