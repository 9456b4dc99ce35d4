/*
 * Holds storage keys for the chosen city name and id, the city list, and the free and expiry
 * times.
 */
package com.tordatix.coin.constant

class SpConstant {
    companion object {

        /**
         * Every key shares this prefix, so SELECT_CITY resolves to "sp_constant.city.SELECT_CITY".
         */
        private const val PLEX = "sp_constant"

        // 城市名
        const val SELECT_CITY = "$PLEX.city.SELECT_CITY"

        // 城市id
        const val SELECT_CITY_ID = "$PLEX.city.SELECT_CITY_ID"

        // 城市列表
        const val CITY_LIST = "$PLEX.city.list"

        // 免费时间
        const val FREE_TIME = "$PLEX.city.FREE_TIME"

        // 过期时间
        const val CANCEL_TIME = "$PLEX.city.CANCEL_TIME"
    }
}
