package com.tordatix.coin.bean.bus.detail

/**
 * The line, its stations in order and its buses.
 */
data class ReturlList(
    val buses: List<Buse>?,
    val lineinfo: Lineinfo?,
    val stations: ArrayList<Station>?
)
