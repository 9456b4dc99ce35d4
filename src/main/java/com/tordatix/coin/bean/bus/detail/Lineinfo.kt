package com.tordatix.coin.bean.bus.detail

/**
 * other_lineid is the line id of the reverse direction; currentName is set by the app, not sent.
 */
data class Lineinfo(
    val bus_staname: String?,
    val other_lineid: String?,
    val sta_sta: String?,
    val end_sta: String?,
    val fir_time: String?,
    val end_time: String?,
    val bus_money: String?,
    var currentName: String?
)
