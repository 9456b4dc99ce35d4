/*
 * Nullable weather report fields, carried as strings inside WeatherBean's data payload.
 */
package com.tordatix.coin.bean.weather

data class Data(
    val address: String?,
    val cityCode: String?,
    val humidity: String?,
    val reportTime: String?,
    val temp: String?,
    val weather: String?,
    val windDirection: String?,
    val windPower: String?
)
