/*
 * Holds three nullable string fields forming one entry of TfroneBean's returl_list.
 */
package com.tordatix.coin.bean.tfrone

data class Returl(
    val imlgn: String?,
    val xyaddress: String?,
    val xyname: String?
)
