// Stand-in for the TopOn (AnyThink) ad SDK's splash ad: the members AdSplash calls. No network, nothing
// rendered. A load reports onNoAdError unless a test has called ATSDK.setAdFillForTest(true); then it
// reports onAdLoaded, and show() reports onAdShow followed by onAdDismiss. Callbacks arrive on the main thread.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAppDownloadListener;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {

    /** Dismiss type reported when the ad's own showing time has run out. */
    private static final int DISMISS_TYPE_TIME_OVER = 1;

    private final String placementId;
    private ATSplashAdListener listener;
    private ATAdSourceStatusListener sourceStatusListener;
    private Map<String, Object> localExtra;
    private boolean loaded;
    private boolean shown;

    /** The load finishes at once (nothing is fetched), so fetchAdTimeout never runs out. */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        Log.i("ATSplashAd", "entry scenario placement:" + placementId + " scenario:" + scenarioId);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    /**
     * Ignores the listener; the SDK keeps it for the downloads an ad starts.
     */
    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void loadAd() {
        boolean fill = ATSDK.isAdFillForTest();
        ATAdInfo info = new ATAdInfo(placementId);
        ATSDK.postToMain(() -> {
            if (sourceStatusListener != null) {
                sourceStatusListener.onAdSourceAttempt(info);
            }
            if (fill) {
                loaded = true;
                if (sourceStatusListener != null) {
                    sourceStatusListener.onAdSourceLoadFilled(info);
                }
                if (listener != null) {
                    listener.onAdLoaded(false);
                }
            } else {
                AdError error = AdError.noFill();
                if (sourceStatusListener != null) {
                    sourceStatusListener.onAdSourceLoadFail(info, error);
                }
                if (listener != null) {
                    listener.onNoAdError(error);
                }
            }
        });
    }

    /** True once an ad has loaded and until it is shown. */
    public boolean isAdReady() {
        return loaded && !shown;
    }

    /**
     * Activity and container are ignored and nothing is drawn; show and dismissal, with the
     * time-over type, are reported back to back rather than when the ad ends.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!isAdReady()) {
            return;
        }
        shown = true;
        ATAdInfo info = new ATAdInfo(placementId);
        ATSDK.postToMain(() -> {
            if (listener != null) {
                listener.onAdShow(info);
            }
        });
        ATSDK.postToMain(() -> {
            if (listener != null) {
                listener.onAdDismiss(info, new ATSplashAdExtraInfo(DISMISS_TYPE_TIME_OVER));
            }
        });
    }
}
