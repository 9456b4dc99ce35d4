// Stand-in for the TopOn (AnyThink) ad SDK: the banner view's listener (the callbacks this stand-in reports).
package com.anythink.banner.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);

    void onBannerShow(ATAdInfo adInfo);
}
