/*
 * Keeps one live instance: doOnCreate publishes this object and builds its AdmobHelper, and
 * doOnDestroy tears both services down and withdraws the instance. The other lifecycle calls
 * forward to AdmobHelper or the static GooglePlayServicesManager. dispathEvent turns an event name
 * and JSON data into a script call for the engine.
 */
package com.fg.nativeinterface;

import android.app.Activity;
import android.content.Intent;

import com.fg.nativeinterface.GooglePlayServices.GooglePlayServicesManager;
import com.fg.nativeinterface.admob.AdmobHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

/**
 * The bridge between the activity and the game: it hands the activity's lifecycle on to the ads and
 * Play Games parts, and their events to the game's script side. The game reaches it through the live
 * instance.
 */
public class NativeInterface
{
	private static NativeInterface instance = null;

	public Activity mActivity;
	private AdmobHelper admobHelper;

	public NativeInterface(Activity activity)
	{
		mActivity = activity;
	}

	public static NativeInterface getInstance()
	{
		return instance;
	}

	public static boolean checkInterfaceInstance()
	{
		return instance != null && instance.mActivity != null;
	}

	public AdmobHelper getAdmobHelper()
	{
		return admobHelper;
	}

	public void doOnCreate()
	{
		instance = this;
		admobHelper = new AdmobHelper(this);
	}

	public void doOnStart()
	{
		GooglePlayServicesManager.doOnStart(mActivity);
	}

	public void doOnResume()
	{
	}

	public void doOnPause()
	{
	}

	public void doOnStop()
	{
		GooglePlayServicesManager.doOnStop(mActivity);
	}

	public void doOnActivityResult(int requestCode, int resultCode, Intent data)
	{
		GooglePlayServicesManager.doOnActivityResult(requestCode, resultCode, data);
	}

	public void doOnDestroy()
	{
		admobHelper.onDestroy();
		GooglePlayServicesManager.doOnDestroy(mActivity);
		// Only the instance that is still published clears it, so destroying an older interface
		// leaves a newer one live.
		if (instance == this)
		{
			instance = null;
		}
	}

	public void dispathEvent(String eventName)
	{
		dispathEvent(eventName, new JSONObject());
	}

	/**
	 * The event reaches the game's script side on the engine's GL thread.
	 */
	public void dispathEvent(String eventName, JSONObject data)
	{
		// Example: "game.events.SCORE" with {"score":42} gives
		// cc.eventManager.dispatchCustomEvent("game.events.SCORE", {"score":42}). The text is
		// built now, so later changes to data don't reach the engine, and mActivity must be a
		// Cocos2dxActivity.
		final String script = "cc.eventManager.dispatchCustomEvent(" + JSONObject.quote(eventName) + ", " + data + ")";
		((Cocos2dxActivity) mActivity).runOnGLThread(new Runnable()
		{
			@Override
			public void run()
			{
				Cocos2dxJavascriptJavaBridge.evalString(script);
			}
		});
	}
}
