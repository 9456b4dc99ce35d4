/*
 * Holds the nullable line name and IDs nested in Poi's stationData list.
 */
package com.tordatix.coin.bean.tian

data class StationData(
    val lineName: String?,
    val stationUuid: String?,
    val uuid: String?
)
