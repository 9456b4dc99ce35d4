package com.tordatix.coin.bean.city

/**
 * cityid is what the bus calls send as the chosen city.
 */
data class CityItem(
    val city: String?,
    val cityid: String?
)
