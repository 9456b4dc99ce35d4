/*
 * Tests the collect flow at the view-model level, without screens. detail builds a BusDetailVM for
 * one line, records every collect state it reports through actionCollect and waits until busInfo
 * is loaded. clickCollect then toggles the line's LitePal row, and CollectVM reads the rows back
 * the way the 关注 tab lists them.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.StubServerRule
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.db.BusCollectDB
import com.tordatix.coin.idleUntil
import com.tordatix.ktx.spPutString
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** Collect rows through LitePal as the line detail and the collect tab use them. */
@RunWith(RobolectricTestRunner::class)
class CollectTest {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun city() = spPutString(SpConstant.SELECT_CITY_ID, "440300")

    private fun detail(lineId: String, states: MutableList<Boolean>) = BusDetailVM().apply {
        actionCollect = { states += it }
        getDetail("科技园", lineId, "K3", "K3路", {}, {})
        // clickCollect is only used after this wait, once the line's details are loaded.
        idleUntil { busInfo.value != null }
    }

    private fun saved(lineId: String) = LitePal.where("bus_linestrid = ?", lineId).find(BusCollectDB::class.java)

    @Test
    fun collectSavesFindsAndUncollectDeletesTheLine_collectTabListsNewestFirst() {
        val states = mutableListOf<Boolean>()
        // The two line ids differ only in their last part and are stored as separate rows.
        val up = detail("440300-K3-0", states)
        val down = detail("440300-K3-1", states)
        val tab = CollectVM()
        // A fresh CollectVM with no rows reports isEmpty true.
        assertEquals(true, tab.isEmpty.value)

        up.clickCollect()
        down.clickCollect()
        assertEquals(
            listOf(BusCollectDB("440300-K3-0", "K3", "K3路", "440300", "南头", "桃园", "5")),
            saved("440300-K3-0")
        )
        tab.onRefresh()
        // The tab's list is not updated until onRefresh; after it the later-collected id comes
        // first.
        assertEquals(listOf("440300-K3-1", "440300-K3-0"), tab.data.value!!.map { it.bus_linestrid })
        assertEquals(false, tab.isEmpty.value)

        up.clickCollect()
        // actionCollect reported each click in order: collected, collected, uncollected.
        assertEquals(listOf(true, true, false), states)
        assertEquals(emptyList<BusCollectDB>(), saved("440300-K3-0"))
        // A new CollectVM has its data without an onRefresh call, so it loads on creation.
        assertEquals(listOf("440300-K3-1"), CollectVM().data.value!!.map { it.bus_linestrid })
    }
}
