/*
 * Static facade over a single GameHelper and a single FrogDefaultOutbox, driven by the host
 * activity's lifecycle. checkInit creates both on demand, and doOnStart and doOnStop forward to
 * the helper. doOnDestroy drops both, so the next call builds a new helper and reloads the outbox
 * from preferences. Sign-in results reach an optional listener through the helper callback.
 * Leaderboard and achievement screens are launched with requestCode, and every score passes
 * through the outbox before any submission.
 */
package com.fg.nativeinterface.GooglePlayServices;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.common.api.f;
import com.google.android.gms.games.a_2;

import java.util.EventListener;

public class GooglePlayServicesManager {
    private static final String TAG = "PlayServicesManager";

    private static final int mRequestedClients = 1;

    private static boolean mDebugLog = true;
    /**
     * Request code used when starting the leaderboard and achievement screens from here.
     */
    public static int requestCode = 9001;


    // All state is static so that only one helper and outbox exist at a time.
    private static GameHelper mHelper;
    private static GooglePlayServicesManagerListener listener;
    private static FrogDefaultOutbox mOutbox;

    public interface GooglePlayServicesManagerListener extends EventListener {
        public void isSignedIn(boolean signedIn);
    }

    public static void doOnStart(Activity activity)
    {
        // Creates the helper and outbox if they are missing, so the null check below passes after
        // this call.
        checkInit(activity);

        if (mHelper != null)
            mHelper.onStart(activity);

    }

    public static void doOnStop(Activity activity)
    {
        // A false result means something was just created. In that case the stop and the save are
        // skipped, because a fresh outbox holds only what it just loaded.
        if(!checkInit(activity))
            return;

        mHelper.onStop();

        // This passes NODATA, so the outbox saves the value it holds.
        mOutbox.saveLocal(activity);
    }

    public static void doOnActivityResult(int request, int response, Intent data)
    {
        if (mHelper != null)
            mHelper.onActivityResult(request, response, data);
    }


    public static void doOnDestroy(Activity activity)
    {
        // Clearing both makes the next checkInit build a new helper and read the outbox back from
        // preferences.
        mHelper = null;
        mOutbox = null;
    }

    /**
     * Check init State
     * */
    public static boolean checkInit(Activity activity)
    {
        // Stays true only when both the helper and the outbox already existed; each creation sets
        // it to false.
        boolean result = true;
        if (null == mHelper)
        {
            mHelper = new GameHelper(activity, mRequestedClients);
            mHelper.enableDebugLog(mDebugLog);
            // The helper is set up with the callback here, before doOnStart calls onStart on it.
            mHelper.setup(getGameHelperListener());

            result = false;
        }

        if (null == mOutbox)
        {
            mOutbox = new FrogDefaultOutbox();

            mOutbox.loadLocal(activity);

            result = false;
        }

        return result;
    }


    /**
     * This method, getSignInError, reconnectClient, getInvitationId and getApiClient use mHelper
     * with no null check. checkInit must therefore have run since the last doOnDestroy.
     */
    public static boolean hasSignInError() {
        return mHelper.hasSignInError();

    }

    public static GameHelper.SignInFailureReason getSignInError() {
        return mHelper.getSignInError();
    }

    public static void setGooglePlayServicesManagerListener(
            GooglePlayServicesManagerListener newListener) {
        listener = newListener;
    }

    public static GooglePlayServicesManagerListener getGooglePlayServicesManagerListener() {
        return listener;
    }

    public static void showAlert(String title, String message) {
        if (mHelper != null) {
            mHelper.makeSimpleDialog(title, message).show();
        }
    }

    public static void showAlert(String message) {
        if (mHelper != null) {
            mHelper.makeSimpleDialog(message).show();

        }
    }

    public static void beginUserInitiatedSignIn() {
        if (mHelper != null) {
            mHelper.beginUserInitiatedSignIn();
        }
    }

    public static void signOut() {
        if (mHelper != null)
            mHelper.signOut();
    }

    public static boolean isSignedIn() {
        return (mHelper != null && mHelper.isSignedIn());
    }

    public static void reconnectClient() {
        mHelper.reconnectClient();
    }

    public static String getInvitationId() {
        return mHelper.getInvitationId();
    }

    private static f getApiClient() {
        return mHelper.getApiClient();
    }

	/**
	 *  Anything that changes the PlayServicesManagerState
	 */
	private static GameHelper.GameHelperListener getGameHelperListener() {
		// The callback reads the static listener field only when sign-in finishes, so a listener
		// registered after setup still receives the result.
		return new GameHelper.GameHelperListener() {

			@Override
			public void onSignInSucceeded() {
				Log.v(TAG, "The sign in fuction worked!");
                if (listener != null)
                {
                    listener.isSignedIn(true);
                }


			}

			@Override
			public void onSignInFailed() {
				Log.i(TAG, "Something didn't work, go to cry in 3, 2, 1,...");
                if (listener != null)
                {
                    listener.isSignedIn(false);
                }
			}

		};

	}

	/**
	 *  Leaderboards
	 */
	public static void showLeaderboards(Activity activity) {
		// If the launch throws, control falls through to beginUserInitiatedSignIn, the same path
		// taken when the player is not signed in.
		if (isSignedIn()) {
			try {
				activity.startActivityForResult(a_2.Leaderboards
						.a(getApiClient()), requestCode);
				return;
			}
			catch (Exception e) {
                Log.w(TAG, "Really not signed in");
                e.printStackTrace();
			}
		}

		beginUserInitiatedSignIn();
	}

	/**
	 * Achievements
	 */


	public static void showAchievements(Activity activity) {
		if (isSignedIn()) {
			activity.startActivityForResult(a_2.Achievements
					.a(getApiClient()), requestCode);

		}
		else {
			Resources res = activity.getResources();
			// getIdentifier returns 0 when the app has no string named achievements_not_available,
			// and then no alert is shown.
			int alert_id = res
					.getIdentifier("achievements_not_available", "string",
							activity.getPackageName());

			if (alert_id != 0) {
				String alert_text = activity.getString(alert_id);
				showAlert(alert_text);
			}
		}
	}

    public static void pushAcomplishements(Activity activity,String leaderboardID, final long score) {
        if(!isSignedIn()) {
            Log.v(TAG, "Not signed in ");
            // Keeps the score for later, except that values below -999 are not saved.
            mOutbox.saveLocal(activity, score);
            return;
        }

        try{
            mOutbox.saveLocal(activity, score);

            // isEmpty tests the outbox value, which equals score unless score was below -999 and
            // left unsaved. A negative stored value skips the call.
            if ( !mOutbox.isEmpty() )
            {
                a_2.Leaderboards.a(getApiClient(), leaderboardID, score);
            }
        } catch (Exception e) {
            Log.w(TAG, "Probably not really signed in");
            e.printStackTrace();
        }
    }
}
