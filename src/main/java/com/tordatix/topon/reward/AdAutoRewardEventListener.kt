package com.tordatix.topon.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.tordatix.log.KLog

/**
 * 激励视频事件回调
 * @param finish 获得奖励后关闭
 * @param noFinish 未获得奖励就关闭
 * @param failed 播放失败
 */
class AdAutoRewardEventListener(
    private val finish: () -> Unit,
    private val noFinish: () -> Unit,
    private val failed: () -> Unit
) : ATRewardVideoAutoEventListener {
    private var isReward = false

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        KLog.i("激励视频 播放开始:$adInfo")
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
        KLog.i("激励视频 播放结束:$adInfo")
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError, adInfo: ATAdInfo) {
        KLog.e("激励视频 播放失败:${adError.fullErrorInfo}")
        failed()
    }

    override fun onReward(adInfo: ATAdInfo) {
        KLog.i("激励视频 获得奖励:$adInfo")
        isReward = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
        KLog.i("激励视频 关闭 isReward:$isReward")
        if (isReward) {
            finish()
        } else {
            noFinish()
        }
    }
}
