/*
 * Holds a hot city's name and id, with an Int icon that defaults to 0.
 */
package com.tordatix.coin.dto

data class HotCityDto(
    var name: String,
    var id: String,
    var icon: Int = 0
)
