/*
 * Exercises LocationHelper.getLocation and its permission handling against Robolectric's
 * LocationManager and the DeviceGeocoder shadow. getLocation takes two callbacks: the first gets
 * the city name, the second the Location or null. The tests cover a last-known fix, a live fix
 * when there is none, coarse permission alone, and both providers off, which gives null and a
 * dialog. Delivered coordinates are also stored in BusUtil, so reset clears them along with the
 * geocoder's city.
 */
package com.tordatix.coin.utils

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.DeviceGeocoder
import com.tordatix.coin.idleFor
import com.tordatix.coin.idleUntil
import com.tordatix.coin.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** LocationHelper.getLocation over the location stand-in (the device's LocationManager) and its geocoder. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class LocationHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow lets the tests set the last known fix, simulate a live fix and switch providers
     * off.
     */
    private val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))

    @After
    fun reset() {
        DeviceGeocoder.city = null
        BusUtil.latitude = null
        BusUtil.longitude = null
    }

    @Test
    fun getLocationDeliversTheDeviceLocationAndItsCity() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.54
            longitude = 113.95
            time = System.currentTimeMillis()
        }
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, device)
        DeviceGeocoder.city = "深圳市"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var city: String? = null
        var location: Location? = null
        LocationHelper.getLocation(activity, { city = it }) { location = it }
        // Only the city is awaited; the location is asserted right after, so it must have been
        // delivered by then.
        idleUntil { city != null }
        assertEquals(listOf(22.54, 113.95), listOf(location!!.latitude, location!!.longitude))
        assertEquals("深圳市", city)
        assertEquals(false, DeviceGeocoder.lookedUpOnMain) // the geocoder may go to the network
        // getLocation also copies the delivered coordinates into BusUtil.
        assertEquals(listOf(22.54, 113.95), listOf(BusUtil.latitude, BusUtil.longitude))
    }

    @Test
    fun withNoLastLocationTheFirstLiveFixIsDelivered() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        DeviceGeocoder.city = "深圳市"
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var city: String? = null
        val delivered = mutableListOf<Location?>()
        LocationHelper.getLocation(activity, { city = it }) { delivered += it }
        // No last-known fix is set, so idling first lets getLocation start before the fix is
        // simulated, making it a live update.
        idleFor(100)
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.54; longitude = 113.95 })
        idleUntil { city != null }
        // Exactly one location is delivered, the live fix, with no null for the missing last-known
        // one.
        assertEquals(listOf(22.54), delivered.map { it!!.latitude })
        assertEquals("深圳市", city)
    }

    @Test
    fun approximateLocationAloneIsEnough() {
        // Only coarse permission is granted, and hasPermission still answers true.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertTrue(LocationHelper.hasPermission(activity))
        var next = false
        LocationHelper.requestPermission(activity) { next = true }
        idleFor(100)
        val request = shadowOf(activity).lastRequestedPermission // the user keeps approximate: fine denied
        val results = request.requestedPermissions.map {
            if (it == Manifest.permission.ACCESS_FINE_LOCATION) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }
        // Robolectric only records the request, so the result is fed back by hand; the callback
        // must run even though fine location was denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
        idleFor(100)
        assertTrue(next)
    }

    @Test
    fun locationServiceOffGivesNullAndAsksToTurnItOn() {
        // Both providers are off and no permission is granted; the city callback throws, so
        // reaching it would fail the test.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val delivered = mutableListOf<Location?>()
        LocationHelper.getLocation(activity, { throw AssertionError("city $it") }) { delivered += it }
        idleFor(100)
        // Exactly one null is delivered, once.
        assertEquals(listOf<Location?>(null), delivered)
        // The check takes the first text laid out in the latest dialog's window.
        assertEquals("定位服务未开启", texts(ShadowDialog.getLatestDialog().window!!.decorView).first())
    }
}
