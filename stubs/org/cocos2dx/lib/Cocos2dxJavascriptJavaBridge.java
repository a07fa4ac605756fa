package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the cocos2d-x engine's script bridge, not the engine: the game's script side would
 * run the script; here it is logged.
 */
public class Cocos2dxJavascriptJavaBridge
{
	/**
	 * The engine declares this as a native method that returns an int; this stub is plain Java and
	 * returns nothing.
	 */
	public static void evalString(String value)
	{
		Log.i("Cocos2dxJavascriptJavaBridge", value);
	}
}
