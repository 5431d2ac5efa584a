// Stand-in for the ad SDK's exit dialog callback (com.m3.sdk.ads.dialog.listener): not rebuilt.
package com.m3.sdk.ads.dialog.listener;

public interface OnExitListener {
	void onExitEvent();
}
