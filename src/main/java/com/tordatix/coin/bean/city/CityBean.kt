package com.tordatix.coin.bean.city

/**
 * The cities the bus data covers.
 */
data class CityBean(
    val error_code: String?,
    val returl_list: List<CityItem>?
)
