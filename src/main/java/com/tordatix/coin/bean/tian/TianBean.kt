/*
 * Wraps a Status and a Poi list with count, keyword and result type, all nullable.
 */
package com.tordatix.coin.bean.tian

data class TianBean(
    val count: String?,
    val keyWord: String?,
    val pois: List<Poi>?,
    val resultType: Int?,
    val status: Status?
)
