/*
 * Checks BusUtil.searchNearbyBusStations against the local server. With the point set through
 * setLocal, the callback must get only the station groups inside the search radius, nearest first,
 * with distances in whole metres. The main looper is idled in a loop because the answer comes back
 * on it after a real network round trip.
 */
package com.tordatix.coin.utils

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.dto.StationGroup
import com.tordatix.http.HttpManager
import com.tordatix.stub.StubServer
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BusUtilTest {

    @Test
    fun nearbySearchGivesTheStationsWithinTheRadiusInMetres() {
        Utils.init(RuntimeEnvironment.getApplication())
        val server = StubServer.start()
        // HttpManager is pointed at the local server only for this test and reset in finally.
        HttpManager.baseUrl = server.baseUrl
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            BusUtil.setLocal(22.54, 113.95)
            var stations: List<StationGroup>? = null
            BusUtil.searchNearbyBusStations(activity) { stations = it }
            // Gives up after 30 s rather than hanging; a timeout leaves stations null and the
            // assertion fails.
            val end = System.currentTimeMillis() + 30_000
            while (stations == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // 科技园 and 高新园 lie 0.003° and 0.008° north of the point (334 m, 890 m); 深大 is 1112 m away.
            assertEquals(listOf(StationGroup("科技园", 334), StationGroup("高新园", 890)), stations)
        } finally {
            // Resetting the base URL and stopping the server in finally happens even when the
            // assertion fails, so later tests do not reach this server.
            HttpManager.baseUrl = null
            server.stop()
        }
    }
}
