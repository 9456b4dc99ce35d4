/*
 * Finds bus stops near a shared position held in latitude and longitude, in one of two ways. The
 * first sends a keyword search to the Tianditu search API and turns the results into StationGroup
 * name and distance pairs. The second picks the closest entry of a given station list by
 * great-circle distance. setLocal should run first: otherwise the query carries "null,null" and
 * findNearestStation returns null. searchNearbyBusStations launches the suspend request, then
 * passes results to the callback, or logs and toasts on failure.
 */
package com.tordatix.coin.utils

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.bean.bus.detail.Station
import com.tordatix.coin.bean.tian.TianBean
import com.tordatix.coin.dto.StationGroup
import com.tordatix.core.request.asResponse
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.utils.toast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BusUtil {
    companion object {
        /**
         * Shared mutable position read by both search paths; it stays null until setLocal is
         * called.
         */
        var latitude: Double? = null
        var longitude: Double? = null

        suspend fun tiantidu(activity: FragmentActivity, callback: (List<StationGroup>) -> Unit) {
            // postStr is a JSON body giving longitude before latitude, searching 1000 around that
            // point and asking for the first 10 results.
            val kHttpRequest = HttpUtils.get("http://api.tianditu.gov.cn/v2/search")
                .addParam("type", "query")
                .addParam("tk", "YOUR_TIANDITU_TK")
                .addParam(
                    "postStr",
                    "{\n" +
                            "    \"keyWord\": \"公交站\",\n" +
                            "    \"level\": 12,\n" +
                            "    \"queryRadius\": 1000,\n" +
                            "    \"pointLonlat\": \"" + longitude + "," + latitude + "\",\n" +
                            "    \"queryType\": 3,\n" +
                            "    \"start\": 0,\n" +
                            "    \"count\": 10\n" +
                            "}"
                )
            kotlin.runCatching {
                kHttpRequest.asResponse<TianBean>()
            }.onSuccess {
                // When pois is null the callback is never invoked and no toast is shown.
                it?.pois?.let {
                    var stationGroup = it.map {
                        // For example "X-公交站" becomes "X"; a null name becomes an empty string.
                        var station = it?.name?.replace("-公交站", "") ?: ""
                        // For example "350m" becomes 350; a null distance becomes 0.
                        var distance = it?.distance?.replace("m", "")?.toInt() ?: 0
                        StationGroup(station, distance)
                    }
                    callback.invoke(stationGroup)
                }
            }.onFailure {
                KLog.i("api 查询失败" + it)
                toast("查询失败")
            }
        }



        /**
         * Haversine formula on a sphere of radius R, so the result is in meters.
         */
        fun calculateDistance(
            lat1: Double,
            lon1: Double,
            lat2: Double,
            lon2: Double
        ): Double {

            val R = 6371000.0 // 地球半径，单位米
            val phi1 = Math.toRadians(lat1)
            val phi2 = Math.toRadians(lat2)
            val deltaPhi = Math.toRadians(lat2 - lat1)
            val deltaLambda = Math.toRadians(lon2 - lon1)

            // a is the squared half-chord between the points; identical points give a = 0, so c =
            // 0 and the distance is 0.
            val a = sin(deltaPhi / 2).pow(2) + cos(phi1) * cos(phi2) * sin(deltaLambda / 2).pow(2)
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))

            return R * c
        }


        fun findNearestStation(stations: ArrayList<Station>): Station? {
            if (latitude != null && longitude != null) {
                KLog.i("latitude:" + latitude + " longitude:" + longitude);
                var shortestDistance = Double.MAX_VALUE
                var nearestStation: Station? = null
                for (station in stations) {
                    // lng_lat 格式为 "经度;纬度"
                    val split = station?.lng_lat?.split(";")
                    // Index 1 of the split is latitude and index 0 is longitude; a null station or
                    // lng_lat is measured against point 0,0.
                    val distance = calculateDistance(latitude!!, longitude!!, split?.get(1)?.toDouble() ?: 0.0, split?.get(0)?.toDouble() ?: 0.0)
                    // Strict less-than keeps the earlier station on ties; an empty list returns
                    // null.
                    if (distance < shortestDistance) {
                        shortestDistance = distance
                        nearestStation = station
                    }
                }

                return nearestStation
            } else {
                return null
            }

        }

        // 主调用方法
        fun searchNearbyBusStations(context: FragmentActivity, action: (List<StationGroup>) -> Unit) {
            // Each call creates a fresh MainScope, so the request and callback run on the main
            // dispatcher.
            val mainScope = MainScope()
            mainScope.launch {
                tiantidu(context, action)
            }
        }

        /**
         *  设置 当前位置的经纬度
         */
        fun setLocal(lat: Double, lng: Double) {
            latitude = lat
            longitude = lng
        }

    }

}
