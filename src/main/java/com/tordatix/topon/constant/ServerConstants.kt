/*
 * Key names for server-side targeting callback parameters, kept as compile-time constants in a
 * companion object so callers read ServerConstants.CHANNEL and the like without creating an
 * instance; each value is the lowercase snake_case string used as the key.
 */
package com.tordatix.topon.constant

/**
 *
 * 服务端定向回调标识符
 */
class ServerConstants {
    companion object{
        /**
         * 渠道号
         */
        const val CHANNEL = "channel"
        /**
         * 性别
         */
        const val GENDER = "gender"

        /**
         * 分组id
         */
        const val SEGMENT_ID = "segment_id"
        /**
         * 年龄
         */
        const val AGE = "age"
        /**
         * 子渠道号
         */
        const val SUB_CHANNEL = "sub_channel"
        /**
         * iap购买币种
         */
        const val IAP_CURRENCY = "iap_currency"
        /**
         * iap用户id
         */
        const val USER_ID = "user_id"
        /**
         * 购买金额
         */
        const val IAP_AMOUNT = "iap_amount"
        /**
         * 购买时间
         */
        const val IAP_TIME = "iap_time"

    }
}
