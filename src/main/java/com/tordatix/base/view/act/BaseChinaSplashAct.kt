/*
 * A stored flag decides on each launch whether to ask for consent. afterPrivacy runs only after
 * consent, stored or just given: it sets up the plugins and the ad SDK, starts a ticker that fakes
 * load progress, and requests the splash ad. Whichever ad outcome comes first ends the splash
 * through finishSplash, which sets progress to 100 and calls goToMain once.
 */
package com.tordatix.base.view.act

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tordatix.base.utils.BasicUtil
import com.tordatix.basic.AppConfig
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spPutBoolean
import com.tordatix.topon.TopOnManager
import com.tordatix.topon.bean.AdSplashBean
import com.tordatix.topon.splash.OnAdSplashListener

/**
 * The start screen: privacy consent on the first run (agreeing goes on and is remembered, refusing
 * leaves), then the SDK set-up that waits for consent, then the splash ad with its progress, then main.
 */
abstract class BaseChinaSplashAct : AppCompatActivity() {
    abstract val layoutId: Int

    abstract fun getAdSplash(): ViewGroup

    abstract fun setLoadingProgress(proportion: Int)

    abstract fun goToMain()

    private val handler = Handler(Looper.getMainLooper())
    private var progress = 0
    private var finished = false

    private val progressTask = object : Runnable {
        override fun run() {
            // After the first tick at once, each tick adds 1 every AD_TIMEOUT / 100 = 50 ms. The
            // ticks stop at 99, reached at about 4.9 s, just under the 5 s timeout; only
            // finishSplash shows 100.
            if (progress < 99) {
                setLoadingProgress(++progress)
                handler.postDelayed(this, AD_TIMEOUT / 100L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        if (spGetBoolean(PRIVACY_AGREED)) {
            afterPrivacy()
        } else {
            showPrivacy()
        }
    }

    private fun showPrivacy() {
        val message = SpannableStringBuilder("欢迎使用！请您阅读并同意")
            .append(link("《用户协议》") { BasicUtil.startAgreement() })
            .append("和")
            .append(link("《隐私政策》") { BasicUtil.startPrivacy() })
            .append("，我们将据此为您提供公交查询服务。")
        // The dialog can't be cancelled, so back or a touch outside can't close it without a
        // choice.
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                spPutBoolean(PRIVACY_AGREED, true)
                // The flag is saved before the code goes on, so the next launch skips the dialog.
                afterPrivacy()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
        // Without LinkMovementMethod the spans are drawn but ignore taps. The message view exists
        // only after show().
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun link(text: String, action: () -> Unit) = SpannableStringBuilder(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, 0, text.length, 0)
    }

    private fun afterPrivacy() {
        AppConfig.plugins.forEach { it.afterPrivacy(application) }
        TopOnManager.init(application, AppConfig.topOn.appId, AppConfig.topOn.appKey, integrationCheck = false)
        // The ticker starts together with the ad request, so the bar fills while the ad loads.
        handler.post(progressTask)
        val bean = AdSplashBean(getAdSplash(), AppConfig.topOn.splash, AD_TIMEOUT.toInt(), "")
        TopOnManager.adSplash(this, bean, object : OnAdSplashListener {
            override fun onAdFinish() = finishSplash()

            override fun onAdTimeOut() = finishSplash()

            override fun onAdFailed() = finishSplash()
        })
    }

    private fun finishSplash() {
        // Example: a timeout followed by a late failure callback still reaches goToMain only once.
        if (finished) return
        finished = true
        // Pending ticks are removed first, so none can lower the bar below 100 afterwards.
        handler.removeCallbacks(progressTask)
        setLoadingProgress(100)
        goToMain()
    }

    override fun onDestroy() {
        // Drops pending ticks so none calls setLoadingProgress after the screen is gone.
        handler.removeCallbacks(progressTask)
        super.onDestroy()
    }

    private companion object {
        const val PRIVACY_AGREED = "sp_constant.privacy.AGREED"
        const val AD_TIMEOUT = 5000L
    }
}
