/*
 * Loads a splash ad into a caller-supplied container and tells an OnAdSplashListener when to move
 * on, matching ad callbacks to the host lifecycle. show stores its inputs and starts loadAd.
 * onAdLoaded displays the ad only while the host is resumed; otherwise onResume shows it later.
 * Dismissal and not-ready cases pass through the needJump gate in jumpToMainActivity, while
 * failures and timeouts go straight to the listener.
 */
package com.tordatix.topon.splash

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.tordatix.log.KLog
import com.tordatix.topon.bean.AdSplashBean
import java.util.HashMap

class AdSplash : ATSplashAdListener, DefaultLifecycleObserver, ATAdSourceStatusListener {
    private var adSplash: AdSplash? = null
    private var adSplashBean:AdSplashBean? = null
    private var context: ComponentActivity? = null
    private var listener: OnAdSplashListener? = null
    /**
     * Ensures onAdFinish is delivered at most once.
     */
    private var hasHandleJump = false
    /**
     * True between onResume and onPause, and onAdLoaded shows the ad only while this is set.
     */
    private var inForeBackground = false
    /**
     * Gate for jumpToMainActivity: it is false after onPause and true after onResume, and a jump
     * attempt made while it is false sets it to true.
     */
    private var needJump = false
    /**
     * Set when an ad loads while paused, so onResume can show it or jump instead.
     */
    private var needShowSplashAd = false
    private var splashAd: ATSplashAd? = null
    /**
     * A call while needJump is false only arms the gate. For example, a dismiss during pause sets
     * it true, and the next onResume performs the jump. After onResume, needJump is already true,
     * so one call fires onAdFinish.
     */
    private fun jumpToMainActivity() {
        if (!needJump) {
            needJump = true
            return
        }
        if (!hasHandleJump) {
            hasHandleJump = true
            listener?.onAdFinish()
        }
    }
    
    
    private fun loadAd(
        context: Context,
        placementId: String,
        fetchAdTimeout: Int = 5000,
        group: ViewGroup,
        defaultAdSourceConfig: String = ""
    ) {
        KLog.i(  "开屏广告 loadAd start")
        splashAd = ATSplashAd(context, placementId, this, fetchAdTimeout, defaultAdSourceConfig)
        val map: MutableMap<String, Any> = HashMap()
        map["ad_click_confirm_status"] = true
        // Width and height are read at load time, so they are 0 if the container has not been laid
        // out yet.
        map["key_width"] = group.width
        map["key_height"] = group.height
        splashAd?.setLocalExtra(map)
        ATSplashAd.entryAdScenario(placementId, "")
        splashAd?.setAdSourceStatusListener(this)
        splashAd?.loadAd()
    }
    
    override fun onAdClick(entity: ATAdInfo) {
        KLog.i(  "开屏广告 onAdClick:\n$entity")
    }
    
    override fun onAdDismiss(entity: ATAdInfo, extra: ATSplashAdExtraInfo) {
        KLog.i(  "开屏广告 onAdDismiss type:${extra.dismissType}\n$entity")
        jumpToMainActivity()
    }
    
    override fun onAdLoadTimeout() {
        KLog.e("onAdLoadTimeout")
        if (listener != null) {
            listener?.onAdTimeOut()
        }
    }
    
    override fun onAdLoaded(isTimeout:Boolean) {
        KLog.i(  "开屏广告 onAdLoaded---------isTimeout:${isTimeout}")
        // Loads flagged as timed out are dropped without showing or jumping.
        if (isTimeout){
            return
        }
        KLog.i(  "开屏广告 inForeBackground:${inForeBackground}")
        if (!inForeBackground) {
            needShowSplashAd = true
            return
        }
        // Comparing with false means a null splashAd skips this branch, and the safe call to show
        // then does nothing.
        if (splashAd?.isAdReady() == false) {
            KLog.e("开屏广告 onAdLoaded: no cache")
            jumpToMainActivity()
            return
        }
        splashAd?.show(context, adSplashBean?.viewGroup)
    }
    
    override fun onAdShow(entity: ATAdInfo) {
        KLog.i("开屏广告 onAdShow:$entity")
    }
    
    override fun onNoAdError(adError: AdError) {
        KLog.e( "开屏广告 onNoAdError---------:${adError.fullErrorInfo}")
        KLog.e( "https://docs.toponad.com/#/zh-cn/android/android_doc/android_errorcode")
        // Failures bypass the jump gate, so onAdFailed can arrive while the host is paused.
        listener?.onAdFailed()
    }
    
    override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceAttempt: $adInfo")
    }
    
    override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        KLog.e("开屏广告 onAdSourceLoadFilled: $adInfo")
    }
    
    override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {

        KLog.e("开屏广告 onAdSourceLoadFail error: ${adError.fullErrorInfo}")
    }
    
    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        KLog.e(  "开屏广告 onAdSourceBiddingAttempt: $adInfo")
    }
    
    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        KLog.e( "开屏广告 onAdSourceBiddingFilled: $adInfo")
    }
    
    
    override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {

        KLog.e( "开屏广告 onAdSourceBiddingFail Info: $adInfo")

        KLog.e( "开屏广告 onAdSourceBiddingFail error: ${adError.fullErrorInfo}")
    }
    
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
    
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        inForeBackground = true
        // Completes a jump that was armed while the host was paused.
        if (needJump) {
            jumpToMainActivity()
        }
        // Arms the gate so that a dismiss arriving while the host is resumed jumps at once.
        needJump = true
        if (needShowSplashAd) {
            needShowSplashAd = false
            // Handles an ad deferred by onAdLoaded; if it is no longer ready, the user moves on
            // instead.
            if (splashAd?.isAdReady()==true) {
                splashAd?.show(context, adSplashBean?.viewGroup)
            } else {
                jumpToMainActivity()
            }
        }
    }
    
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        inForeBackground = false
        // Clearing needJump makes a dismiss during pause wait for the next onResume.
        needJump = false
    }
    
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    
    override fun onDestroy(owner: LifecycleOwner) {
        // Clears the listeners registered on the ad before the host goes away.
        splashAd?.setAdListener(null)
        splashAd?.setAdDownloadListener(null)
        splashAd?.setAdSourceStatusListener(null)
        adSplash = null
        super.onDestroy(owner)
    }
    
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    
    fun show(context: ComponentActivity, bean:AdSplashBean, adSplash: AdSplash?, listener:OnAdSplashListener) {
        // Fields are set before loadAd because the ad callbacks read context, the bean and the
        // listener.
        adSplashBean = bean
        this@AdSplash.listener = listener
        this@AdSplash.context = context
        this@AdSplash.adSplash = adSplash

        KLog.i(  "开屏广告 加载 bean:$bean")
        // The container is emptied and made visible before loading, since loadAd reads its size.
        bean.viewGroup.removeAllViews()
        bean.viewGroup.visibility = View.VISIBLE
        loadAd(
            context,
            bean.placementId,
            bean.fetchAdTimeout,
            bean.viewGroup,
            bean.defaultAdSourceConfig
        )
    }
    

}
