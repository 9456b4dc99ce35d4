/*
 * Tracks one trip to the app's store page through the lifecycle callbacks of the screen it
 * observes, then removes itself.
 */
package com.tordatix.base.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.utils.toast

/**
 * Rating for ad-free time: once added to a screen's lifecycle it opens the app's store page, and when
 * the user comes back to the screen it calls onGood.
 */
class GoodUtil(private val onGood: () -> Unit) : DefaultLifecycleObserver {
    private var leftForStore = false

    /**
     * Adding the observer to a screen that is already created replays onCreate, so the store page
     * opens at once.
     */
    override fun onCreate(owner: LifecycleOwner) {
        val activity = owner as Activity
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            toast("未找到应用市场")
            // Without a store app it stops observing, so onGood never runs.
            owner.lifecycle.removeObserver(this)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        leftForStore = true
    }

    // On start, so the time is granted before the screen's resume asks for an interstitial.
    override fun onStart(owner: LifecycleOwner) {
        // Trace on a resumed screen: onCreate opens the store and onStart sees false. The store
        // covers the screen and onStop sets the flag. On return, onStart removes the observer and
        // calls onGood once.
        if (leftForStore) {
            owner.lifecycle.removeObserver(this)
            onGood()
        }
    }
}
