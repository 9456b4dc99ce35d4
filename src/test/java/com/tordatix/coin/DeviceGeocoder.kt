/*
 * Replaces Geocoder.getFromLocation in tests that list this class in their shadows config. Every
 * coordinate resolves to a single Address whose locality is the static city, or to an empty list
 * while city is null. Each call also records whether it ran on the main looper's thread.
 */
package com.tordatix.coin

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder for tests and the start: every point lies in [city].
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    companion object {
        var city: String? = null

        /** Whether the last lookup ran on the main thread. */
        var lookedUpOnMain: Boolean? = null
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        // Lets a test check afterwards that the app moved its lookup off the main thread.
        lookedUpOnMain = Looper.myLooper() == Looper.getMainLooper()
        return listOfNotNull(city?.let { Address(Locale.CHINA).apply { locality = it } })
    }
}
