package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.aqt;
import com.google.android.gms.internal.ads.aqv;

/**
 * The {@link g} contains global methods for the Google Mobile Ads SDK. It is used to perform
 * global initialization logic.
 */
public class g {
  /**
   * Same as the three-argument form with null settings.
   */
  public static void a(Context context, String applicationId) {
    a(context, applicationId, null);
  }

  /** Holds settings for the Mobile Ads SDK. */
  public static final class a_2 {

	private aqv a;
    /** Retrieve the actual aqv object that this wraps. */
    final aqv a() {
      return this.a;
    }
  }
  /**
   * Initializes the Google Mobile Ads SDK with custom settings.
   */
  @Deprecated
  public static void a(Context context, String applicationId,
      a_2 appSettings) {
	  // Null settings are passed on as null rather than unwrapped.
	  aqt.a().a(context, applicationId, appSettings == null ? null : appSettings.a());
  }

}
