/*
 * Drives one interstitial ad for AdmobHelper. prepareAd saves the options into the shared config.
 * It then, on the UI thread, replaces any existing f with a new one that holds the configured unit
 * id, an InterstitialListener and a request from helper.buildAdRequest. isReady and showAd also
 * post to the UI thread and read whatever f is current when their task runs. isReady gives no
 * return value; it answers by dispatching an IS_READY event.
 */
package com.fg.nativeinterface.admob.Interstitial;

import android.app.Activity;
import android.util.Log;

import com.fg.nativeinterface.NativeInterface;
import com.fg.nativeinterface.admob.AdmobHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.f;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialExecutor
{
	private static final String TAG = "InterstitialExecutor";

	public AdmobHelper helper;
	private f interstitialAd;

	public InterstitialExecutor(AdmobHelper helper)
	{
		this.helper = helper;
	}
	
	public void destroy()
	{
		if (this.interstitialAd != null)
		{
			// Detaches the listener before the reference is dropped; prepareAd relies on this to
			// retire the previous ad before it builds a new one.
			this.interstitialAd.a((AdListener) null);
			this.interstitialAd = null;
		}
	}
	
	public void isReady()
	{
		if (!NativeInterface.checkInterfaceInstance())
		{
			return;
		}
		
		NativeInterface native_interface = this.helper.getInterface();
		native_interface.mActivity.runOnUiThread(new Runnable() 
		{
			@Override
			public void run()
			{
				JSONObject data = new JSONObject();
				try
				{
					// The null check covers both the never-prepared state and the destroyed state,
					// and both report false.
					if (interstitialAd != null && interstitialAd.a())
					{
						data.put("isReady", true);
					}
					else
					{
						data.put("isReady", false);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Dispatched even if a put threw, in which case data goes out without the isReady
				// key.
				helper.getInterface().dispathEvent("admob.interstitial.events.IS_READY", data);
			}
		});
	
	}
	
	public void prepareAd(JSONObject jsonObject)
	{

		// 根据本地配置，设置插屏广告的id
		this.helper.config.setInterstitialOptions(jsonObject);

		// The config was already updated above, so the new options are kept even when this returns
		// and no ad is built.
		if (!NativeInterface.checkInterfaceInstance()) 
		{
			return;
		}

		final Activity activity = this.helper.getInterface().mActivity;  
		activity.runOnUiThread(new Runnable() 
		{
			@Override
			public void run()
			{
				//如果广告已经加载了, 先销毁原来的广告
				InterstitialExecutor.this.destroy();

				// 创建新的广告对象
				InterstitialExecutor.this.interstitialAd = new f(activity);
				// The unit id and listener are set before the request on the last line, so the
				// load starts with both in place.
				InterstitialExecutor.this.interstitialAd.a(InterstitialExecutor.this.helper.config.getInterstitialAdUnitId());
				InterstitialExecutor.this.interstitialAd.a(new InterstitialListener(InterstitialExecutor.this));
				Log.i(TAG, InterstitialExecutor.this.helper.config.getInterstitialAdUnitId());
				InterstitialExecutor.this.interstitialAd.a(InterstitialExecutor.this.helper.buildAdRequest());
			}
		});
	}

	public boolean shouldAutoShow()
	{
		return this.helper.config.autoShowInterstitial;
	}

	public void showAd()
	{
		// 没有初始化, 或者activity无效的时候, 直接返回
		if (!NativeInterface.checkInterfaceInstance()) {
			return;
		}

		NativeInterface native_interface = this.helper.getInterface();
		final Activity activity = native_interface.mActivity;
		activity.runOnUiThread(new Runnable() 
		{
			@Override
			public void run()
			{
				// 当广告就绪时，立刻显示，否则忽略这个请求，等待插屏广告就绪
				if (interstitialAd != null && interstitialAd.a())
				{
					// When the ad is not ready the call is dropped: no event is dispatched and
					// nothing is queued for later.
					interstitialAd.b();
				}

			}
		});
	}
}
