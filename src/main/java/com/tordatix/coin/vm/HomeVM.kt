/*
 * Holds the home screen's city, weather and navigation actions. Every change to city is written to
 * shared preferences by an observer attached at construction. setLocalCity updates the city and
 * then asks the bus API for that city's id, storing it under its own key. The weather lookup uses
 * the current city and passes the result to both the weather LiveData and the actionWeather
 * callback, so the screen must assign both lateinit callbacks before clickCity or a weather lookup
 * runs.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.bean.weather.Data
import com.tordatix.coin.resp.BusApi
import com.tordatix.coin.ui.act.SearchBusAct
import com.tordatix.coin.utils.WeatherUtil
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import kotlinx.coroutines.launch

class HomeVM : BaseViewModel() {

    val hasLocalPermission = MutableLiveData<Boolean>(false)
    /**
     * The saved city is set before the observer is attached. observeForever delivers that current
     * value at once, so it is written straight back. A null value would throw at it!!.
     */
    val city = MutableLiveData<String>("").apply {
        value = spGetString("sp_constant.city.SELECT_CITY")
        observeForever {
            spPutString("sp_constant.city.SELECT_CITY", it!!)
        }
    }

    val weather = MutableLiveData<Data>()

    lateinit var actionSelectCity: () -> Unit
    lateinit var actionWeather: (String?) -> Unit

    fun setLocalCity(city: String) {
        this.city.value = city
        firstSetCityId(city)
    }

    fun clickCity() {
        actionSelectCity()
    }

    /**
     * 根据城市名获取对应 cityid 并保存
     *
     */
    fun firstSetCityId(cityName: String) {
        KLog.i("firstSetCityId 当前城市:$cityName")
        // Every city in the response whose name equals cityName overwrites the stored id, so with
        // duplicates the last one wins. With no match or a null list, the old id stays. A null
        // city field never matches.
        viewModelScope.launch {
            BusApi.getCity {
                it?.forEach {
                    if (it?.city.equals(cityName)) {
                        KLog.i("当前城市:$cityName 当前 id:${it?.cityid}")
                        it?.cityid?.let {
                            spPutString("sp_constant.city.SELECT_CITY_ID", it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 访问天气接口
     */
    fun getWeatherInfoWithCity() {
        // A null city is sent as an empty string; the callback passes the weather field to
        // actionWeather, which may be null.
        WeatherUtil.getWeather(city = city.value ?: "") {
            weather.value = it.data
            actionWeather(it.data?.weather)
        }
    }

    fun search() {
        startAct(SearchBusAct::class.java)
    }
}
