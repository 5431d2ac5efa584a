/*
 * Checks that ImBanner, as a mediation custom banner event, hands its result to the host's
 * listener. request() builds a Robolectric activity, asks for a banner and records each callback
 * in relayed. The ads.loaded property sets the outcome: with it set, one view arrives; without it,
 * a failure is relayed.
 */
package com.common.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImBannerTest {
	/**
	 * JUnit makes a new instance for each test, so the list starts empty every time.
	 */
	private final List<Object> relayed = new ArrayList<Object>();

	/** The mediation host's part: it asks the custom event for a banner and listens. */
	private void request() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new ImBanner().requestBannerAd(new CustomEventBannerListener() {
			public void onReceivedAd(View view) {
				relayed.add(view);
			}

			public void onFailedToReceiveAd() {
				relayed.add("failed");
			}

			public void onDismissScreen() {
				relayed.add("dismissed");
			}
		}, activity, "label", "param", AdSize.BANNER, new MediationAdRequest(), null);
	}

	@After
	public void noAds() {
		System.clearProperty("ads.loaded");
	}

	@Test
	public void aReceivedBannerIsRelayedAsTheAdView() {
		System.setProperty("ads.loaded", "true");
		request();
		assertEquals(1, relayed.size());
		// The view handed on must be of type y.c.ae.
		assertTrue(relayed.get(0) instanceof y.c.ae);
	}

	@Test
	public void aFailureIsRelayed() {
		request();
		// Without ads.loaded, the first callback is the failure.
		assertEquals("failed", relayed.get(0));
	}
}
