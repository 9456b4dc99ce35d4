/*
 * Response wrapper with a nullable status code, a message and one Data weather payload.
 */
package com.tordatix.coin.bean.weather

data class WeatherBean(
    val code: Int?,
    val data: Data?,
    val msg: String?
)
