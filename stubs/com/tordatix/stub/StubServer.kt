// Stand-in for the app's servers, which can't be had: the bus data host of BusApi (/bus/city,
// /bus/search, /bus/tfrone, /bus/tfrtwo), the weather and IP-city API of WeatherUtil
// (/api/weather/current/{city}, /api/ip/self) and the map search BusUtil asks for nearby bus stations
// (/v2/search). One HTTP server on loopback computing each answer from the request over the data in
// stub-data.json beside this file. Point HttpManager.baseUrl at its baseUrl to use it.
package com.tordatix.stub

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class StubServer private constructor(private val server: HttpServer, private val data: Data) {

    /** "http://127.0.0.1:<port>", the value for HttpManager.baseUrl. */
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    private class Data(val ip: Map<String, String>, val cities: List<City>)

    private class City(
        val city: String,
        val cityid: String,
        val weather: Map<String, String>,
        val stations: Map<String, List<Double>>, // name -> [lng, lat]
        val lines: List<Line>
    )

    private class Line(
        val name: String,
        val linenum: String,
        val ids: List<String>, // line id of each direction
        val stations: List<String>,
        val first: String,
        val last: String,
        val price: String,
        val buses: List<List<Int>> // per direction, the 1-based station position of each bus, farthest along first
    )

    /** The postStr of /v2/search. */
    private class Post(val keyWord: String?, val pointLonlat: String?, val queryRadius: Double?, val start: Int?, val count: Int?)

    /** One direction of a line: 0 runs the stations as listed, 1 the reverse. */
    private class Direction(val line: Line, dir: Int) {
        val id = line.ids[dir]
        val otherId = line.ids[1 - dir]
        val stations = if (dir == 0) line.stations else line.stations.reversed()
        val buses = line.buses[dir]
    }

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val pair = it.split("=", limit = 2)
            decode(pair[0]) to decode(pair.getOrElse(1) { "" })
        }
        val path = exchange.requestURI.path
        val city = data.cities.find { it.cityid == query["cityid"] }
        val answer: Any? = when {
            path == "/api/ip/self" -> ipCity(exchange.remoteAddress.address.hostAddress)
            path.startsWith(WEATHER) -> weather(path.removePrefix(WEATHER))
            path == "/v2/search" -> nearby(query["postStr"])
            path == "/bus/city" -> ok(data.cities.map { mapOf("city" to it.city, "cityid" to it.cityid) })
            city == null && path in listOf("/bus/tfrone", "/bus/search", "/bus/tfrtwo") -> fail("unknown city")
            path == "/bus/tfrone" -> tfrOne(city!!, query["keyword"].orEmpty())
            path == "/bus/search" -> search(city!!, query["line"].orEmpty())
            path == "/bus/tfrtwo" -> tfrTwo(city!!, query["bus_linestrid"], query["bus_linenum"])
            else -> null
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun ipCity(address: String): Any {
        val city = data.ip[address] ?: return mapOf("code" to 0, "msg" to "unknown ip")
        return mapOf("code" to 1, "msg" to "ok", "data" to mapOf("ip" to address, "city" to city))
    }

    private fun weather(name: String): Any {
        // A city is known with or without its "市", as the hot list and the city list name it.
        val city = data.cities.find { it.city.removeSuffix("市") == name.removeSuffix("市") }
            ?: return mapOf("code" to 0, "msg" to "unknown city")
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        return mapOf(
            "code" to 1, "msg" to "ok",
            "data" to city.weather + mapOf("address" to city.city, "cityCode" to city.cityid, "reportTime" to now)
        )
    }

    /** Stations whose name holds keyword, each with the lines through it. */
    private fun tfrOne(city: City, keyword: String): Any {
        val found = city.stations.keys.filter { keyword.isNotEmpty() && it.contains(keyword) }
        if (found.isEmpty()) return fail("no station")
        return ok(found.map { name ->
            mapOf(
                "xyname" to "$name[公交站]",
                "xyaddress" to city.lines.filter { name in it.stations }.joinToString(",") { it.name }
            )
        })
    }

    /** Lines whose name holds text, the exact name first, both directions of each. */
    private fun search(city: City, text: String): Any {
        val lines = city.lines.filter { text.isNotEmpty() && it.name.contains(text) }.sortedBy { it.name != text }
        if (lines.isEmpty()) return fail("no line")
        return ok(lines.flatMap { line -> listOf(Direction(line, 0), Direction(line, 1)) }.map {
            mapOf(
                "bus_linenum" to it.line.linenum, "bus_linestrid" to it.id, "bus_staname" to it.line.name,
                "bus_stastan" to it.stations.first(), "bus_endstan" to it.stations.last()
            )
        })
    }

    /** The direction with this line id: its stations in order and its buses. */
    private fun tfrTwo(city: City, linestrid: String?, linenum: String?): Any {
        val direction = city.lines.flatMap { line -> listOf(Direction(line, 0), Direction(line, 1)) }
            .find { it.id == linestrid && it.line.linenum == linenum } ?: return fail("no line")
        return ok(
            mapOf(
                "lineinfo" to mapOf(
                    "bus_staname" to direction.line.name, "other_lineid" to direction.otherId,
                    "sta_sta" to direction.stations.first(), "end_sta" to direction.stations.last(),
                    "fir_time" to direction.line.first, "end_time" to direction.line.last,
                    "bus_money" to direction.line.price
                ),
                "stations" to direction.stations.map {
                    mapOf("bus_staname" to it, "lng_lat" to city.stations.getValue(it).joinToString(";"))
                },
                "buses" to direction.buses.map { mapOf("dis_stat" to it) }
            )
        )
    }

    /**
     * Stations of every city whose poi name "<station>-公交站" holds keyWord, within queryRadius metres
     * of pointLonlat ("lng,lat"), nearest first, from start, at most count.
     */
    private fun nearby(postStr: String?): Any {
        val post = runCatching { gson.fromJson(postStr, Post::class.java) }.getOrNull()
        val point = post?.pointLonlat?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
        if (post?.queryRadius == null || point?.size != 2) {
            return mapOf("status" to mapOf("infocode" to 2000, "cndesc" to "bad postStr"))
        }
        val keyWord = post.keyWord.orEmpty()
        val pois = data.cities.flatMap { city ->
            city.stations.map { (name, lngLat) ->
                Triple("$name-公交站", lngLat, distance(point[1], point[0], lngLat[1], lngLat[0]))
            }
        }.filter { it.first.contains(keyWord) && it.third <= post.queryRadius }.sortedBy { it.third }
        return mapOf(
            "count" to pois.size.toString(), "keyWord" to keyWord, "resultType" to 1,
            "status" to mapOf("infocode" to 1000, "cndesc" to "ok"),
            "pois" to pois.drop(post.start ?: 0).take(post.count ?: 10).map { (name, lngLat, metres) ->
                mapOf("name" to name, "lonlat" to lngLat.joinToString(","), "distance" to "${metres.roundToInt()}m")
            }
        )
    }

    companion object {
        private const val DATA = "stubs/com/tordatix/stub/stub-data.json"
        private const val WEATHER = "/api/weather/current/"
        private const val EARTH_RADIUS = 6371000.0
        private val gson = Gson()

        /** Starts the server on loopback; port 0 takes a free one. */
        fun start(port: Int = 0): StubServer {
            // The data file stays in the source tree: look for it upward from this class's own file.
            val classFile = File(StubServer::class.java.getResource("StubServer.class")!!.toURI())
            val file = generateSequence(classFile) { it.parentFile }.map { File(it, DATA) }.first { it.isFile }
            val data = file.reader(Charsets.UTF_8).use { gson.fromJson(it, Data::class.java) }
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val stub = StubServer(server, data)
            server.createContext("/") { stub.handle(it) }
            server.start()
            return stub
        }

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        /** Haversine distance in metres. */
        private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lng2 - lng1) / 2).pow(2)
            return 2 * EARTH_RADIUS * asin(sqrt(a))
        }

        private fun ok(list: Any) = mapOf("error_code" to "0", "return_code" to "ok", "returl_list" to list)

        private fun fail(msg: String) = mapOf("error_code" to "-1", "error_msg" to msg, "return_code" to "fail")
    }
}
