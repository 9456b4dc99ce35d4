/*
 * Opens the app's web pages and mail chooser from the application context, and runs a small event
 * bus. The bus keeps one LiveData per event class, so an observer gets the latest event of that
 * class, and only while its screen is started.
 */
package com.tordatix.base.utils

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.ui.mvvm.WebAct
import com.tordatix.base.event.BaseEvent
import com.tordatix.basic.AppConfig
import com.tordatix.utils.Utils

/**
 * The app's shared actions: the ad-free offer, the event bus, and the feedback, agreement, privacy and
 * mail pages.
 */
object BasicUtil {
    private const val EMAIL = "feedback@example.com"
    private const val AGREEMENT_URL = "file:///android_asset/agreement.html"
    private const val PRIVACY_URL = "file:///android_asset/privacy.html"
    private const val FEED_URL = "file:///android_asset/feedback.html"

    /**
     * Filled on the first use of a class and never emptied. It is a plain HashMap, used from the
     * main thread as LiveData requires.
     */
    private val events = HashMap<Class<*>, MutableLiveData<BaseEvent>>()

    /** Ad-free time is offered for a store rating rather than for a rewarded ad. */
    fun isFreeWithGood(): Boolean = AppConfig.freeWithGood

    private fun bus(clazz: Class<*>) = events.getOrPut(clazz) { MutableLiveData() }

    /** Hands the event to the observers of its class; call on the main thread. */
    fun postEvent(event: BaseEvent) {
        bus(event.javaClass).value = event
    }

    /**
     * Calls action with each event of clazz posted from now on, while activity is started; an event
     * posted while it is stopped arrives when it starts again.
     */
    fun <T : BaseEvent> observer(activity: FragmentActivity, clazz: Class<T>, action: (T) -> Unit) {
        val live = bus(clazz)
        // observe hands a newly started observer the value already held, so that earlier event is
        // kept and skipped by identity. Example: if A is posted and the observer is added
        // afterwards, A is skipped and a later B is delivered.
        val earlier = live.value
        live.observe(activity) {
            if (it !== earlier) action(clazz.cast(it)!!)
        }
    }

    fun startFeed(color: String, title: String = "意见反馈") {
        // Color.parseColor throws IllegalArgumentException for a colour string it can't parse.
        WebAct.start(title, FEED_URL, Color.parseColor(color))
    }

    fun startAgreement() {
        WebAct.start("用户协议", AGREEMENT_URL)
    }

    fun startPrivacy() {
        WebAct.start("隐私政策", PRIVACY_URL)
    }

    fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$EMAIL"))
        Utils.getApp().startActivity(
            Intent.createChooser(intent, "联系我们").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
