package com.tordatix.topon.banner

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.tordatix.log.KLog
import com.tordatix.utils.dp2px

/**
 * 横幅广告
 */
class AdBanner : DefaultLifecycleObserver {
    private var bannerView: ATBannerView? = null

    /**
     * @param w 广告宽(dp)
     * @param h 广告高(dp)
     */
    fun show(context: ComponentActivity, placementId: String, frameLayout: FrameLayout, w: Int, h: Int) {
        val view = ATBannerView(context)
        view.setPlacementId(placementId)
        view.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                KLog.i("Banner广告 加载成功")
            }

            override fun onBannerFailed(adError: AdError) {
                KLog.e("Banner广告 加载失败:${adError.fullErrorInfo}")
            }

            override fun onBannerShow(adInfo: ATAdInfo) {
                KLog.i("Banner广告 展示:$adInfo")
            }
        })
        frameLayout.removeAllViews()
        frameLayout.addView(view, FrameLayout.LayoutParams(dp2px(w), dp2px(h)))
        bannerView = view
        view.loadAd()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        bannerView?.destroy()
        bannerView = null
        super.onDestroy(owner)
    }
}
