/*
 * Robolectric tests that launch AppActivity and drive Play Games through
 * GooglePlayServicesManager's static calls, with the sign-in results collected in heard. Each test
 * starts from a launch that has already signed in, because the API client's connect succeeds at
 * once here. Each test ends by running the activity down to destroy. They cover signing out and
 * back in, a bare GameHelper failure, the signed-in and signed-out paths of leaderboards and
 * achievements, and the score outbox kept in shared preferences.
 */
package com.fg.nativeinterface.GooglePlayServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

import org.brironor.activity.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Games through the launched activity and the manager's static calls.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGamesTest
{
	private final List<Boolean> heard = new ArrayList<>();
	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void launch()
	{
		// Registered before the activity is built, so the sign-in made while launching is heard.
		GooglePlayServicesManager.setGooglePlayServicesManagerListener(heard::add);
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void close()
	{
		controller.pause().stop().destroy();
	}

	private String startedForResult(int requestCode)
	{
		// Takes the next intent started for a result, so each call consumes one.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		return started.intent.getAction();
	}

	@Test
	public void playerSignsInOnStartOutAndInAgain()
	{
		assertEquals(List.of(true), heard);

		GooglePlayServicesManager.signOut();
		assertFalse(GooglePlayServicesManager.isSignedIn());
		// Signing out survives a stop and restart: the new start does not sign the player back in.
		controller.pause().stop().restart().resume();
		assertFalse(GooglePlayServicesManager.isSignedIn());

		GooglePlayServicesManager.beginUserInitiatedSignIn();
		assertTrue(GooglePlayServicesManager.isSignedIn());
		assertEquals(List.of(true, true), heard);
	}

	@Test
	public void failedConnectionWithoutResolutionIsASignInError()
	{
		List<Boolean> results = new ArrayList<>();
		// A helper of its own, apart from the manager, so only this listener hears its result.
		GameHelper helper = new GameHelper(activity, 1);
		helper.setup(new GameHelper.GameHelperListener()
		{
			@Override
			public void onSignInFailed()
			{
				results.add(false);
			}

			@Override
			public void onSignInSucceeded()
			{
				results.add(true);
			}
		});
		// Code 7 with a null resolution, and no attempt started by the player, goes straight to
		// giveUp, so no resolution screen starts.
		helper.onConnectionFailed(new ConnectionResult(7, null));

		assertTrue(helper.hasSignInError());
		assertEquals(7, helper.getSignInError().getServiceErrorCode());
		assertEquals(List.of(false), results);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void leaderboardsOpenWhenSignedInElseSignInStarts()
	{
		GooglePlayServicesManager.showLeaderboards(activity);
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", startedForResult(GooglePlayServicesManager.requestCode));

		GooglePlayServicesManager.signOut();
		// When signed out, showLeaderboards opens no screen, and the call leaves the player signed
		// in instead.
		GooglePlayServicesManager.showLeaderboards(activity);
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertTrue(GooglePlayServicesManager.isSignedIn());
	}

	@Test
	public void achievementsOpenWhenSignedInElseAnAlertSaysWhy()
	{
		GooglePlayServicesManager.showAchievements(activity);
		assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", startedForResult(GooglePlayServicesManager.requestCode));

		GooglePlayServicesManager.signOut();
		GooglePlayServicesManager.showAchievements(activity);
		// When signed out, achievements show an alert giving the reason instead.
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Achievements are not available: sign in to Google Play Games first.",
				shadowOf(alert).getMessage().toString());
	}

	@Test
	public void scoresWaitInTheOutboxWhileSignedOutAndAreSubmittedWhileSignedIn()
	{
		GooglePlayServicesManager.signOut();
		GooglePlayServicesManager.pushAcomplishements(activity, "world_ranking", 42);
		controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		activity = controller.get();
		controller.pause().stop();
		// The 42 pushed while signed out is read back from the preferences file after a destroy
		// and a fresh launch. By then no score has been logged as submitted; the -1 default marks
		// an absent key.
		assertEquals(42, activity.getSharedPreferences("FrogDefaultOutbox", Context.MODE_PRIVATE)
				.getLong("leaderboard_world_ranking", -1));
		assertTrue(ShadowLog.getLogsForTag("GamesClient").isEmpty());

		controller.restart().resume();
		// After the restart a push is submitted at once, and its record is the first games-client
		// log.
		GooglePlayServicesManager.pushAcomplishements(activity, "world_ranking", 7);
		assertEquals("Submitted 7 to world_ranking", ShadowLog.getLogsForTag("GamesClient").get(0).msg);
	}

	@Test
	public void outboxKeepsOnNodataDropsBelowResetAndCountsNegativesEmpty()
	{
		FrogDefaultOutbox outbox = new FrogDefaultOutbox();
		FrogDefaultOutbox stored = new FrogDefaultOutbox();
		outbox.loadLocal(activity);
		assertTrue(outbox.isEmpty());

		outbox.setLeaderboard_world_ranking(5);
		outbox.saveLocal(activity);
		stored.loadLocal(activity);
		assertEquals(5, stored.getLeaderboard_world_ranking());

		// saveLocal with -1000 changes neither the stored nor the in-memory value, while -1 leaves
		// the stored outbox empty.
		outbox.saveLocal(activity, -1000);
		stored.loadLocal(activity);
		assertEquals(5, stored.getLeaderboard_world_ranking());
		assertEquals(5, outbox.getLeaderboard_world_ranking());

		outbox.saveLocal(activity, -1);
		stored.loadLocal(activity);
		assertTrue(stored.isEmpty());
	}
}
