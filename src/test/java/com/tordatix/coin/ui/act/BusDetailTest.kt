/*
 * Opens BusDetailAct with a search-result intent and checks the station list, header texts, map
 * drawing, and the reverse and refresh buttons against the stub server's K3 line. BusUtil's static
 * latitude and longitude drive the nearest-station mark and the camera target, so the After method
 * clears them together with the screens. openDetail waits for both the station rows and the map
 * markers, and the map helper waits for getMapAsync's callback. The top-level helpers are
 * internal, so other tests in this module can open the screen the same way.
 */
package com.tordatix.coin.ui.act

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.huawei.hms.maps.HuaweiMap
import com.tordatix.coin.open
import com.tordatix.coin.closeScreens
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.ActBusDetailBindingImpl
import com.tordatix.coin.idleUntil
import com.tordatix.coin.texts
import com.tordatix.coin.utils.BusUtil
import com.tordatix.ktx.spPutString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The line detail screen as the app opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BusDetailTest {
    @get:Rule
    val stub = StubServerRule()

    @Before
    fun city() = spPutString(SpConstant.SELECT_CITY_ID, "440300")

    @After
    fun noLocation() {
        closeScreens()
        BusUtil.latitude = null
        BusUtil.longitude = null
    }

    @Test
    fun lineFromSearchMarksTheNearestStationDrawsTheMapAndReverses() {
        // At 22.54, 113.95 the nearest of the five stations is 科技园, at latitude 22.543, and it is
        // the one expected to carry the mark.
        BusUtil.setLocal(22.54, 113.95)
        val act = openDetail(searchResult("K3路", "440300-K3-0", "K3"))
        assertEquals(listOf("南头", "科技园", "高新园", "深大", "桃园"), stations(act).map { it.first })
        assertEquals(listOf("科技园"), stations(act).filter { it.second }.map { it.first })
        val b = act.binding as ActBusDetailBindingImpl
        // The arrows between texts are filtered out, and take(8) keeps only the header's first
        // eight texts.
        assertEquals(listOf("K3路", "南头", "桃园", "首06:30", "末22:30", "票价2元", "科技园", "当前：约2分钟·1站"), texts(b.llContainer).filter { it != "→" }.take(8))
        assertEquals("", b.secondInfoText.text.toString())

        val map = map(act)
        assertEquals(listOf("南头", "科技园", "高新园", "深大", "桃园"), map.markers.map { it.title })
        // Markers follow station order, so marker 1 is 科技园 at the stub's latitude 22.543.
        assertEquals(22.543, map.markers[1].position.latitude, 1e-9)
        assertEquals(5, map.polylines.single().points.size)
        // The camera is centred on the device location, not on any station.
        assertEquals(22.54, map.cameraPosition.target.latitude, 1e-9)

        b.imgRevert.performClick()
        // Reversing reloads from the other line id; waiting for 桃园 at the top and a non-empty info
        // text means both the list and the arrival text have updated.
        idleUntil { stations(act).firstOrNull()?.first == "桃园" && b.firstInfoText.text.isNotEmpty() }
        assertEquals(listOf("桃园", "深大", "高新园", "科技园", "南头"), stations(act).map { it.first })
        assertEquals("即将到站", b.firstInfoText.text.toString())
        // The map is redrawn with the reversed line's markers and a single polyline, and the old
        // direction's drawing is gone.
        assertEquals(listOf("桃园", "深大", "高新园", "科技园", "南头"), map.markers.map { it.title }) // one direction only
        assertEquals(1, map.polylines.size)

        // Clearing the text lets the wait below detect when the refresh's reload has finished.
        b.firstInfoText.text = "" // shown again once the reload is in
        b.imgRefresh.performClick()
        idleUntil { b.firstInfoText.text.isNotEmpty() }
        assertEquals("桃园", stations(act).first().first)
        assertEquals("即将到站", b.firstInfoText.text.toString())
    }

    @Test
    fun mapReadyBeforeAnyLocationKeepsItsCameraAndDrawsTheLine() {
        val act = openDetail(searchResult("K3路", "440300-K3-0", "K3"))
        val map = map(act)
        assertEquals(5, map.markers.size)
        assertEquals(0f, map.cameraPosition.zoom)
    }
}

/** The intent a search result (or a collected line) opens BusDetailAct with. */
internal fun searchResult(name: String, id: String, num: String): Intent =
    Intent(RuntimeEnvironment.getApplication(), BusDetailAct::class.java)
        .putExtra(BusDetailAct.bus_staname, name).putExtra(BusDetailAct.bus_linestrid, id).putExtra(BusDetailAct.bus_linenum, num)

/** BusDetailAct started with intent, once its line, arrival text and map are shown. */
internal fun openDetail(intent: Intent): BusDetailAct {
    val act = Robolectric.buildActivity(BusDetailAct::class.java, intent).open()
    idleUntil { stations(act).isNotEmpty() && map(act).markers.isNotEmpty() }
    return act
}

/** Each station shown: its name and whether it carries the current-station mark. */
internal fun stations(act: BusDetailAct) = (0 until act.binding.recyclerView.childCount).map {
    val item = act.binding.recyclerView.getChildAt(it) as ViewGroup
    // Each row shows exactly one text; child 2 is the current-station mark, and its visibility
    // tells whether the row is marked.
    texts(item).single() to (item.getChildAt(2).visibility == View.VISIBLE)
}

private fun map(act: BusDetailAct): HuaweiMap {
    var map: HuaweiMap? = null
    // The map callback may arrive later, which is why idleUntil waits for it.
    act.binding.mapView.getMapAsync { map = it }
    idleUntil { map != null }
    return map!!
}
