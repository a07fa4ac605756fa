/*
 * Manages a single banner AdView drawn over the activity's content. prepareAd saves the banner
 * options, creates the view once and requests an ad. showAd puts the view into an overlay
 * RelativeLayout added to android.R.id.content, pinned to the top or bottom as the config says.
 * removeAd detaches the view and drops it. All view work runs in tasks posted to the UI thread.
 * bannerShow is written on the caller's thread but read later inside the posted task, so queued
 * tasks act on the latest requested value.
 */
package com.fg.nativeinterface.admob.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.fg.nativeinterface.NativeInterface;
import com.fg.nativeinterface.admob.AdmobHelper;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;

public class BannerExecutor
{
	private static final String TAG = "BannerExecutor";

	public AdmobHelper helper;
	private AdView adView;
	private RelativeLayout adViewLayout = null;
	/**
	 * Requested visibility, set at once by showAd even when no interface is available; starts
	 * true.
	 */
	private boolean bannerShow = true;
	
	public BannerExecutor(AdmobHelper helper) {
		this.helper = helper;
	}
	
	public boolean bannerVisible = false; // 标志位, 用来指示当前banner是否显示

	public void prepareAd(JSONObject jsonObject) {

		// 设置 adunitid, 和bannner参数
		this.helper.config.setBannerOptions(jsonObject);

		if (!NativeInterface.checkInterfaceInstance()) {
			return;
		}
		
		final Activity activity = this.helper.getInterface().mActivity;
		activity.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				// The AdView is built only once. A new unit id or size in later options has no
				// effect until removeAd clears the field.
				if (adView == null) 
				{
					adView = new AdView(activity);
					adView.setAdUnitId(helper.config.getBannerAdUnitId());
					adView.setAdSize(helper.config.adSize);
					adView.setAdListener(new BannerListener(BannerExecutor.this));
				}

				// Detaching on each reload and resetting bannerVisible below means the next
				// showAd(true) re-attaches the view instead of skipping it.
				ViewGroup parent = (ViewGroup) adView.getParent();

				if (parent != null)
				{
					parent.removeView(adView);
				}

				// 重置bannerVisible 标志位.
				bannerVisible = false;

				// 请求admob广告
				adView.a(helper.buildAdRequest());
				Log.w(TAG, helper.config.getBannerAdUnitId());
			}
		});
	}

	public void removeAd() {
		Log.w(TAG, "executeDestroyBannerView");

		// 检查当前 javaHleper的状态, 以及 ctivity 的可用性
		if (!NativeInterface.checkInterfaceInstance()) {
			return;
		}

		final Activity activity = this.helper.getInterface().mActivity;
		activity.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() {

				if (adView != null)
				{
					ViewGroup parent = (ViewGroup) adView.getParent();

					if (parent != null)
					{
						parent.removeView(adView);
					}

					adView.c();
					// Clearing the field makes the next prepareAd build a fresh AdView from the
					// current config.
					adView = null;
				}
				bannerVisible = false;
			}
		});

	}

	public boolean shouldAutoShow() 
	{
		return this.helper.config.autoShowBanner;
	}

	public void showAd(boolean visible) 
	{
		this.bannerShow = visible;

		// 如果当前没有创建activity, 就直接返回
		if (!NativeInterface.checkInterfaceInstance()) {
			return;
		}
		NativeInterface native_interface = this.helper.getInterface();
		final Activity activity = native_interface.mActivity;
		activity.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() {
				// Skips when nothing would change; for example, a second showAd(true) while the
				// banner is shown does nothing. Before any prepareAd, or after removeAd, the next
				// line returns, but bannerShow still records the request.
				if (bannerVisible == bannerShow) return;
				if (adView == null) return;
				if (bannerShow == true) 
				{

					// 调整banner的父对象
					ViewGroup parent = (ViewGroup) adView.getParent();

					if (parent != null) 
					{
						parent.removeView(adView);
					}

					// banner 出现的位置, 顶部或者底部
					RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, // width
							RelativeLayout.LayoutParams.WRAP_CONTENT); // height
					// bannerAtTop picks the edge of the full-screen overlay that the banner sticks
					// to.
					relParams.addRule(helper.config.bannerAtTop ? RelativeLayout.ALIGN_PARENT_TOP
							: RelativeLayout.ALIGN_PARENT_BOTTOM);

					// The overlay is created and added to the content view once, then reused for
					// every later show and hide.
					if (adViewLayout == null) 
					{
						adViewLayout = new RelativeLayout(activity);
						RelativeLayout.LayoutParams rellayParams = new RelativeLayout.LayoutParams(
								RelativeLayout.LayoutParams.MATCH_PARENT, // width
								RelativeLayout.LayoutParams.MATCH_PARENT); // height
						try
						{
							FrameLayout contentView = (FrameLayout) activity.findViewById(android.R.id.content);

							contentView.addView(adViewLayout);
						} 
						catch (Exception e) 
						{
						}
					}

					adViewLayout.addView(adView, relParams);
					// Raises the overlay above sibling views in the content view that were added
					// after it.
					adViewLayout.bringToFront();

					adView.setVisibility(View.VISIBLE);
					bannerVisible = true;
				} 
				else 
				{
					// Hiding uses GONE and leaves the view attached; a later show removes it and
					// adds it again.
					adView.setVisibility(View.GONE);
					bannerVisible = false;
				}
			}
		});
	}
}
