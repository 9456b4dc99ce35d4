package com.tordatix.coin.ui.act

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.base.utils.AdRequestLimiter
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.idleFor
import com.tordatix.coin.ui.fg.CollectFg
import com.tordatix.coin.ui.fg.MainFg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicLong

/** MainAct's tabs on EasyNavigationBar: a tap shows the tab's fragment and asks for an interstitial. */
@RunWith(RobolectricTestRunner::class)
class MainActTabsTest {
    @get:Rule
    val server = StubServerRule()
    private val lastRequest = AdRequestLimiter::class.java.getDeclaredField("lastRequestTime")
        .apply { isAccessible = true }.get(null) as AtomicLong

    @After
    fun reset() = lastRequest.set(0)

    private fun View.tab(title: String): View? = when {
        this is TextView && text == title -> parent as View
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).tab(title) }
        else -> null
    }

    @Test
    fun tabTapShowsItsFragmentAndAsksForAnInterstitial() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idleFor(300)
        val bar = main.binding.navigationBar
        lastRequest.set(0)
        fun shown() = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

        assertEquals(listOf(MainFg::class.java), shown())
        bar.tab("关注")!!.performClick()
        idleFor(100)
        assertEquals(listOf(CollectFg::class.java), shown())
        assertNotEquals(0L, lastRequest.get())

        bar.tab("出行")!!.performClick()
        idleFor(100)
        assertEquals(listOf(MainFg::class.java), shown())
    }
}
