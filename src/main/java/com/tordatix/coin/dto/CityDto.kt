/*
 * Holds a city's name and id, with an isSide flag that defaults to false.
 */
package com.tordatix.coin.dto

data class CityDto(
    var name: String,
    var id: String,
    var isSide: Boolean = false
)
