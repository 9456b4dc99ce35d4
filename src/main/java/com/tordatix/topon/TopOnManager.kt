/*
 * Single entry point for the TopOn ATSDK: init sets the channel, initialises and starts the SDK,
 * and can run integration checks. Interstitial and reward ads each use one shared instance for the
 * object's lifetime, so their prepare calls should run before the matching show calls. Splash,
 * native and banner ads get a new instance per call, added as a lifecycle observer of the given
 * activity before being shown. Placement ids for native, banner and interstitial ads come from
 * AppConfig.topOn.
 */
package com.tordatix.topon

import android.app.Application
import android.os.Build
import android.provider.Settings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import com.anythink.core.api.ATSDK
import com.tordatix.basic.AppConfig
import com.tordatix.log.KLog
import com.tordatix.topon.banner.AdBanner
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.interstitial.AdInterstitial
import com.tordatix.topon.nat.AdNative
import com.tordatix.topon.reward.AdReward
import com.tordatix.topon.splash.AdSplash
import com.tordatix.topon.splash.OnAdSplashListener

object TopOnManager {

    fun showDebuggerTest() {

    }

    /**
     * 激励广告
     */
    private val adReward = AdReward()

    private fun initFirst(application: Application) {
        // 非主进程的 WebView 使用独立的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = application.packageName
            // From Android P, processes may not share one WebView data directory, so each non-main
            // process uses its process name as a suffix, while the main process, whose name equals
            // the package name, keeps the default.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * 初始化工作
     * @param application
     * @param appId
     * @param appKey
     */
    fun init(
        application: Application, appId: String, appKey: String,
        channel: String = "Test", integrationCheck: Boolean = true
    ) {
        KLog.i("init")
        initFirst(application)
        KLog.i("appId:$appId channel:$channel")
        ATSDK.setChannel(channel)//设置渠道
        ATSDK.init(application, appId, appKey)
        ATSDK.start()
        // integrationCheck defaults to true, so callers must pass false to skip the integration
        // check, network debug logging and device-info logging.
        if (integrationCheck) {
            KLog.i("TopOn SDK version: " + ATSDK.getSDKVersionName())
            //集成检查
            checkInit(application)
        }
    }

    private fun checkInit(application: Application) {
        ATSDK.integrationChecking(application)
        ATSDK.setNetworkLogDebug(true)
        // The callback logs the SDK's device info together with the ANDROID_ID read through
        // Settings.System.
        ATSDK.testModeDeviceInfo(application) { deviceInfo ->
            KLog.i("deviceInfo: $deviceInfo")
            KLog.i(
                "system android id :" + Settings.System.getString(
                    application.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
        }
    }

    fun adSplash(context: ComponentActivity, bean: AdSplashBean, listener: OnAdSplashListener) {
        val insSplashAd = AdSplash()
        // The same instance is both the lifecycle observer and the object passed to show, so it
        // can react to the activity's lifecycle events.
        context.lifecycle.addObserver(insSplashAd)
        insSplashAd.show(context, bean, insSplashAd, listener)
    }

    fun adInterstitial(context: ComponentActivity) {
        KLog.i("插屏广告")
        // Uses the shared interstitial, so adInsertPrepare should already have run for an ad to be
        // ready.
        adInserts.show(context)
    }

    fun adReward(
        context: ComponentActivity,
        finish: () -> Unit,
        noFinish: () -> Unit,
        failed: () -> Unit
    ) {
        KLog.i("激励广告 autoShow")
        // The finish, noFinish and failed callbacks are passed unchanged to the shared reward
        // instance.
        adReward.autoShow(context, finish, noFinish, failed)
    }

    /**
     * 插屏广告
     */
    private val adInserts = AdInterstitial()

    fun adInsertPrepare(context: ComponentActivity) {
        KLog.i("插屏广告预加载")
        adInserts.prepare(context)
    }

    fun adRewardPrepare(activity: ComponentActivity) {
        KLog.i("预加载 激励广告")
        adReward.prepareReward(activity)
    }

    fun adNative(context: ComponentActivity, id: Int, scrollView: ScrollView) {
        KLog.i("信息流广告")
        val insNativeAd = AdNative()
        context.lifecycle.addObserver(insNativeAd)
        insNativeAd.show(context, AppConfig.topOn.native, scrollView, id)
    }

    /**
     * 横幅广告
     * @param context
     * @param frameLayout
     * @param w 广告宽
     * @param h 广告高
     */
    fun adBanner(context: ComponentActivity, frameLayout: FrameLayout, w: Int = 320, h: Int = 50) {
        KLog.i("Banner广告")
        val insBannerAd = AdBanner()
        context.lifecycle.addObserver(insBannerAd)
        insBannerAd.show(context, AppConfig.topOn.banner, frameLayout, w, h)
    }

}
