/*
 * Gathers app-wide const strings: a default storage name, keys for the analytics, map and location
 * SDKs, WeChat credentials, and an ad aggregation app id with per-format placement ids.
 */
package com.tordatix.coin.constant

class AppConstant {
    companion object {

        const val DEFAULT_SP_NAME = "sp"
        // UMENG_ID
        const val ID_UMENG = "YOUR_UMENG_APP_KEY"

        // HMS MAP ID
        const val ID_HW_MAP = "YOUR_HMS_MAP_API_KEY"

        /***************高德id******************/

        const val POI = "YOUR_AMAP_KEY"

        const val ID_WECHAT_APP_ID = ""

        const val ID_WECHAT_SECRET = ""




        /*************************topon广告********************************/
        // 聚合SDK广告配置
        const val AD_TOP_ON = "YOUR_TOPON_APP_ID"

        // 四个广告
        const val AD_BANNER = "YOUR_BANNER_PLACEMENT_ID"
        const val AD_NATIVE = "YOUR_NATIVE_PLACEMENT_ID"
        const val AD_REWARD = "YOUR_REWARD_PLACEMENT_ID"
        const val AD_INSERT = "YOUR_INSERT_PLACEMENT_ID"

        /**
         * Splash placement id, listed apart from the four-format group above.
         */
        const val AD_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    }
}
