/*
 * Carries one search result's line fields as nullable strings; Serializable lets instances pass
 * through Java serialization.
 */
package com.tordatix.coin.bean.bus.search

import java.io.Serializable

data class BusSearchDetail(
    val bus_endstan: String?,
    val bus_linenum: String?,
    val bus_linestrid: String?,
    val bus_staname: String?,
    val bus_stastan: String?
) : Serializable
