/*
 * Leaderboard calls delegate to the games client looked up from an API client, and the untagged
 * score overload forwards to the tagged one with a null tag, so both share one submission path.
 */
package com.google.android.gms.internal.b;

import android.content.Intent;
import android.os.RemoteException;

public final class d
  implements com.google.android.gms.games.c.a_2
{
  @Override
  public final Intent a(com.google.android.gms.common.api.f apiClient)
  {
    return com.google.android.gms.games.a_2.a(apiClient).E();
  }
  
  @Override
  public final void a(com.google.android.gms.common.api.f apiClient, String leaderboardId, long score)
  {
    a(apiClient, leaderboardId, score, null);
  }
  
  public final void a(com.google.android.gms.common.api.f apiClient, String leaderboardId, long score, String scoreTag)
  {
    com.google.android.gms.games.internal.h client = com.google.android.gms.games.a_2.a(apiClient, false);
    // Nothing is submitted when no connected games client is available
    if (client != null)
    {
      try
      {
        client.a(null, leaderboardId, score, scoreTag);
      }
      catch (RemoteException e)
      {
        // The exception is only logged, so the score is dropped without the caller learning of it.
        com.google.android.gms.games.internal.k.a("LeaderboardsImpl", "service died");
      }
    }
  }
}
