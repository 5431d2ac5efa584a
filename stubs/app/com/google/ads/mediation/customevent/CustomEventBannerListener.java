// Stand-in for the mediation host's banner listener (com.google.ads.mediation.customevent): not rebuilt.
package com.google.ads.mediation.customevent;

import android.view.View;

public interface CustomEventBannerListener {
	void onReceivedAd(View view);

	void onFailedToReceiveAd();

	void onDismissScreen();
}
