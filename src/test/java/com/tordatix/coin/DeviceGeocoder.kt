package com.tordatix.coin

import android.location.Address
import android.location.Geocoder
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
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(city?.let { Address(Locale.CHINA).apply { locality = it } })
}
