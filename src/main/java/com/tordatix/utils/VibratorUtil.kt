package com.tordatix.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtil {
    fun vibrate(milliseconds: Long) {
        val vibrator = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
