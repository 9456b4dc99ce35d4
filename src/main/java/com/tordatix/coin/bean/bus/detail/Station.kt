/*
 * Holds one station's name, coordinate string and id, plus two mutable flags that default to
 * false; as constructor properties, those flags count in equals and hashCode.
 */
package com.tordatix.coin.bean.bus.detail

data class Station(
    val bus_staname: String?,
    val lng_lat: String?,
    val sid: String?,
    var isCurrent: Boolean = false,
    var isHasBus: Boolean = false
)
