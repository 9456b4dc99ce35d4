/*
 * Supplies the pieces the base splash screen needs: the container for the splash ad, a progress
 * bar driven by setLoadingProgress, and the layout. goToMain opens MainAct and then finishes, so
 * Back does not return to the splash.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tordatix.base.view.act.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {
    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup {
        return findViewById<ViewGroup>(R.id.fl)
    }

    override fun setLoadingProgress(proportion: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).progress = proportion
    }

    override val layoutId: Int = R.layout.act_splash

    override fun goToMain() {
        startAct(MainAct::class.java)
        finish()
    }
}
