package com.tordatix.topon.nat

import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.tordatix.log.KLog

/**
 * 信息流广告
 */
class AdNative : DefaultLifecycleObserver {
    private var atNative: ATNative? = null
    private var nativeAd: NativeAd? = null

    /**
     * @param scrollView 广告所在的页面
     * @param id 页面中放广告的容器 id
     */
    fun show(context: ComponentActivity, placementId: String, scrollView: ScrollView, id: Int) {
        atNative = ATNative(context, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                KLog.i("信息流广告 加载成功")
                val ad = atNative?.nativeAd ?: return
                val adView = ATNativeAdView(context)
                scrollView.findViewById<ViewGroup>(id)?.run {
                    removeAllViews()
                    addView(adView)
                }
                ad.renderAdContainer(adView)
                nativeAd = ad
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                KLog.e("信息流广告 加载失败:${adError.fullErrorInfo}")
            }
        })
        atNative?.makeAdRequest()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        nativeAd?.destroy()
        nativeAd = null
        atNative = null
        super.onDestroy(owner)
    }
}
