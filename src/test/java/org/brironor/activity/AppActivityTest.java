/*
 * Robolectric tests of how AppActivity's lifecycle reaches NativeInterface and
 * GooglePlayServicesManager, and of the script an event becomes.
 */
package org.brironor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fg.nativeinterface.GooglePlayServices.GooglePlayServicesManager;
import com.fg.nativeinterface.NativeInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	@Test
	public void launchStartsNativeInterfaceAdsAndPlayGames()
	{
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();

		// A full launch publishes an interface bound to this activity, with its ads helper, and
		// signs the player in.
		assertTrue(NativeInterface.checkInterfaceInstance());
		assertSame(controller.get(), NativeInterface.getInstance().mActivity);
		assertNotNull(NativeInterface.getInstance().getAdmobHelper());
		assertTrue(GooglePlayServicesManager.isSignedIn());

		controller.pause().stop().destroy();
		// Destroy withdraws the instance and leaves the player signed out.
		assertFalse(NativeInterface.checkInterfaceInstance());
		assertFalse(GooglePlayServicesManager.isSignedIn());
	}

	@Test
	public void activityNotAtTaskRootRunsItsLifecycleWithoutNativeInterface()
	{
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
		// Marked as not at its task root before setup, the activity runs its whole lifecycle yet
		// never publishes an interface.
		shadowOf(controller.get()).setIsTaskRoot(false);

		controller.setup();
		assertFalse(NativeInterface.checkInterfaceInstance());
		controller.pause().stop().destroy();
	}

	@Test
	public void eventReachesTheEngineWithItsNameAndData() throws Exception
	{
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		NativeInterface.getInstance().dispathEvent("game.events.SCORE", new JSONObject().put("score", 42));
		// Read before destroy; the last script is taken because launching may log others first.
		List<ShadowLog.LogItem> scripts = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
		controller.pause().stop().destroy();

		// The name is quoted as a JavaScript string, and the data is written as its JSON text.
		assertEquals("cc.eventManager.dispatchCustomEvent(\"game.events.SCORE\", {\"score\":42})", scripts.get(scripts.size() - 1).msg);
	}
}
