// Stand-in for the IP-location answer bean of the com.jng module (not served by any registry): the
// fields WeatherUtil reads from /api/ip/self.
package com.jng.bean.local

data class IpLocationBean(
    val data: Data?
) {
    data class Data(
        val city: String?
    )
}
