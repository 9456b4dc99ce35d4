/*
 * Data event carrying a city's name and id, both mutable.
 */
package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

data class ChangeCityEvent(var cityName:String, var cityId:String):BaseEvent()
