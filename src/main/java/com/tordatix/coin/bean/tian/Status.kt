/*
 * Holds a nullable text description and integer code for TianBean's status field.
 */
package com.tordatix.coin.bean.tian

data class Status(
    val cndesc: String?,
    val infocode: Int?
)
