// Stand-in for the TopOn (AnyThink) ad SDK's native ad loader: the members AdNative calls. No network.
// makeAdRequest() reports onNativeAdLoadFail unless a test has called ATSDK.setAdFillForTest(true); then it
// reports onNativeAdLoaded and getNativeAd() hands out the loaded ad once. Callbacks arrive on the main thread.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATNative {

    private final ATNativeNetworkListener listener;
    private NativeAd loadedAd;

    /**
     * The placement id is ignored here, while the SDK requests ads for it.
     */
    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        boolean fill = ATSDK.isAdFillForTest();
        ATSDK.postToMain(() -> {
            if (fill) {
                loadedAd = new NativeAd();
                listener.onNativeAdLoaded();
            } else {
                listener.onNativeAdLoadFail(AdError.noFill());
            }
        });
    }

    /** The loaded ad, or null when none is loaded or it was already taken. */
    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }
}
