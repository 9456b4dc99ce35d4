/*
 * Holds an eight-digit id, from 10000000 to 99999999, generated when the object is first used if
 * the stored value is empty, then saved and reused.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString

/**
 * The user shown on every screen: an id made once per install and kept in the preferences.
 */
object CommonUserVM {
    private const val USER_ID = "sp_constant.user.USER_ID"

    val userId = MutableLiveData<String>(spGetString(USER_ID).ifEmpty {
        (10000000 + (Math.random() * 90000000).toLong()).toString().also { spPutString(USER_ID, it) }
    })
}
