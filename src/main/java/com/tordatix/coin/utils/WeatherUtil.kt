/*
 * Looks up the caller's city from its IP address and fetches current weather for a city from a
 * remote HTTP API, handing results to callbacks. Each call starts its own coroutine on a new
 * MainScope, runs the blocking request on the IO dispatcher, parses the JSON body with Gson, and
 * returns to the main dispatcher for the callback. getWeatherWithIp chains the two lookups so the
 * weather request uses the city the location lookup produced.
 */
package com.tordatix.coin.utils

import com.jng.bean.local.IpLocationBean
import com.tordatix.coin.bean.weather.Data
import com.tordatix.coin.bean.weather.WeatherBean
import com.tordatix.coin.constant.ApiConstant
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeatherUtil {
    companion object {
        /**
         * Private; only getWeatherWithIp reaches it, and action is called exactly once, on success
         * or failure.
         */
        private fun getLocation(
            appid: String = ApiConstant.APP_ID,
            appSecret: String = ApiConstant.APP_SECRET,
            action: (city: String) -> Unit
        ) {

            MainScope()
                .launch {
                    val request = HttpUtils.get("https://www.mxnzp.com/api/ip/self")
                        .addParam("app_id", appid)
                        .addParam("app_secret", appSecret)
                    runCatching {
                        // The blocking execute runs off the main thread, and only the parsed bean
                        // comes back to the main dispatcher for onSuccess or onFailure.
                        withContext(Dispatchers.IO) {
                            // Executes the request in a child job and keeps the job on the request
                            val deferred = async {
                                val body = request.execute(getCoreService()).body()
                                    ?: throw Throwable("request body is null")
                                // Returns the raw body text only when the target type is String;
                                // otherwise Gson parses the body into the bean.
                                if (IpLocationBean::class.java.name == String::class.java.name) {
                                    body.string() as IpLocationBean
                                } else {
                                    HttpManager.gson.fromJson<IpLocationBean>(
                                        body.string(),
                                        object : TypeToken<IpLocationBean>() {}.type
                                    )
                                }
                            }
                            request.deferred = deferred
                            deferred.await()
                        }
                    }.onSuccess {
                        KLog.i("根据 ip 获取  success:$it")
                        // A missing data object or city gives an empty string, which is still
                        // passed to action.
                        val city = it.data?.city ?: ""
                        action.invoke(city)
                    }.onFailure {
                        KLog.e("根据 ip 获取 failed:$it")
                        // Any failure, whether network error, null body or parse error, falls back
                        // to a fixed default city so the caller always gets a city.
                        action.invoke("东莞市")
                    }

                }
        }

        /**
         * 获取本地天气
         */
        fun getWeather(
            appid: String = ApiConstant.APP_ID,
            appSecret: String = ApiConstant.APP_SECRET,
            city:String,//当前城市
            action: (weatherBean: WeatherBean) -> Unit
        ) {

            MainScope()
                .launch {
                    // The city becomes the last path segment, and the app credentials are added as
                    // request parameters.
                    val request = HttpUtils.get("https://www.mxnzp.com/api/weather/current/$city")
                        .addParam("app_id", appid)
                        .addParam("app_secret", appSecret)
                    runCatching {
                        withContext(Dispatchers.IO) {
                            // Executes the request in a child job and keeps the job on the request
                            val deferred = async {
                                val body = request.execute(getCoreService()).body()
                                    ?: throw Throwable("request body is null")
                                if (WeatherBean::class.java.name == String::class.java.name) {
                                    body.string() as WeatherBean
                                } else {
                                    HttpManager.gson.fromJson<WeatherBean>(
                                        body.string(),
                                        object : TypeToken<WeatherBean>() {}.type
                                    )
                                }
                            }
                            request.deferred = deferred
                            deferred.await()
                        }
                    }.onSuccess {
                        // Only responses with code 1 reach action; any other code is dropped
                        // without a log, so action may never run.
                        if (it.code == 1) {
                            action.invoke(it)
                        }

                    }.onFailure {
                        // A failed request is only logged and action is not called.
                        KLog.i("获取天气失败:$it")
                    }

                }
        }

        fun getWeatherWithIp(
            actionCity: (city: String) -> Unit,
            actionWeather: (data: Data) -> Unit
        ) {
            // actionCity receives the city before the weather request starts; actionWeather runs
            // only if the weather code is 1 and data is non-null.
            getLocation(action = {
                actionCity.invoke(it)
                getWeather(city = it) {
                    it.data?.let { it1 -> actionWeather.invoke(it1) }
                }
            })

        }

    }
}
