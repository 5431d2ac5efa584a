// Stand-in for the ad SDK (com.m3.sdk): not rebuilt. It keeps the state that the app's calls give it
// and shows nothing. Whether a native ad, a banner or a video is loaded comes from system properties
// on this machine ("ads.loaded", "ads.video", "ads.nativeWithBanner", "ads.nativeWithNgs"), none by default.
package com.m3.sdk;

import android.app.Activity;

import com.m3.sdk.ads.AdBannerType;
import com.m3.sdk.ads.AdNativeType;
import com.m3.sdk.ads.dialog.listener.OnExitListener;

import java.util.ArrayList;
import java.util.List;

public class SDK {
	public static boolean umengGame;
	public static AdNativeType nativeAdType;
	public static AdBannerType bannerType;
	public static Activity activity;
	public static boolean bannerShown;
	public static boolean nativeShown;
	/** Width, height, x and y of the native ad last shown. */
	public static int[] nativePlace;
	/** The pop-up ad that is open (0 or 1), or -1. */
	public static int popAdOpen = -1;
	public static int popAdsShown;
	public static boolean exited;
	public static RewardListener rewardListener;
	/** The level events in the order they came, e.g. "start:1-1". */
	public static final List<String> levelEvents = new ArrayList<String>();

	public static void useUmengGame(boolean use) {
		umengGame = use;
	}

	public static void setNativeAdType(AdNativeType type) {
		nativeAdType = type;
	}

	public static void onCreate(Activity a) {
		activity = a;
	}

	public static void onStart(Activity a) {
	}

	public static void onResume(Activity a) {
	}

	public static void onPause(Activity a) {
	}

	public static void onDestroy(Activity a) {
	}

	public static void showFullScreen(Activity a) {
	}

	public static void adRequestBanner(Activity a, AdBannerType type) {
		bannerType = type;
		bannerShown = true;
	}

	public static void showBanner(Activity a) {
		bannerShown = true;
	}

	public static void hideBanner(Activity a) {
		bannerShown = false;
	}

	public static void setRewardListener(RewardListener listener) {
		rewardListener = listener;
	}

	/** True when the SDK has nothing of its own open; an open pop-up ad is closed instead. */
	public static boolean onBackPressed() {
		if (popAdOpen >= 0) {
			popAdOpen = -1;
			return false;
		}
		return true;
	}

	/** The user confirms the exit at once. */
	public static void exit(Activity a, OnExitListener listener) {
		listener.onExitEvent();
	}

	public static void exitExtra() {
		exited = true;
	}

	public static void showGameAd(Activity a, int type) {
		popAdOpen = type;
		popAdsShown++;
	}

	public static boolean canPlayVideo() {
		return Boolean.getBoolean("ads.video");
	}

	/** The video plays to its end at once and the reward is given. */
	public static void playVideo(Activity a) {
		if (rewardListener != null)
			rewardListener.reward(a);
	}

	public static boolean getNativeLoaded() {
		return Boolean.getBoolean("ads.loaded");
	}

	public static boolean getNativeWithBanner() {
		return Boolean.getBoolean("ads.nativeWithBanner");
	}

	public static boolean getNativeWithNgs() {
		return Boolean.getBoolean("ads.nativeWithNgs");
	}

	public static void nativeAdShow(int w, int h, int x, int y) {
		nativeShown = true;
		nativePlace = new int[] { w, h, x, y };
	}

	public static void nativeAdHide() {
		nativeShown = false;
	}

	public static void startLevel(String level) {
		levelEvents.add("start:" + level);
	}

	public static void finishLevel(String level) {
		levelEvents.add("win:" + level);
	}

	public static void failLevel(String level) {
		levelEvents.add("fail:" + level);
	}
}
