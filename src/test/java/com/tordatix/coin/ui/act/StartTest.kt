/*
 * Drives the splash screen's consent dialog both ways. Agreeing, through startMain, reaches
 * MainAct. A second splash launch then finishes without showing another dialog and starts MainAct
 * again, so the answer is kept. Refusing with the negative button finishes the splash and starts
 * nothing.
 */
package com.tordatix.coin.ui.act

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.tordatix.coin.closeScreens
import com.tordatix.coin.idleUntil
import com.tordatix.coin.launchSplash
import com.tordatix.coin.nextStarted
import com.tordatix.coin.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun close() = closeScreens()

    @Test
    fun consentAgreedGoesToMainAndIsRemembered() {
        val main = startMain().get()
        assertTrue(main.window.decorView.isShown)
        // The count taken before the second launch lets the test prove that no new consent dialog
        // appears.
        val dialogs = ShadowDialog.getShownDialogs().size
        val again = launchSplash()
        idleUntil { again.isFinishing }
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        nextStarted(MainAct::class.java)
    }

    @Test
    fun consentRefusedLeaves() {
        val splash = launchSplash()
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(consent.isShowing)
        // The negative button is the refusal.
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { splash.isFinishing }
        // A null next started activity means refusal opened no other screen.
        assertNull(shadowOf(splash.application).nextStartedActivity)
    }
}
