package com.tordatix.coin.dto

/**
 * 公交到达时间和站数信息
 */
data class BusArrivalInfo(
    val estimatedTimeMinutes: Int, // 预计到达时间（分钟）
    val stopsLeft: Int            // 剩余站数
)
