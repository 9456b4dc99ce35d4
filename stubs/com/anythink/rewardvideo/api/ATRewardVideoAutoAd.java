// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading reward video: the members AdReward and
// ATRewardListener call. No network, nothing played. init() registers placements and reports each one's
// load; a placement is ready only once registered and while a test has called ATSDK.setAdFillForTest(true).
// show() of a ready placement plays start, reward, end and close; otherwise it reports
// onRewardedVideoAdPlayFailed. Callbacks arrive on the main thread.
package com.anythink.rewardvideo.api;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashSet;
import java.util.Set;

public final class ATRewardVideoAutoAd {

    private static final Set<String> placements = new HashSet<>();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Activity activity, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        boolean fill = ATSDK.isAdFillForTest();
        for (String placementId : placementIds) {
            placements.add(placementId);
            ATSDK.postToMain(() -> {
                if (fill) {
                    listener.onRewardVideoAutoLoaded(placementId);
                } else {
                    listener.onRewardVideoAutoLoadFail(placementId, AdError.noFill());
                }
            });
        }
    }

    public static boolean isAdReady(String placementId) {
        return ATSDK.isAdFillForTest() && placements.contains(placementId);
    }

    /**
     * Nothing plays in activity: a ready placement reports start, reward, end and close in one
     * main-thread task, so the reward never waits for any viewing.
     */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        if (!isAdReady(placementId)) {
            ATSDK.postToMain(() -> listener.onRewardedVideoAdPlayFailed(AdError.noFill(), info));
            return;
        }
        ATSDK.postToMain(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onReward(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
