/*
 * Holds one place from TianBean's pois list, with every field nullable.
 */
package com.tordatix.coin.bean.tian

data class Poi(
    val address: String?,
    val distance: String?,
    val hotPointID: String?,
    val lonlat: String?,
    val name: String?,
    val poiType: String?,
    val source: String?,
    val stationData: List<StationData>?
)
