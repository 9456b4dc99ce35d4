/*
 * Wraps a search response with error code, message and return code, plus a nullable list of
 * BusSearchDetail results.
 */
package com.tordatix.coin.bean.bus.search

import java.util.ArrayList

data class BusSearchBean(
    val error_code: String?,
    val error_msg: String?,
    val returl_list: ArrayList<BusSearchDetail>?,
    val return_code: String?
)
