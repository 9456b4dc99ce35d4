package com.tordatix.topon.splash

/**
 * 开屏广告结果
 */
interface OnAdSplashListener {
    /**
     * 广告展示结束,可以进入主页
     */
    fun onAdFinish()

    /**
     * 广告加载超时
     */
    fun onAdTimeOut()

    /**
     * 没有广告或加载失败
     */
    fun onAdFailed()
}
