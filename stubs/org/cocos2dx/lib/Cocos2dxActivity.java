package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the cocos2d-x engine's activity, not the engine: a plain Activity. There is no GL
 * thread here, so runOnGLThread runs its work on the UI thread.
 */
public class Cocos2dxActivity extends Activity
{
	private boolean enableVirtualButton = true;

	public void setEnableVirtualButton(boolean value)
	{
		enableVirtualButton = value;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The engine's activity also sets up its GL surface view here; this stub only runs the
		// base Activity setup.
		super.onCreate(savedInstanceState);
		if (!enableVirtualButton)
		{
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	public void runOnGLThread(Runnable runnable)
	{
		runOnUiThread(runnable);
	}
}
