/*
 * Drives MainAct's no-ad dialog and counts interstitial requests through the lines the ad SDK logs
 * under its tag. setUp sets the insert limit to 0 and opens MainAct; reset restores the limit and
 * clears adClose, freeWithGood and the fill flag, so later tests start with ads enabled. Both
 * unlock paths, watching a rewarded ad and rating the app in the store, must set adClose and write
 * FREE_TIME about four hours ahead. While that holds no interstitial is asked for, and once
 * FREE_TIME has passed one is.
 */
package com.tordatix.coin.ui.act

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import com.anythink.core.api.ATSDK
import com.tordatix.basic.AppConfig
import com.tordatix.coin.open
import com.tordatix.coin.closeScreens
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.idleFor
import com.tordatix.coin.texts
import com.tordatix.coin.viewWithText
import com.tordatix.ktx.spGetLong
import com.tordatix.ktx.spPutLong
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The ad-free unlock from MainAct's no-ad entry, and the interstitials it holds back. An interstitial asked
 * for reaches the SDK stand-in, which (not filling) logs each show under its tag.
 */
@RunWith(RobolectricTestRunner::class)
class AdFreeTest {
    /**
     * The limit is captured when the test instance is built, before setUp overrides it, so reset
     * can put it back.
     */
    private val limit = AppConfig.adInsertLimit
    private lateinit var main: ActivityController<MainAct>

    @Before
    fun setUp() {
        AppConfig.adInsertLimit = 0 // every interstitial asked for reaches the SDK
        main = Robolectric.buildActivity(MainAct::class.java).also { it.open() }
    }

    @After
    fun reset() {
        closeScreens()
        ATSDK.setAdFillForTest(false)
        AppConfig.adInsertLimit = limit
        AppConfig.adClose = false
        AppConfig.freeWithGood = false
    }

    @Test
    fun rewardedAdGrantsFourHoursWithoutInterstitialsUntilTheyRunOut() {
        val dialog = openNoAdDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("观看一段视频,4小时免广告打扰.", "看广告解锁")))
        // Fill is on only for the click, so the rewarded ad completes; it is off again before
        // interstitials are counted.
        ATSDK.setAdFillForTest(true)
        dialog.findViewById<View>(R.id.ll_ad).performClick()
        // Idling runs the reward callbacks posted to the main looper before the dialog and
        // FREE_TIME are checked.
        shadowOf(Looper.getMainLooper()).idle()
        ATSDK.setAdFillForTest(false)
        assertFalse(dialog.isShowing)
        assertFreeForFourHours()

        assertEquals(0, asked { tab("关注") })
        // Moving FREE_TIME one second into the past makes the next tab switch ask for an
        // interstitial again, and it leaves adClose false.
        spPutLong(SpConstant.FREE_TIME, System.currentTimeMillis() - 1000)
        assertEquals(1, asked { tab("我的") })
        assertFalse(AppConfig.adClose)
    }

    @Test
    fun ratingGrantsTheHoursWhenTheUserComesBackFromTheStore() {
        AppConfig.freeWithGood = true
        val dialog = openNoAdDialog()
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("五星好评,免广告打扰.", "好评解锁")))
        dialog.findViewById<View>(R.id.ll_ad).performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + main.get().packageName, store.dataString)
        // The click itself grants nothing: FREE_TIME still reads -1L until the user returns from
        // the store.
        assertEquals(-1L, spGetLong(SpConstant.FREE_TIME))
        // The return from the store both grants the hours and asks for no interstitial, although a
        // plain return from the background asks for one in the next test.
        assertEquals(0, asked { main.pause().stop().restart().start().resume() }) // back from the store: no interstitial
        assertFreeForFourHours()
    }

    @Test
    fun returningFromAnotherScreenOrFromTheBackgroundAsksForAnInterstitial() {
        val other = Robolectric.buildActivity(SearchBusAct::class.java)
        // This mirrors a real screen switch: main pauses, the other screen comes up, then main
        // stops.
        main.pause(); other.create().start().resume(); main.stop()
        // Coming back to main from another screen asks for one interstitial, and so does coming
        // back from the background below.
        assertEquals(1, asked { other.pause(); main.restart().start().resume(); other.stop().destroy() })
        assertEquals(1, asked { main.pause().stop().restart().start().resume() })
    }

    private fun openNoAdDialog(): Dialog {
        viewWithText(main.get().window.decorView, "免广告")!!.performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun assertFreeForFourHours() {
        assertTrue(AppConfig.adClose)
        // For example, if the hours are granted at time t, FREE_TIME must lie within one minute of
        // t + 14,400,000 ms. The values are compared as doubles because assertEquals takes a delta
        // only for floating types.
        assertEquals((System.currentTimeMillis() + 4 * 3600_000L).toDouble(), spGetLong(SpConstant.FREE_TIME).toDouble(), 60_000.0)
    }

    /**
     * The tab's title view sits inside its clickable item, so the click goes to the title's
     * parent.
     */
    private fun tab(title: String) = (viewWithText(main.get().binding.navigationBar, title)!!.parent as View).performClick()

    /** How many interstitial shows reach the SDK during action. */
    private fun asked(action: () -> Unit): Int {
        idleFor(150) // past the interstitial's 100 ms gap
        val before = ShadowLog.getLogsForTag("ATInterstitialAutoAd").size
        action()
        // Idling runs the shows that action posted before the count is taken.
        shadowOf(Looper.getMainLooper()).idle()
        // The result is how much the tag's log grew, so shows logged before action are not
        // counted.
        return ShadowLog.getLogsForTag("ATInterstitialAutoAd").size - before
    }
}
