/*
 * Holds one bus line's display state: the line name plus mutable fields that start null, false or
 * empty and can be updated in place, such as the loading flag, arrival text and the list of
 * upcoming arrivals.
 */
package com.tordatix.coin.dto

import com.tordatix.coin.bean.bus.search.BusSearchDetail

data class BusItem(
    val name: String,
    var endStation: String? = null,
    var info: BusSearchDetail? = null,
    var isLoading: Boolean = false,
    var estimatedArrivalTime: String? = null,
    var estimatedArrivalTimes: List<BusArrivalInfo> = emptyList(), // 最近几班车到达信息
    var bus_linestrid: String? = null,
    var bus_linenum: String? = null,
    var bus_staname: String? = null
)
