/*
 * Exercises the line search and station screens against the stub server with city id 440300.
 * searchLinesAndOpenOne goes through the real start path and opens SearchBusAct from the intent
 * the home screen's search bar starts. It then checks the empty-input toast, the rows a search
 * returns, the detail intent a row tap produces and the empty state for an unknown line.
 * stationLines opens BusStaAct with a station name and checks its line rows and the failure toast
 * for an unknown station.
 */
package com.tordatix.coin.ui.act

import android.content.Intent
import android.view.View
import com.tordatix.coin.open
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.closeScreens
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.idleUntil
import com.tordatix.coin.nextStarted
import com.tordatix.coin.startMain
import com.tordatix.coin.texts
import com.tordatix.coin.ui.fg.MainFg
import com.tordatix.coin.viewWithText
import com.tordatix.ktx.spPutString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusSearchTest {
    @After
    fun close() = closeScreens()

    @get:Rule
    val stub = StubServerRule()

    @Before
    fun shenzhen() = spPutString(SpConstant.SELECT_CITY_ID, "440300")

    @Test
    fun searchLinesAndOpenOne() {
        // After startMain the main activity holds exactly one fragment, the home MainFg, and
        // single() fails otherwise.
        val home = startMain().get().supportFragmentManager.fragments.single() as MainFg
        home.binding.linearLayout.performClick()
        val search = Robolectric.buildActivity(SearchBusAct::class.java, nextStarted(SearchBusAct::class.java)).open()
        val b = search.binding
        b.ivSearch.performClick()
        // Searching with empty input shows this toast instead of sending a request.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请输入搜索内容" }
        b.etSearch.setText("36路")
        b.ivSearch.performClick()
        // Both directions of each line come back; each line shows once, the exact name first.
        idleUntil { texts(b.recyclerView) == listOf("36路", "蛇口", "世界之窗", "236路", "南油", "桃园") }
        assertNull(viewWithText(b.root, "暂无线路"))
        // Tapping the row starts BusDetailAct, and nextStarted reads back the extras it was given.
        row(b.recyclerView, "36路").performClick()
        val detail = nextStarted(BusDetailAct::class.java)
        assertEquals("36路", detail.getStringExtra(BusDetailAct.bus_staname))
        assertEquals("440300-36-0", detail.getStringExtra(BusDetailAct.bus_linestrid))
        assertEquals("36", detail.getStringExtra(BusDetailAct.bus_linenum))
        b.etSearch.setText("999路")
        b.ivSearch.performClick()
        // An unknown line shows the empty label and hides the list.
        idleUntil { viewWithText(b.root, "暂无线路") != null && !b.recyclerView.isShown }
    }

    private fun station(name: String) = Robolectric.buildActivity(BusStaAct::class.java,
        Intent(RuntimeEnvironment.getApplication(), BusStaAct::class.java).putExtra(BusStaAct.INFO, name)).open().binding

    @Test
    fun stationLines() {
        val b = station("科技园")
        // Opened with a station name, BusStaAct hides its search box.
        assertEquals(View.GONE, b.searchBox.visibility)
        idleUntil { b.recyclerView.childCount == 2 }
        // The rows are compared as a set, so only their contents are checked, not their order.
        val rows = (0 until 2).map { texts(b.recyclerView.getChildAt(it)) }.toSet()
        assertEquals(setOf(listOf("K3路", "南头", "桃园"), listOf("36路", "蛇口", "世界之窗")), rows)
        station("火星")
        // For an unknown station the request fails and the screen shows this toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "查询失败" }
    }
}
