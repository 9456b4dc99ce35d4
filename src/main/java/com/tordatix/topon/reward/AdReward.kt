/*
 * Drives the auto-loading rewarded video API for the single placement AppConfig.topOn.reward.
 * prepareReward starts auto-loading with a listener that only logs when an ad is first ready.
 * autoShow then shows the ad and passes the three outcome callbacks to AdAutoRewardEventListener.
 * The lifecycle overrides only call the default implementations.
 */
package com.tordatix.topon.reward

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.tordatix.basic.AppConfig
import com.tordatix.log.KLog

class AdReward : DefaultLifecycleObserver {
    fun prepareReward(activity: ComponentActivity) {
        // The action only logs, so readiness is not reported back to any caller.
        val listener = ATRewardListener { KLog.i("激励视频 is prepare finish") }
        ATRewardVideoAutoAd.init(activity, arrayOf(AppConfig.topOn.reward), listener)
    }

    fun autoShow(
        context: ComponentActivity,
        finish: () -> Unit,
        noFinish: () -> Unit,
        failed: () -> Unit
    ) {

        // The finish, noFinish and failed callbacks are handed on in this order.
        val listener = AdAutoRewardEventListener(finish, noFinish, failed)
        // Readiness is only logged, and show is called whether it is true or false.
        val isReady = ATRewardVideoAutoAd.isAdReady(AppConfig.topOn.reward)
        KLog.i("激励视频 is adReady $isReady")
        ATRewardVideoAutoAd.show(context, AppConfig.topOn.reward, listener)
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
}
