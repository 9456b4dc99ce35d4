/*
 * Holds a station name and an Int distance, with mutable loading and error flags that both start
 * false.
 */
package com.tordatix.coin.dto

data class StationGroup(
    val name: String,
    val distance: Int,
    var isLoading: Boolean = false,
    var isError: Boolean = false
)
