// Stand-in for the TopOn (AnyThink) ad SDK's banner view: the members AdBanner calls. An empty view, no
// network, nothing rendered. loadAd() reports onBannerFailed unless a test has called
// ATSDK.setAdFillForTest(true); then it reports onBannerLoaded and onBannerShow. Callbacks arrive on the
// main thread; none after destroy().
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {

    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = ATSDK.isAdFillForTest();
        ATSDK.postToMain(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onBannerLoaded();
                listener.onBannerShow(new ATAdInfo(placementId));
            } else {
                listener.onBannerFailed(AdError.noFill());
            }
        });
    }

    /**
     * Only drops the listener, so no callback comes after it; the SDK's destroy also frees the
     * loaded banner, which this stub never holds.
     */
    public void destroy() {
        listener = null;
    }
}
