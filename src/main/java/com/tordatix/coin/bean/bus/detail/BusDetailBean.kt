package com.tordatix.coin.bean.bus.detail

/**
 * One direction of a line; error_code "0" means success.
 */
data class BusDetailBean(
    val error_code: String?,
    val returl_list: ReturlList?
)
