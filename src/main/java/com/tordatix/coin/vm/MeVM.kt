/*
 * Exposes the app version name and forwards each "me" screen tap to a toast or a BasicUtil helper.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.getAppVersionName
import com.tordatix.utils.toast

class MeVM : BaseViewModel() {

    /**
     * 当前 versionName
     */
    val version = MutableLiveData<String>(getAppVersionName())

    fun clickVersion() {
        // Shows the same message on every tap; no version lookup is made.
        toast("当前已是最新版本")
    }

    fun clickFeed() {
        BasicUtil.startFeed(color = "#D5F54B")
    }

    fun clickAgreement() {
        BasicUtil.startAgreement()
    }

    fun clickPrivacy() {
        BasicUtil.startPrivacy()
    }

    fun clickEmail() {
        BasicUtil.sendEmail()
    }
}
