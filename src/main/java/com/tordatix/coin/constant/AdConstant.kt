/*
 * Holds string keys for five ad slots: one banner, three interstitials and one native.
 */
package com.tordatix.coin.constant

// 广告id
class AdConstant {
    /**
     * Companion members are read as AdConstant.AD_BANNER, with no instance needed.
     */
    companion object {
        const val AD_BANNER = "ad_banner"  // banner广告
        const val AD_INSERT_MAIN = "ad_insert_main" // 插屏广告
        const val AD_INSERT_TAB = "ad_insert_tab" // 插屏广告
        const val AD_INSERT_2 = "ad_insert_2" // 插屏广告
        const val AD_NATIVE = "ad_native"  // 原生广告
    }
}
