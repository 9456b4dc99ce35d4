package com.tordatix.coin.bean.bus.detail

/**
 * dis_stat is the 1-based position of the station the bus is at.
 */
data class Buse(
    val dis_stat: Int?
)
