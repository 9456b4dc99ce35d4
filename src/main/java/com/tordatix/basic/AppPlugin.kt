/*
 * CoinApp.onCreate runs beforePrivacy on each plugin listed in AppConfig.plugins.
 */
package com.tordatix.basic

import android.app.Application

/**
 * An SDK's set-up, split around the user's privacy consent.
 */
interface AppPlugin {
    fun beforePrivacy(application: Application)

    fun afterPrivacy(application: Application)
}
