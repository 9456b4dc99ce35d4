package com.tordatix.coin.ui.act

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordatix.coin.idleUntil
import com.tordatix.coin.ui.fg.CollectFg
import com.tordatix.coin.ui.fg.MainFg
import com.tordatix.coin.ui.fg.MeFg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The app's launcher screen started as the launcher starts it. */
fun launchSplash(): SplashAct {
    val app = RuntimeEnvironment.getApplication()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(SplashAct::class.java.name, launch.component!!.className)
    return Robolectric.buildActivity(SplashAct::class.java, launch).setup().get()
}

private val mains = mutableListOf<ActivityController<MainAct>>()

/** The start as a user goes through it: launcher, consent agreed, on to the main screen. */
fun startMain(): ActivityController<MainAct> {
    val splash = launchSplash()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idleUntil { splash.isFinishing }
    return Robolectric.buildActivity(MainAct::class.java, nextStarted(MainAct::class.java)).setup().also { mains += it }
}

/** Closes the main screens startMain opened: the app's event bus (a static map) would keep them observing later tests. */
fun closeMains() {
    mains.forEach { it.pause().stop().destroy() }
    mains.clear()
}

/** The next activity the app started, which must be of cls. */
fun nextStarted(cls: Class<*>) = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!.also {
    assertEquals(cls.name, it.component!!.className)
}

/** The shown view under root whose text is text. */
fun viewWithText(root: View, text: String): View? = when {
    root.visibility != View.VISIBLE -> null
    root is TextView -> root.takeIf { it.text.toString() == text }
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun close() = closeMains()

    @Test
    fun consentAgreedGoesToMainAndIsRemembered() {
        val main = startMain().get()
        assertTrue(main.window.decorView.isShown)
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
        consent.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { splash.isFinishing }
        assertNull(shadowOf(splash.application).nextStartedActivity)
    }

    @Test
    fun tabTapShowsItsFragment() {
        val main = startMain().get()
        val fragments = main.supportFragmentManager.fragments
        val bar = main.binding.navigationBar
        assertTrue(fragments.single() is MainFg)
        for ((title, cls) in listOf("关注" to CollectFg::class.java, "我的" to MeFg::class.java, "出行" to MainFg::class.java)) {
            (viewWithText(bar, title)!!.parent as View).performClick()
            idleUntil { main.supportFragmentManager.fragments.single { it.isVisible }.javaClass == cls }
        }
    }
}
