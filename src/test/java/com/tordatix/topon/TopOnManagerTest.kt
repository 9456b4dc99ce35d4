/*
 * Drives TopOnManager's splash, reward and interstitial calls with ATSDK's test switch for fill.
 * splash and reward record which listener fires into events: with fill off the ad fails, with fill
 * on it finishes. The interstitial test reads AdRequestLimiter's private lastRequestTime by
 * reflection to see whether a request got through. AppConfig.adInsertLimit sets the minimum
 * interval between requests. reset restores the fill switch, the limit and the timestamp, since
 * all three are shared beyond one test.
 */
package com.tordatix.topon

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.anythink.core.api.ATSDK
import com.tordatix.base.utils.AdRequestLimiter
import com.tordatix.basic.AppConfig
import com.tordatix.coin.idleFor
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.splash.OnAdSplashListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicLong

/** TopOnManager's ad calls against the SDK stand-in: no fill by default, fill when the test says so. */
@RunWith(RobolectricTestRunner::class)
class TopOnManagerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val events = mutableListOf<String>()
    /**
     * get(null) works because the field is static, so this is the same AtomicLong the limiter
     * uses.
     */
    private val lastRequest = AdRequestLimiter::class.java.getDeclaredField("lastRequestTime")
        .apply { isAccessible = true }.get(null) as AtomicLong

    @After
    fun reset() {
        ATSDK.setAdFillForTest(false)
        AppConfig.adInsertLimit = 30_000L
        lastRequest.set(0)
    }

    private fun splash() {
        TopOnManager.adSplash(activity, AdSplashBean(FrameLayout(activity), AppConfig.topOn.splash, 5000, ""),
            object : OnAdSplashListener {
                override fun onAdFinish() { events += "finish" }
                override fun onAdTimeOut() { events += "timeout" }
                override fun onAdFailed() { events += "failed" }
            })
        // Idling lets the ad callbacks queued on the main looper run before events is read or the
        // next call is made.
        idleFor(100)
    }

    private fun reward() {
        TopOnManager.adRewardPrepare(activity)
        TopOnManager.adReward(activity, { events += "finish" }, { events += "noFinish" }, { events += "failed" })
        idleFor(100)
    }

    @Test
    fun splashFailsWithoutFillAndFinishesWithFill() {
        splash()
        ATSDK.setAdFillForTest(true)
        splash()
        // Without fill the call reports failed, and with fill it reports finish; neither reports a
        // timeout.
        assertEquals(listOf("failed", "finish"), events)
    }

    @Test
    fun rewardFailsWithoutFillAndFinishesWithFill() {
        reward()
        ATSDK.setAdFillForTest(true)
        reward()
        assertEquals(listOf("failed", "finish"), events)
    }

    @Test
    fun interstitialRequestsInsideTheLimiterIntervalAreRefused() {
        // Starting from zero means the first interstitial request is let through.
        lastRequest.set(0)
        ATSDK.setAdFillForTest(true)
        TopOnManager.adInsertPrepare(activity)
        TopOnManager.adInterstitial(activity)
        idleFor(200)
        val first = lastRequest.get()
        assertNotEquals(0L, first)

        TopOnManager.adInterstitial(activity)
        idleFor(200)
        // A second request inside the 30 000 ms limit leaves the timestamp unchanged, so it was
        // refused.
        assertEquals(first, lastRequest.get())

        // Lowering the limit to 100 ms lets the next request through after the 200 ms already
        // idled.
        AppConfig.adInsertLimit = 100L
        TopOnManager.adInterstitial(activity)
        // There is no idling before this check, so the new timestamp is written during the
        // adInterstitial call itself.
        assertNotEquals(first, lastRequest.get())
    }
}
