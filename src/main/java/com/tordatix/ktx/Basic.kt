package com.tordatix.ktx

import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.AppConfig
import com.tordatix.coin.constant.SpConstant
import com.tordatix.log.KLog
import com.tordatix.topon.TopOnManager
import com.tordatix.utils.toast

/**
 * No ad is shown while ads are closed or the unlocked free time (sp FREE_TIME) has not run out; once it
 * has run out, ads are on again.
 */
private fun adClosed(): Boolean {
    val free = System.currentTimeMillis() < spGetLong(SpConstant.FREE_TIME)
    if (!free) {
        AppConfig.adClose = false
    }
    return AppConfig.adClose || free
}

fun BasicUtil.adInterstitial(activity: ComponentActivity, key: String) {
    if (adClosed()) return
    KLog.i("adInterstitial:$key")
    TopOnManager.adInterstitial(activity)
}

fun BasicUtil.adBanner(activity: ComponentActivity, container: FrameLayout, adName: String) {
    if (adClosed()) return
    KLog.i("adBanner:$adName")
    TopOnManager.adBanner(activity, container)
}

fun BasicUtil.adNative(activity: ComponentActivity, container: ScrollView, adName: String) {
    if (adClosed()) return
    KLog.i("adNative:$adName")
    TopOnManager.adNative(activity, container.id, container)
}

fun BasicUtil.adReward(activity: ComponentActivity, onReward: () -> Unit) {
    if (adClosed()) return
    TopOnManager.adReward(activity, onReward, { toast("观看完整视频才能解锁") }, { toast("广告加载失败，请稍后再试") })
}
