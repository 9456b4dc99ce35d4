// Stand-in for the TopOn (AnyThink) ad SDK: listener for app downloads an ad starts. The stand-in starts
// none, and the app only clears it (ATSplashAd.setAdDownloadListener(null)), so it has no callbacks.
package com.anythink.core.api;

public interface ATAppDownloadListener {
}
