/*
 * Creates the API client f in setup with this object as both of its callbacks, so setup must run
 * before any other call. onStart connects while the connect-on-start flag is set; signOut clears
 * that flag and beginUserInitiatedSignIn sets it again. Outcomes arrive in onConnected or
 * onConnectionFailed. Only an attempt the player started may open a resolution under RC_RESOLVE,
 * and onActivityResult turns its result into a reconnect or a failure. Each attempt ends in one
 * listener call, and a failure's reason stays readable until the next success or player-started
 * sign-in.
 */
package com.fg.nativeinterface.GooglePlayServices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.f;

/**
 * Keeps the sign-in state over the API client: a silent sign-in on each start until the player
 * signs out, and a user-initiated one that may start the service's resolution.
 */
public class GameHelper implements f.b, f.c {
    private static final String TAG = "GameHelper";

    /** The helper's own request code for a resolution; results under other codes are not its own. */
    private static final int RC_RESOLVE = 9002;

    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    public static class SignInFailureReason {
        private final int mServiceErrorCode;

        public SignInFailureReason(int serviceErrorCode) {
            mServiceErrorCode = serviceErrorCode;
        }

        public int getServiceErrorCode() {
            return mServiceErrorCode;
        }
    }

    private Activity mActivity;
    private f mGoogleApiClient;
    private GameHelperListener mListener;
    private boolean mDebugLog = false;
    private boolean mConnectOnStart = true;
    /**
     * Success and giveUp both reset this, so only the attempt that set it can start a resolution.
     */
    private boolean mUserInitiatedSignIn = false;
    /**
     * The latest failure; onActivityResult reads its error code when the player declines the
     * resolution it started.
     */
    private ConnectionResult mConnectionResult;
    private SignInFailureReason mSignInFailureReason;
    /**
     * Only a connection whose hint is non-null updates this, so a connection without a hint keeps
     * the earlier id.
     */
    private String mInvitationId;

    /**
     * clientsToUse names the clients wanted; the games client is the only one there is.
     */
    public GameHelper(Activity activity, int clientsToUse) {
        mActivity = activity;
    }

    public void enableDebugLog(boolean enabled) {
        mDebugLog = enabled;
    }

    public void setup(GameHelperListener listener) {
        mListener = listener;
        mGoogleApiClient = new f(mActivity, this, this);
    }

    public void onStart(Activity activity) {
        mActivity = activity;
        if (mConnectOnStart) {
            debugLog("Connecting client.");
            mGoogleApiClient.connect();
        }
    }

    public void onStop() {
        mGoogleApiClient.disconnect();
    }

    /**
     * Example: a resolution started under 9002 that returns RESULT_OK connects again with the
     * player's flag still set, so a second failure with a resolution starts another;
     * RESULT_CANCELED gives up with the stored failure's code.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (requestCode != RC_RESOLVE)
            return;
        if (responseCode == Activity.RESULT_OK) {
            mGoogleApiClient.connect();
        } else {
            giveUp(new SignInFailureReason(mConnectionResult.getErrorCode()));
        }
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        debugLog("Connected.");
        if (connectionHint != null)
            mInvitationId = connectionHint.getString("invitation");
        // Clearing the flag keeps later failures in this session from opening a resolution, and
        // clearing the reason makes hasSignInError false.
        mSignInFailureReason = null;
        mUserInitiatedSignIn = false;
        mListener.onSignInSucceeded();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        debugLog("Connection failed with " + result.getErrorCode());
        mConnectionResult = result;
        if (mUserInitiatedSignIn && result.hasResolution()) {
            try {
                result.startResolutionForResult(mActivity, RC_RESOLVE);
            } catch (IntentSender.SendIntentException e) {
                // When the resolution cannot be sent, the helper tries the connect again with the
                // player's flag still set.
                mGoogleApiClient.connect();
            }
            // Returning here keeps the listener from hearing a failure while the resolution is
            // still pending.
            return;
        }
        giveUp(new SignInFailureReason(result.getErrorCode()));
    }

    /**
     * For example, a failure with code 7 and no resolution ends here: hasSignInError turns true
     * and getSignInError reports 7.
     */
    private void giveUp(SignInFailureReason reason) {
        mSignInFailureReason = reason;
        mUserInitiatedSignIn = false;
        mListener.onSignInFailed();
    }

    public boolean hasSignInError() {
        return mSignInFailureReason != null;
    }

    public SignInFailureReason getSignInError() {
        return mSignInFailureReason;
    }

    public Dialog makeSimpleDialog(String title, String message) {
        // The dialog is built on the latest activity and is not shown here; its OK button has no
        // listener and only dismisses it.
        return new AlertDialog.Builder(mActivity).setTitle(title).setMessage(message)
                .setNeutralButton(android.R.string.ok, null).create();
    }

    public Dialog makeSimpleDialog(String message) {
        return makeSimpleDialog(null, message);
    }

    public void beginUserInitiatedSignIn() {
        // When already connected, the listener hears success again and nothing reconnects.
        if (mGoogleApiClient.isConnected()) {
            mListener.onSignInSucceeded();
            return;
        }
        mConnectOnStart = true;
        mUserInitiatedSignIn = true;
        mSignInFailureReason = null;
        mGoogleApiClient.connect();
    }

    public void signOut() {
        mConnectOnStart = false;
        mGoogleApiClient.disconnect();
    }

    public boolean isSignedIn() {
        return mGoogleApiClient != null && mGoogleApiClient.isConnected();
    }

    public void reconnectClient() {
        mGoogleApiClient.disconnect();
        mGoogleApiClient.connect();
    }

    public String getInvitationId() {
        return mInvitationId;
    }

    public f getApiClient() {
        return mGoogleApiClient;
    }

    private void debugLog(String message) {
        if (mDebugLog)
            Log.d(TAG, message);
    }
}
