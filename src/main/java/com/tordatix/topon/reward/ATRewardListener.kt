/*
 * Runs a supplied action once, on the first auto-load of a rewarded video placement whose ad is
 * reported ready. Failed loads are only logged.
 */
package com.tordatix.topon.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.tordatix.log.KLog

class ATRewardListener(val action:()->Unit) : ATRewardVideoAutoLoadListener {
    private var isShow = false
    override fun onRewardVideoAutoLoaded(placementId: String) {
        KLog.i("激励视频 PlacementId:" + placementId + ": onInterstitialAutoLoaded")
        if (isShow){
            return
        }
        val isReady = ATRewardVideoAutoAd.isAdReady(placementId)
        KLog.i("激励视频 video auto load ad ready status:$isReady")
        if (!isReady) {
            return
        }
        // This is set before action() runs, so later auto-load callbacks on the same listener
        // return early and the action runs at most once.
        isShow = true
        action()
    }
    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        KLog.e("""
     激励视频 PlacementId:$placementId: onInterstitialAutoLoadFail:${adError.fullErrorInfo}
     """.trimIndent())
    }
    
}
