package com.tordatix.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Holds the Application for code that has no Context of its own.
 */
object Utils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app
}

private val mainHandler = Handler(Looper.getMainLooper())

fun runUIThread(delay: Long = 0L, action: () -> Unit) {
    mainHandler.postDelayed(action, delay)
}

fun toast(msg: String) {
    runUIThread {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }
}

fun startAct(cls: Class<out Activity>, block: Intent.() -> Unit = {}) {
    val intent = Intent(Utils.getApp(), cls).apply(block)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Utils.getApp().startActivity(intent)
}

fun dp2px(dp: Int): Int = (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()

fun getAppVersionName(): String {
    val app = Utils.getApp()
    return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
}
