/*
 * Serves a banner as a mediation custom event: requestBannerAd builds an ae view on the given
 * activity, attaches a listener that forwards dismiss, failure and receive callbacks to the
 * mediation eventListener, then calls a_4 on the view. Nothing is kept in fields, so destroy has
 * nothing to release.
 */
package com.common.event;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

import y.c.ae;
import y.c.n;
import y.c.o;
import y.c.p;
import y.c.r;

public class ImBanner implements CustomEventBanner {
    @Override
    public void requestBannerAd(final CustomEventBannerListener eventListener, final Activity activity,
            String label, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest,
            Object customEventExtra) {
        r.a("Admob IM_Request","Banner");
        // Declared final so the anonymous listener below can hand this same view back.
        final ae banner_IM = new ae(activity);
        banner_IM.a(new p() {
            @Override
            public void onDismissScreen(n ad) {
                eventListener.onDismissScreen();
                r.a("Admob In close","Banner");
            }

            @Override
            public void onFailedToReceiveAd(n ad, o errorCode) {
                eventListener.onFailedToReceiveAd();
                r.a("Admob IM Receive Failed","Banner");
            }

            @Override
            public void onReceiveAd(n ad) {
                // On success the ae view itself is passed to the mediation layer as the banner to
                // show.
                eventListener.onReceivedAd(banner_IM);
                r.a("Admob IM Received","Banner");
            }

        });
        banner_IM.a_4();
    }

    @Override
    public void destroy() {

    }
}
