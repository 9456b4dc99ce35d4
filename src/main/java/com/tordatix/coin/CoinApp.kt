/*
 * Runs once per process before any activity is created. It writes the settings into AppConfig
 * before the database, the foreground tracker and the plugins start.
 */
package com.tordatix.coin

import android.app.Application
import com.ss.android.socialbase.downloader.foreground.ForegroundMonitor
import com.tordatix.basic.AppConfig
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.plugin.HwMapPlugin
import com.tordatix.coin.utils.PackageReceiverHookHelper
import com.tordatix.utils.Utils
import org.litepal.LitePal

/**
 * Sets the app up before any screen: the shared Application, the settings from AppConstant, the database,
 * the foreground tracker and the plugins' part that needs no privacy consent.
 */
class CoinApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppConfig.defaultSpName = AppConstant.DEFAULT_SP_NAME
        AppConfig.topOn.apply {
            appId = AppConstant.AD_TOP_ON
            splash = AppConstant.AD_SPLASH
            insert = AppConstant.AD_INSERT
            reward = AppConstant.AD_REWARD
            native = AppConstant.AD_NATIVE
            banner = AppConstant.AD_BANNER
        }
        LitePal.initialize(this)
        PackageReceiverHookHelper.INSTANCE.disablePackageReceiverRegister()
        // Initialised here because BaseMainAct registers a listener with this monitor in its
        // onCreate, which runs after Application.onCreate.
        ForegroundMonitor.getInstance().init(this)
        // The list is stored before the loop, so later code can reach the same plugin instances
        // through AppConfig.
        AppConfig.plugins = listOf(HwMapPlugin())
        AppConfig.plugins.forEach { it.beforePrivacy(this) }
    }
}
