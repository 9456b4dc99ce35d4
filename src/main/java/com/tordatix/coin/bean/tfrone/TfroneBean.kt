/*
 * Wraps a response with error and return codes and a nullable list of Returl entries.
 */
package com.tordatix.coin.bean.tfrone

data class TfroneBean(
    val error_code: String?,
    val returl_list: List<Returl>?,
    val return_code: String?
)
