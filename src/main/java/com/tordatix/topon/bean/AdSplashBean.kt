package com.tordatix.topon.bean

import android.view.ViewGroup

/**
 * 开屏广告参数
 * @param viewGroup 广告容器
 * @param placementId 广告位 id
 * @param fetchAdTimeout 加载超时(毫秒)
 * @param defaultAdSourceConfig 兜底广告源配置
 */
data class AdSplashBean(
    val viewGroup: ViewGroup,
    val placementId: String,
    val fetchAdTimeout: Int = 5000,
    val defaultAdSourceConfig: String = ""
)
