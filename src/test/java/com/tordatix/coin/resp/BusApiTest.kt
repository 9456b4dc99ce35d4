/*
 * Calls BusApi's suspend functions directly against the stub server, with no screen involved.
 * setUp initializes Utils and the preference name before writing the selected city id that the
 * requests read, then starts the server and points HttpManager.baseUrl at it; tearDown undoes
 * both. Each call reports through a success callback and an error callback. The tests collect the
 * result into a local and rethrow errors, so a failed request fails the test.
 */
package com.tordatix.coin.resp

import com.tordatix.basic.AppConfig
import com.tordatix.coin.bean.bus.detail.BusDetailBean
import com.tordatix.coin.bean.bus.search.BusSearchBean
import com.tordatix.coin.bean.city.CityItem
import com.tordatix.coin.bean.tfrone.TfroneBean
import com.tordatix.coin.constant.SpConstant
import com.tordatix.http.HttpManager
import com.tordatix.ktx.spPutString
import com.tordatix.stub.StubServer
import com.tordatix.utils.Utils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BusApiTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Utils is initialized with the application before any sp helper writes a preference.
        Utils.init(RuntimeEnvironment.getApplication())
        AppConfig.defaultSpName = "sp"
        // The requests read this selected city id; the getCity test below shows the stub's city
        // list pairing 440300 with 深圳市.
        spPutString(SpConstant.SELECT_CITY_ID, "440300")
        server = StubServer.start()
        HttpManager.baseUrl = server.baseUrl
    }

    @After
    fun tearDown() {
        HttpManager.baseUrl = null
        server.stop()
    }

    @Test
    fun searchFindsTheLineAndNoOther() = runBlocking<Unit> {
        var bean: BusSearchBean? = null
        // Passing { throw it } as the error callback turns a failed request into a test failure
        // instead of a null bean.
        BusApi.getSearch("236路", { bean = it }, { throw it })
        assertEquals(
            listOf("440300-236-0" to "236路", "440300-236-1" to "236路"),
            bean!!.returl_list!!.map { it.bus_linestrid to it.bus_staname }
        )
    }

    @Test
    fun tfOneListsTheLinesThroughTheStation() = runBlocking<Unit> {
        var bean: TfroneBean? = null
        BusApi.getTfOne("科技园", { bean = it }, { throw it })
        // single() fails unless exactly one returned entry carries this station name.
        val station = bean!!.returl_list!!.single { it.xyname == "科技园[公交站]" }
        // xyaddress holds the station's lines as one comma-joined string.
        assertEquals(listOf("K3路", "36路"), station.xyaddress!!.split(","))
    }

    @Test
    fun tfrTwoGivesStationsAndBusesAndTheReverseDirection() = runBlocking<Unit> {
        var up: BusDetailBean? = null
        BusApi.getTfrTwo("440300-K3-0", "K3", "K3路", { up = it }, { throw it })
        val line = up!!.returl_list!!
        assertEquals(listOf("南头", "科技园", "高新园", "深大", "桃园"), line.stations!!.map { it.bus_staname })
        // lng_lat reads longitude;latitude, so station 1 sits at latitude 22.543, the value
        // BusDetailTest's marker check also uses.
        assertEquals("113.95;22.543", line.stations!![1].lng_lat)
        assertEquals(listOf(3, 1), line.buses!!.map { it.dis_stat })

        var down: BusDetailBean? = null
        // other_lineid names the reverse direction: querying it gives the stations in reverse,
        // with an other_lineid that points back to the first line.
        BusApi.getTfrTwo(line.lineinfo!!.other_lineid!!, "K3", "K3路", { down = it }, { throw it })
        assertEquals(listOf("桃园", "深大", "高新园", "科技园", "南头"), down!!.returl_list!!.stations!!.map { it.bus_staname })
        assertEquals("440300-K3-0", down!!.returl_list!!.lineinfo!!.other_lineid)
    }

    @Test
    fun getCityListsTheCities() = runBlocking<Unit> {
        var cities: List<CityItem>? = null
        BusApi.getCity { cities = it }
        assertEquals(
            listOf("北京市" to "73", "东莞市" to "441900", "广州市" to "85", "深圳市" to "440300"),
            cities!!.map { it.city to it.cityid }
        )
    }

    @Test
    fun failingServerReachesOnError() = runBlocking<Unit> {
        // With the server stopped before the call, the request fails and must reach the error
        // callback, never the success one.
        server.stop()
        var error: Throwable? = null
        BusApi.getSearch("236路", { fail("answered: $it") }, { error = it })
        assertNotNull(error)
    }
}
