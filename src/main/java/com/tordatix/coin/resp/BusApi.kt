/*
 * Wraps the bus-data endpoints. Each public call builds a GET with its query params, hands it to
 * request or asResponse, and reports the parsed bean through callbacks. The HTTP call and the
 * parsing run inside asResponse. runCatching catches any failure, logs it and passes it on, so
 * these functions return normally.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.bean.bus.detail.BusDetailBean
import com.tordatix.coin.bean.bus.search.BusSearchBean
import com.tordatix.coin.bean.city.CityBean
import com.tordatix.coin.bean.city.CityItem
import com.tordatix.coin.bean.tfrone.TfroneBean
import com.tordatix.coin.constant.SpConstant
import com.tordatix.core.request.asResponse
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.KHttpRequest
import com.tordatix.http.request.addParam
import com.tordatix.ktx.spGetString
import com.tordatix.log.KLog

/**
 * The bus data calls. Each sends the chosen city id, runs the request on the IO dispatcher and calls
 * back on the caller's context before it returns.
 */
object BusApi {
    // HttpManager.baseUrl redirects this host like every other.
    private const val HOST = "https://bus.example.com"

    /**
     * Places whose name holds keyword: xyname "<name>[公交站]", xyaddress the lines through it.
     */
    suspend fun getTfOne(keyword: String, onSuccess: (TfroneBean) -> Unit, onError: (Throwable) -> Unit) {
        request(HttpUtils.get("$HOST/bus/tfrone").addParam("keyword", keyword), onSuccess, onError)
    }

    /**
     * Lines whose name holds line, both directions of each.
     */
    suspend fun getSearch(line: String, onSuccess: (BusSearchBean) -> Unit, onError: (Throwable) -> Unit) {
        request(HttpUtils.get("$HOST/bus/search").addParam("line", line), onSuccess, onError)
    }

    /**
     * One direction of a line: its stations in order and its buses.
     */
    suspend fun getTfrTwo(
        linestrid: String,
        linenum: String,
        staname: String,
        onSuccess: (BusDetailBean) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // All three strings go out as separate query params, along with the city id that request
        // appends.
        request(
            HttpUtils.get("$HOST/bus/tfrtwo")
                .addParam("bus_linestrid", linestrid)
                .addParam("bus_linenum", linenum)
                .addParam("bus_staname", staname),
            onSuccess, onError
        )
    }

    /**
     * All cities with their ids; null when the request fails.
     */
    suspend fun getCity(callback: (List<CityItem>?) -> Unit) {
        // Unlike the other calls, this one goes straight to asResponse and sends no cityid, so the
        // list does not depend on the chosen city.
        runCatching {
            HttpUtils.get("$HOST/bus/city").asResponse<CityBean>()
        }.onSuccess {
            // A body that parses to null reaches the callback as null, the same as a failure.
            callback(it?.returl_list)
        }.onFailure {
            KLog.e("getCity failed:$it")
            callback(null)
        }
    }

    /**
     * Inline with a reified T, so the concrete bean type, generics included, reaches the TypeToken
     * in asResponse.
     */
    private suspend inline fun <reified T> request(
        request: KHttpRequest,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        runCatching {
            // The city id is read from preferences on every call, so a new selection takes effect
            // on the next request. The !! turns a null parse into an exception that goes to
            // onError.
            request.addParam("cityid", spGetString(SpConstant.SELECT_CITY_ID)).asResponse<T>()!!
        }.onSuccess(onSuccess).onFailure {
            KLog.e("bus request failed:$it")
            onError(it)
        }
    }
}
