/*
 * Runs the home tab's nearby-station list from a fixed device location to a line's detail screen.
 * The test grants location permission, sets Robolectric's last known GPS fix and the city
 * DeviceGeocoder returns, then starts MainAct. It waits for NearStaFg to list two station groups
 * with their distances. Expanding the second group loads its lines, and clicking the line starts
 * BusDetailAct at that station; the refresh icon then reloads the list collapsed. reset clears the
 * geocoder city and the coordinates kept in BusUtil, which are shared across tests.
 */
package com.tordatix.coin.ui.fg

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.tordatix.coin.open
import com.tordatix.coin.closeScreens
import com.tordatix.coin.DeviceGeocoder
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.ActBusDetailBindingImpl
import com.tordatix.coin.idleFor
import com.tordatix.coin.idleUntil
import com.tordatix.coin.texts
import com.tordatix.coin.ui.act.BusDetailAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.openDetail
import com.tordatix.coin.ui.act.stations
import com.tordatix.coin.utils.BusUtil
import com.tordatix.ktx.spPutString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab's nearby stations, from the device location to a line's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class], qualifiers = "w411dp-h891dp") // a phone of today: room for the list under the weather
class NearStaTest {
    @get:Rule
    val stub = StubServerRule()

    @After
    fun reset() {
        closeScreens()
        DeviceGeocoder.city = null
        BusUtil.latitude = null
        BusUtil.longitude = null
    }

    @Test
    fun nearbyStationListsItsLinesAndOpensOneAtThatStation() {
        val app = RuntimeEnvironment.getApplication()
        spPutString(SpConstant.SELECT_CITY_ID, "440300")
        // Both location permissions are granted before the screen starts, so the location read is
        // not blocked by a permission check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.54; longitude = 113.95 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        DeviceGeocoder.city = "深圳市"

        val main = Robolectric.buildActivity(MainAct::class.java).open()
        // near gives null until the fragment is attached, hence the safe calls; two children means
        // both groups are laid out and still collapsed.
        idleUntil { near(main)?.binding?.expandableList?.childCount == 2 }
        val list = near(main)!!.binding.expandableList
        assertEquals("共2个", near(main)!!.binding.tvSize.text.toString())
        // Each group row shows the station name and its distance in metres.
        assertEquals(listOf(listOf("科技园", "334米"), listOf("高新园", "890米")), (0..1).map { texts(list.getChildAt(it)) })

        // Three clicks on the same group leave it expanded; the later ones come before its lines
        // arrive, and the count of exactly three children below shows the lines are not added
        // twice.
        list.performItemClick(list.getChildAt(1), 1, 1)
        list.performItemClick(list.getChildAt(1), 1, 1) // collapsed and expanded again before its lines arrive
        list.performItemClick(list.getChildAt(1), 1, 1)
        // The wait ends when the child under the expanded group holds all four texts of a line
        // row.
        idleUntil { list.childCount >= 3 && texts(list.getChildAt(2)).size == 4 }
        // Extra idle time gives any second answer the chance to add a duplicate row before the
        // count is checked.
        idleFor(300)
        assertEquals(3, list.childCount)
        assertEquals(listOf("K3路", "开往 桃园", "已到站 · 0站", "下辆约4分钟 · 2站"), texts(list.getChildAt(2)))

        // The line row's click starts BusDetailAct with the group's station as currentStaName,
        // along with the line's name, id and number.
        list.getChildAt(2).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(listOf("高新园", "K3路", "440300-K3-0", "K3"), listOf(BusDetailAct.currentStaName, BusDetailAct.bus_staname,
            BusDetailAct.bus_linestrid, BusDetailAct.bus_linenum).map { intent.getStringExtra(it) })
        val detail = openDetail(intent)
        // stations pairs each stop name with a flag; only 高新园, the station the detail was opened
        // from, is flagged.
        assertEquals(listOf("高新园"), stations(detail).filter { it.second }.map { it.first })
        val b = detail.binding as ActBusDetailBindingImpl
        assertEquals(listOf("即将到站", "下一辆：约4分钟·2站"), listOf(b.firstInfoText.text.toString(), b.secondInfoText.text.toString()))

        near(main)!!.binding.imgRefresh.performClick() // the stations again, from the location, collapsed
        // After the refresh the list is back to two collapsed groups, with the nearest station
        // first.
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("科技园", "334米"), texts(list.getChildAt(0)))
    }

    /**
     * firstOrNull gives null while MainAct has not yet attached NearStaFg.
     */
    private fun near(main: MainAct) = main.supportFragmentManager.fragments.filterIsInstance<NearStaFg>().firstOrNull()
}
