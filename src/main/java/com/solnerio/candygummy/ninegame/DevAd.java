/*
 * Decides from a remote config string whether to promote another app, and opens that app's store
 * page on a click. isAdOn and isProAdOn parse {key=value} blocks from the dev_ctrl or dev_pro_ctrl
 * parameter, require exe to be switched on, and store a package that is not yet installed in the
 * static devPackage or proPackage. adClicked and proClicked then read that field, so each check
 * must run before its click handler; each check resets its field first, so a failed check also
 * disables the click.
 */
package com.solnerio.candygummy.ninegame;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;

public class DevAd {
	/**
	 * Set by isAdOn and read by adClicked; null means there is nothing to promote.
	 */
	private static String devPackage = null;
	/**
	 * Set by isProAdOn and read by proClicked, in the same way.
	 */
	private static String proPackage = null;
	public static boolean isAdOn(Context mActivity) {
		devPackage = null;
		String strConfig = UMGameAgent.getConfigParams(mActivity, "dev_ctrl");
		Map<String, String> map = new HashMap<String, String>();
		if (strConfig != null && !"".equals(strConfig.trim())) {
			strConfig = strConfig.trim();
			int startIndex = -1;
			int endIndex = -1;
			String tmp = null;
			// Example: "{exe=1}{dev=a.x,b.y}" yields exe→1 and dev→a.x,b.y; after each block the
			// string is cut just past its '}', so text outside braces is ignored, and a later
			// duplicate key replaces the earlier one.
			while ((startIndex = strConfig.indexOf('{')) >= 0
					&& (endIndex = strConfig.indexOf('}')) > 0) {
				tmp = strConfig.substring(startIndex + 1, endIndex);
				// Blocks with no '=' or with '=' first (an empty key) are skipped.
				if (!TextUtils.isEmpty(tmp) && tmp.indexOf("=") > 0) {
					int j = tmp.indexOf("=");
					map.put(tmp.substring(0, j).trim(), tmp.substring(j + 1)
							.trim());
				}
				strConfig = strConfig.substring(endIndex + 1);
			}
		}
		
		if (map.size() > 0 && !TextUtils.isEmpty(map.get("exe"))
				&& !TextUtils.isEmpty(map.get("dev"))) {
			String exe = map.get("exe");
			// Enabled by "true" or "on" in any case, or by a positive integer; "0", "-2" or "yes"
			// leave it off.
			if (exe.equalsIgnoreCase("true")
					|| exe.equalsIgnoreCase("on")
					|| (isInteger(exe) && Integer.parseInt(exe) > 0)) {
				String[] devs = map.get("dev").split(",");
				// getPackageInfo throws when the package is not installed, so the first missing
				// package in list order is chosen; if all are installed, devPackage stays null and
				// the method returns false.
				for(String pack : devs){
					try {
						mActivity.getPackageManager().getPackageInfo(pack, 0);
						//该应用已经安装
						continue;
					} catch (Exception e) {
						devPackage = pack;
						break;
					}
				}
				
				if(!TextUtils.isEmpty(devPackage)){
					return true;
				}
			}
		}

		return false;
	}
	
	public static boolean isProAdOn(Context mActivity) {
		proPackage = null;
		String strConfig = UMGameAgent.getConfigParams(mActivity, "dev_pro_ctrl");
		Map<String, String> map = new HashMap<String, String>();
		if (strConfig != null && !"".equals(strConfig.trim())) {
			strConfig = strConfig.trim();
			int startIndex = -1;
			int endIndex = -1;
			String tmp = null;
			while ((startIndex = strConfig.indexOf('{')) >= 0
					&& (endIndex = strConfig.indexOf('}')) > 0) {
				tmp = strConfig.substring(startIndex + 1, endIndex);
				if (!TextUtils.isEmpty(tmp) && tmp.indexOf("=") > 0) {
					int j = tmp.indexOf("=");
					map.put(tmp.substring(0, j).trim(), tmp.substring(j + 1)
							.trim());
				}
				strConfig = strConfig.substring(endIndex + 1);
			}
		}
		
		if (map.size() > 0 && !TextUtils.isEmpty(map.get("exe"))
				&& !TextUtils.isEmpty(map.get("dev_pro"))) {
			String exe = map.get("exe");
			if (exe.equalsIgnoreCase("true")
					|| exe.equalsIgnoreCase("on")
					|| (isInteger(exe) && Integer.parseInt(exe) > 0)) {
				proPackage = map.get("dev_pro");
				try {
					// An installed package means there is nothing to promote, so the field is
					// cleared; when the lookup throws, the package is kept.
					mActivity.getPackageManager().getPackageInfo(proPackage, 0);
					proPackage = null;
				} catch (Exception e) {
				}
				if(!TextUtils.isEmpty(proPackage)){
					return true;
				}
			}
		}

		return false;
	}
	
	@TargetApi(3)
	public static void adClicked(Context mActivity){
		if (!TextUtils.isEmpty(devPackage)) {
			try {
				if (isGooglePlayEnable(mActivity)) {

					Intent intent =  new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id="+devPackage));
					// Targets the launch component of com.android.vending so the market URI is
					// handled by that app; a null launch intent would throw into the catch below.
					intent.setComponent(mActivity.getPackageManager().getLaunchIntentForPackage("com.android.vending").getComponent()); 
					// The flag is needed because the Context may not be an Activity.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mActivity.startActivity(intent);
				} else {
					// 如果没安装googleplay，则通过浏览器打开
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="+devPackage));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mActivity.startActivity(intent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@TargetApi(3)
	public static void proClicked(Context mActivity){
		// Does nothing unless the last isProAdOn call found a package.
		if (!TextUtils.isEmpty(proPackage)) {
			try {
				if (isGooglePlayEnable(mActivity)) {

					Intent intent =  new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id="+proPackage));
					intent.setComponent(mActivity.getPackageManager().getLaunchIntentForPackage("com.android.vending").getComponent()); 
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mActivity.startActivity(intent);
				} else {
					// 如果没安装googleplay，则通过浏览器打开
					Intent intent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id="+proPackage));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mActivity.startActivity(intent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Lets exe be tested before Integer.parseInt is called on it, so a non-numeric value cannot
	 * throw there.
	 */
	private static boolean isInteger(String input) {
		boolean rtn = false;
		try {
			Integer.parseInt(input);
			rtn = true;
		} catch (NumberFormatException nfe) {
		}
		return rtn;
	}
	
	public static boolean isGooglePlayEnable(Context mActivity){
		PackageInfo pInfo = null;
		try {
			pInfo = mActivity.getPackageManager().getPackageInfo("com.android.vending", 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// True only if the package manager found com.android.vending; a missing package throws, is
		// printed, and leaves pInfo null.
		return pInfo != null;
	}
}
