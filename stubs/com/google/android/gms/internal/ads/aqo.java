package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.Date;

/**
 * Stand-in for the ads service's request builder, not the real SDK: the stand-in loads read none of
 * the request's options.
 */
public final class aqo
{
	public final void a(int gender) {}

	public final void a(Location location) {}

	public final void a(Class<? extends com.google.android.gms.ads.mediation.b> networkAdapterClass, Bundle data) {}

	public final void a(String requestAgent) {}

	public final void a(Date birthday) {}

	public final void a(boolean enable) {}

	public final void b(String testDevice) {}

	public final void b(boolean flag) {}

	public final void c(String testDevice) {}
}
