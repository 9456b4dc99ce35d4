/*
 * Starts the main screen under Robolectric and taps each bottom-bar tab in turn. For each tap it
 * checks that only that tab's fragment becomes visible and that an interstitial ad request was
 * recorded. The request check reads AdRequestLimiter's private lastRequestTime by reflection. The
 * field is zeroed before each tap and must be nonzero after it, so each tab is judged on its own
 * tap.
 */
package com.tordatix.coin.ui.act

import android.view.View
import com.tordatix.base.utils.AdRequestLimiter
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.closeScreens
import com.tordatix.coin.idleUntil
import com.tordatix.coin.startMain
import com.tordatix.coin.ui.fg.CollectFg
import com.tordatix.coin.ui.fg.MainFg
import com.tordatix.coin.ui.fg.MeFg
import com.tordatix.coin.viewWithText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicLong

/** MainAct's tabs on EasyNavigationBar: a tap shows the tab's fragment and asks for an interstitial. */
@RunWith(RobolectricTestRunner::class)
class MainActTabsTest {
    @get:Rule
    val server = StubServerRule()
    /**
     * get(null) succeeds only because the field is static, so this AtomicLong is the same instance
     * the limiter itself reads and writes.
     */
    private val lastRequest = AdRequestLimiter::class.java.getDeclaredField("lastRequestTime")
        .apply { isAccessible = true }.get(null) as AtomicLong

    @After
    fun reset() {
        // Zeroing the timestamp after every test keeps one test's request from affecting the next.
        lastRequest.set(0)
        closeScreens()
    }

    @Test
    fun tabTapShowsItsFragmentAndAsksForAnInterstitial() {
        val main = startMain().get()
        val bar = main.binding.navigationBar
        fun shown() = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }
        assertEquals(listOf(MainFg::class.java), shown())
        for ((title, cls) in listOf("关注" to CollectFg::class.java, "我的" to MeFg::class.java, "出行" to MainFg::class.java)) {
            // The click that follows goes to the title text's parent view, not to the text itself.
            lastRequest.set(0)
            (viewWithText(bar, title)!!.parent as View).performClick()
            // Waits until the visible fragments are exactly the new tab's class; the last pair
            // switches back to MainFg, so the home tab is re-shown as well as first shown.
            idleUntil { shown() == listOf(cls) }
            assertNotEquals(0L, lastRequest.get())
        }
    }
}
