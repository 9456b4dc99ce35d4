// Stand-in for the TopOn (AnyThink) ad SDK's loaded native ad: nothing is rendered into its container.
package com.anythink.nativead.api;

public class NativeAd {

    private ATNativeAdView container;

    /** Takes the container the ad shows in (the stand-in draws nothing into it). */
    public void renderAdContainer(ATNativeAdView view) {
        container = view;
    }

    public void destroy() {
        container = null;
    }
}
