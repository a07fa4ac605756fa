package org.brironor.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fg.nativeinterface.NativeInterface;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
    /**
     * Stays null when this activity is not the root of its task; the lifecycle calls then forward
     * nothing.
     */
    private NativeInterface nativeInterface = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, when there is a native interface, after the base activity
        // handles it, whatever the request code.
        if (this.nativeInterface != null)
            this.nativeInterface.doOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Called before super.onCreate so the value is already set when the base class's setup
        // runs.
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        // Only the root activity of the task sets up the native interface
        if (!isTaskRoot())
            return;
        this.nativeInterface = new NativeInterface(this);
        this.nativeInterface.doOnCreate();
    }

    @Override
    protected void onDestroy()
    {
        if (this.nativeInterface != null)
            this.nativeInterface.doOnDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (this.nativeInterface != null)
            this.nativeInterface.doOnPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (this.nativeInterface != null)
            this.nativeInterface.doOnResume();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        if (this.nativeInterface != null)
            this.nativeInterface.doOnStart();
    }

    @Override
    protected void onStop()
    {
        // The native side hears of stop and destroy before the base class, but of start, resume
        // and pause only after it.
        if (this.nativeInterface != null)
            this.nativeInterface.doOnStop();
        super.onStop();
    }
}
