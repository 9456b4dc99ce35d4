package com.tordatix.ktx

import com.tordatix.basic.AppConfig
import o0000oo0.Oooo000_2

/**
 * 存取数据
 * 存值用 spPut<类型>(key, value)
 * 取值用 spGet<类型>(key)
 */
private val mainSp = Oooo000_2(AppConfig.defaultSpName)

/**
 * Each getter returns defValue only when the caller passes nothing better; the defaults differ by
 * type: false, -1f, 0, -1L and the empty string.
 */
fun spClear() {
    mainSp.OooO00o()
}

fun spGetBoolean(key: String, defValue: Boolean = false): Boolean =
    mainSp.OooO0o0(key, defValue)

fun spGetFloat(key: String, defValue: Float = -1f): Float = mainSp.OooO0oO(key, defValue)

/**
 * Int defaults to 0 while Float and Long default to -1, so a missing Int key reads the same as a
 * stored zero.
 */
fun spGetInt(key: String, defValue: Int = 0): Int = mainSp.OooO(key, defValue)

fun spGetLong(key: String, defValue: Long = -1L): Long = mainSp.OooOO0O(key, defValue)

fun spGetString(key: String, defValue: String = ""): String = mainSp.OooOOO0(key, defValue)

fun spPutBoolean(key: String, value: Boolean) {
    mainSp.OooOOO(key, value)
}

fun spPutFloat(key: String, value: Float) {
    mainSp.OooOOOO(key, value)
}

fun spPutInt(key: String, value: Int) {
    mainSp.OooOOOo(key, value)
}

fun spPutLong(key: String, value: Long) {
    mainSp.OooOOo0(key, value)
}

fun spPutString(key: String, value: String) {
    mainSp.OooOOo(key, value)
}


fun spRemove(key: String) {
    mainSp.OooOOoo(key)
}
