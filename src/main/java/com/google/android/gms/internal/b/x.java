/*
 * Returns the Intent built by the games client looked up from the given API client.
 */
package com.google.android.gms.internal.b;

import android.content.Intent;

public final class x
  implements com.google.android.gms.games.a.a_2
{
  @Override
  public final Intent a(com.google.android.gms.common.api.f apiClient)
  {
    return com.google.android.gms.games.a_2.a(apiClient).F();
  }
}
