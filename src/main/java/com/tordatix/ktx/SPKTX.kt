/*
 * Top-level shortcuts that read, write, remove and clear values in one SPUtils store named by
 * AppConfig.defaultSpName, created once and shared by every function here, each of which forwards
 * straight to it.
 */
package com.tordatix.ktx

import com.tordatix.basic.AppConfig
import com.tordatix.utils.SPUtils

/**
 * 存取数据
 * 存值用 spPut<类型>(key, value)
 * 取值用 spGet<类型>(key)
 */
private val mainSp = SPUtils(AppConfig.defaultSpName)

fun spClear() {
    mainSp.clear()
}

fun spGetBoolean(key: String, defValue: Boolean = false): Boolean =
    mainSp.getBoolean(key, defValue)

/**
 * When no default is given, a missing key reads as -1f here and -1L in spGetLong, but as 0 in
 * spGetInt, false in spGetBoolean and an empty string in spGetString.
 */
fun spGetFloat(key: String, defValue: Float = -1f): Float = mainSp.getFloat(key, defValue)

fun spGetInt(key: String, defValue: Int = 0): Int = mainSp.getInt(key, defValue)

fun spGetLong(key: String, defValue: Long = -1L): Long = mainSp.getLong(key, defValue)

fun spGetString(key: String, defValue: String = ""): String = mainSp.getString(key, defValue)

fun spPutBoolean(key: String, value: Boolean) {
    mainSp.putBoolean(key, value)
}

fun spPutFloat(key: String, value: Float) {
    mainSp.putFloat(key, value)
}

fun spPutInt(key: String, value: Int) {
    mainSp.putInt(key, value)
}

fun spPutLong(key: String, value: Long) {
    mainSp.putLong(key, value)
}

fun spPutString(key: String, value: String) {
    mainSp.putString(key, value)
}


fun spRemove(key: String) {
    mainSp.remove(key)
}
