/*
 * Holds the helpers shared by the app's Robolectric tests. The idle helpers poll the main looper
 * in real time with 10 ms sleeps, so work the app runs on its own threads can post back between
 * passes. open() records each controller in a file-level list, which closeScreens() must empty
 * after every test. launchSplash, startMain and nextStarted walk the start path a user takes,
 * while texts and viewWithText read visible text depth-first in child order.
 */
package com.tordatix.coin

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.SplashAct
import com.tordatix.http.HttpManager
import com.tordatix.stub.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper, with the app's own threads, until cond holds; fails after timeoutMillis. */
fun idleUntil(timeoutMillis: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // The looper is idled before cond is checked, so a condition that is already met once
        // pending tasks run returns without any sleep.
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        // The deadline is checked only after a failed check, so a condition that turns true on the
        // last pass still succeeds.
        if (System.currentTimeMillis() > end) fail("condition not met within $timeoutMillis ms")
        Thread.sleep(10)
    }
}

/** Runs the main looper, with the app's own threads, for millis. */
fun idleFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The shown view under root whose text is text. */
fun viewWithText(root: View, text: String): View? = when {
    // A hidden parent hides its whole subtree, so invisible or gone views are pruned before their
    // children are searched.
    root.visibility != View.VISIBLE -> null
    root is TextView -> root.takeIf { it.text.toString() == text }
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
    else -> null
}

/**
 * This list is top-level, so it outlives a single test in the same process; only closeScreens
 * empties it.
 */
private val opened = mutableListOf<ActivityController<*>>()

/** Sets the screen up; closeScreens closes it after the test. */
fun <A : Activity> ActivityController<A>.open(): A = setup().also { opened += it }.get()

/**
 * Closes the screens open() set up, so that none stays in the foreground or keeps observing the app's event
 * bus (a static map) in a later test.
 */
fun closeScreens() {
    // The controllers are closed in the order they were opened, and clearing the list afterwards
    // keeps a later test from closing them a second time.
    opened.forEach { it.close() }
    opened.clear()
}

/** The app's launcher screen started as the launcher starts it. */
fun launchSplash(): SplashAct {
    val app = RuntimeEnvironment.getApplication()
    // The assertion below checks that the launcher entry resolves to SplashAct, so a change to the
    // launcher activity fails here first rather than deeper in a test.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(SplashAct::class.java.name, launch.component!!.className)
    return Robolectric.buildActivity(SplashAct::class.java, launch).open()
}

/** The start as a user goes through it: launcher, consent agreed, on to the main screen. */
fun startMain(): ActivityController<MainAct> {
    val splash = launchSplash()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // This waits until the splash finishes after consent, by which point the intent it started is
    // queued for nextStarted to read.
    idleUntil { splash.isFinishing }
    // The controller is returned rather than the activity, so callers can drive MainAct's
    // lifecycle through pause, stop, restart and resume.
    return Robolectric.buildActivity(MainAct::class.java, nextStarted(MainAct::class.java)).also { it.open() }
}

/** The next activity the app started, which must be of cls. */
fun nextStarted(cls: Class<*>) = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!.also {
    assertEquals(cls.name, it.component!!.className)
}

/** The texts a user sees under view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped, so an empty label adds no entry and callers can compare whole lists
    // exactly.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The server stand-in, with every HTTP request of the app pointed at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start()
        // baseUrl is static, which is why after() sets it back to null: a later test without this
        // rule then never reaches a stopped server.
        HttpManager.baseUrl = server.baseUrl
    }

    override fun after() {
        HttpManager.baseUrl = null
        server.stop()
    }
}
