// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading interstitial: the members AdInterstitial calls.
// No network, nothing rendered. init() registers placements and reports each one's load; a placement is
// ready only once registered and while a test has called ATSDK.setAdFillForTest(true). show() of a ready
// placement reports onInterstitialAdShow then onInterstitialAdClose; otherwise it reports nothing.
// Callbacks arrive on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ATInterstitialAutoAd {

    private static final Set<String> placements = new HashSet<>();

    private ATInterstitialAutoAd() {
    }

    public static void init(Activity activity, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        boolean fill = ATSDK.isAdFillForTest();
        for (String placementId : placementIds) {
            placements.add(placementId);
            ATSDK.postToMain(() -> {
                if (fill) {
                    listener.onInterstitialAutoLoaded(placementId);
                } else {
                    listener.onInterstitialAutoLoadFail(placementId, AdError.noFill());
                }
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return ATSDK.isAdFillForTest() && placements.contains(placementId);
    }

    /**
     * Activity, scenario and localExtra are ignored and nothing is drawn; a ready placement
     * reports show and close at once, and never reports clicks or video events.
     */
    public static void show(Activity activity, String placementId, String scenario,
                            ATInterstitialAutoEventListener listener, Map<String, Object> localExtra) {
        if (!isAdReady(placementId)) {
            Log.i("ATInterstitialAutoAd", "show: no ad ready for placement " + placementId);
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        ATSDK.postToMain(() -> listener.onInterstitialAdShow(info));
        ATSDK.postToMain(() -> listener.onInterstitialAdClose(info));
    }
}
