package com.tordatix.coin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.http.HttpManager
import com.tordatix.stub.StubServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, with the app's own threads, until cond holds; fails after timeoutMillis. */
fun idleUntil(timeoutMillis: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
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

/** The texts a user sees under view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The server stand-in, with every HTTP request of the app pointed at it. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start()
        HttpManager.baseUrl = server.baseUrl
    }

    override fun after() {
        HttpManager.baseUrl = null
        server.stop()
    }
}
