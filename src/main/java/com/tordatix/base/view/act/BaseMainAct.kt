/*
 * Base for the main screen. Before the superclass runs onCreate, it asks TopOnManager to prepare
 * the interstitial and rewarded ads. It then registers with ForegroundMonitor and lays a tappable
 * label over the screen that calls clickNoAdView. Two flags are set by the background callback and
 * by onStop, and onResume reads and clears them to pick one of two open hooks for subclasses. The
 * listener is registered in onCreate and removed in onDestroy, so it lives as long as the
 * activity.
 */
package com.tordatix.base.view.act

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ss.android.socialbase.downloader.foreground.ForegroundMonitor
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.BaseViewModel
import com.tordatix.topon.TopOnManager
import com.tordatix.utils.dp2px

/**
 * The main screen: it prepares the interstitial and reward ads, shows the no-ad entry, and on a return
 * tells a hot start (the app came back from the background) from a return from another of its screens.
 */
abstract class BaseMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>(),
    ForegroundMonitor.ForegroundListener {
    private var stopped = false
    private var fromBackground = false

    open fun onAdInsertFromHot() {
    }

    open fun onAdInsertFromOtherActResume() {
    }

    abstract fun clickNoAdView()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Prepared first: the screen's own onCreate() already asks for an interstitial
        TopOnManager.adInsertPrepare(this)
        TopOnManager.adRewardPrepare(this)
        super.onCreate(savedInstanceState)
        ForegroundMonitor.getInstance().addListener(this)
        addNoAdView()
    }

    private fun addNoAdView() {
        val noAd = TextView(this).apply {
            text = "免广告"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#FF54564F"))
            setPadding(dp2px(10), dp2px(6), dp2px(10), dp2px(6))
            setOnClickListener { clickNoAdView() }
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.TOP
        ).apply { setMargins(0, dp2px(48), dp2px(12), 0) }
        // The label is added to the window's content frame after super.onCreate. It follows the
        // children present then, draws above them, and sits pinned to the top end corner.
        findViewById<FrameLayout>(android.R.id.content).addView(noAd, params)
    }

    override fun onBackground() {
        fromBackground = true
    }

    override fun onForeground() {
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun onResume() {
        super.onResume()
        // A background notice since the last resume wins over a plain onStop, because going to the
        // background also stops the activity. The first resume after creation sees both flags
        // false and runs neither hook.
        if (fromBackground) {
            onAdInsertFromHot()
        } else if (stopped) {
            onAdInsertFromOtherActResume()
        }
        // Both flags are cleared on every resume, so each hook fires at most once per return.
        fromBackground = false
        stopped = false
    }

    override fun onDestroy() {
        ForegroundMonitor.getInstance().removeListener(this)
        super.onDestroy()
    }
}
