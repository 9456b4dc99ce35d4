/*
 * Calls WeatherUtil.getWeather against the local server for a known and an unknown city. The known
 * city's answer must carry that city's address and weather. The unknown city must never reach the
 * callback, so the test idles for a fixed second and checks the list still holds only the first
 * answer.
 */
package com.tordatix.coin.utils

import android.os.Looper
import com.tordatix.coin.bean.weather.WeatherBean
import com.tordatix.http.HttpManager
import com.tordatix.stub.StubServer
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherUtilTest {

    @Test
    fun givesTheChosenCitysWeatherAndNothingForAnUnknownCity() {
        Utils.init(RuntimeEnvironment.getApplication())
        val server = StubServer.start()
        // The base URL points at the local server and is reset in finally, together with stopping
        // the server.
        HttpManager.baseUrl = server.baseUrl
        try {
            val answers = mutableListOf<WeatherBean>()
            WeatherUtil.getWeather(city = "东莞市") { answers.add(it) }
            idleMain(30_000) { answers.isNotEmpty() }
            assertEquals("东莞市" to "阵雨", answers[0].data?.address to answers[0].data?.weather)

            WeatherUtil.getWeather(city = "火星市") { answers.add(it) }
            // done always answers false, so the loop idles the full second, giving a wrong answer
            // time to arrive.
            idleMain(1_000) { false }
            assertEquals(1, answers.size)
        } finally {
            HttpManager.baseUrl = null
            server.stop()
        }
    }

    /**
     * Runs queued main-thread work and sleeps 10 ms between passes until done is true or the time
     * is up; it returns quietly on timeout, leaving the assertions to fail.
     */
    private fun idleMain(millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
