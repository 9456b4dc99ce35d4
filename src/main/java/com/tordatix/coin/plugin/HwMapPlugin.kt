/*
 * Hooks the Huawei Maps SDK into the app's plugin startup: nothing happens before the privacy
 * step, and afterPrivacy initializes the SDK with the application and then sets its API key from
 * AppConstant.
 */
package com.tordatix.coin.plugin

import android.app.Application

import com.huawei.hms.maps.MapsInitializer
import com.tordatix.basic.AppPlugin
import com.tordatix.coin.constant.AppConstant
import com.tordatix.log.KLog

class HwMapPlugin : AppPlugin {
    /**
     * Left empty, so the map SDK does not start before the privacy step.
     */
    override fun beforePrivacy(application: Application) {

    }

    override fun afterPrivacy(application: Application) {
        KLog.i("MapsInitializer init")
        MapsInitializer.initialize(application)
        // API KEY
        val apiKey = AppConstant.ID_HW_MAP
        MapsInitializer.setApiKey(apiKey)
    }
}
