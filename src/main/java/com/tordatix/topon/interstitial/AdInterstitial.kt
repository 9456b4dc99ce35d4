/*
 * Wraps the auto-loading interstitial for placement AppConfig.topOn.insert: prepare registers the
 * placement with a load listener that only logs, and show displays it with an event listener. That
 * listener sets isShowing when an ad appears, and on close clears it and records the time. show
 * reads both to skip requests while an ad is open or soon after a close, then checks the shared
 * AdRequestLimiter.
 */
package com.tordatix.topon.interstitial

import androidx.activity.ComponentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.tordatix.base.utils.AdRequestLimiter
import com.tordatix.basic.AppConfig
import com.tordatix.log.KLog

/**
 * 插屏广告
 */
class AdInterstitial {
    /**
     * Changed only by autoEventListener callbacks; while true, show returns at once.
     */
    private var isShowing = false
    /**
     * Epoch milliseconds of the last close; it stays 0 until the first close, so the 100 ms check
     * passes at first.
     */
    private var lastInsertTime: Long = 0

    //自动预加载监听
    private val autoLoadListener = object : ATInterstitialAutoLoadListener {
        override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
            KLog.i("插屏广告 PlacementId:" + placementId + ": 自动加载失败:\n" + adError?.fullErrorInfo)
        }

        override fun onInterstitialAutoLoaded(placementId: String?) {
            KLog.i("插屏广告 PlacementId:" + placementId + ": 自动加载成功")
        }

    }

    //插屏广告事件回调,例如：展示、点击、视频播放等
    private val autoEventListener = object : ATInterstitialAutoEventListener {
        override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
            KLog.i("插屏广告 被点击:$adInfo")
        }

        override fun onInterstitialAdClose(adInfo: ATAdInfo) {
            KLog.i("插屏广告 关闭:$adInfo")
            lastInsertTime = System.currentTimeMillis()
            isShowing = false
        }

        override fun onInterstitialAdShow(adInfo: ATAdInfo) {
            KLog.i("插屏广告 展示:$adInfo")
            isShowing = true
        }

        override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {
            KLog.i("插屏广告 视频播放结束:$adInfo")
        }

        override fun onInterstitialAdVideoError(adError: AdError) {
            KLog.i("插屏广告 视频播放失败:$adError")
        }

        override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {
            KLog.i("插屏广告 视频播放开始:$adInfo")
        }

    }

    /**
     * 使用插屏广告位 id 初始化自动加载
     */
    fun prepare(activity: ComponentActivity) {
        ATInterstitialAutoAd.init(activity, arrayOf(AppConfig.topOn.insert), autoLoadListener)
    }

    fun show(context: ComponentActivity){
        if (isShowing) {
            KLog.i("插屏广告 当前界面正在展示")
            return
        }
        // isReady is only logged; the later checks do not depend on it.
        val isReady = ATInterstitialAutoAd.isAdReady(AppConfig.topOn.insert)
        KLog.i("插屏广告 is adReady $isReady")
        // 距上次关闭不足 100 毫秒时不展示
        if (System.currentTimeMillis() - lastInsertTime < 100L) {
            KLog.i("插屏广告 加载太快了 主动过滤了")
            return
        }
        // Reached only when no ad is open and at least 100 ms have passed since the last close: an
        // ad closed at t=1000 and a request at t=1100 gives 100, which is not below 100, so show
        // proceeds.
        if (!AdRequestLimiter.INSTANCE.canRequest()) {
            KLog.i("插屏超过设置的频率,广告请求被忽略")
            return
        }
        // autoEventListener is what keeps isShowing and lastInsertTime current for later calls.
        ATInterstitialAutoAd.show(
            context,
            AppConfig.topOn.insert,
            null,
            autoEventListener,
            null
        )
    }
}
