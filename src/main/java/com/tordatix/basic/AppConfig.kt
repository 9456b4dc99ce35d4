/*
 * Global mutable settings kept in companion properties and one shared TopOn instance; CoinApp
 * writes them at start-up and other code reads them.
 */
package com.tordatix.basic

/**
 * The app's settings, filled by the Application from its constants.
 */
class AppConfig {
    /**
     * TopOn app id, app key and placement ids.
     */
    class TopOn {
        var appId = ""
        var appKey = ""
        var splash = ""
        var insert = ""
        var reward = ""
        var native = ""
        var banner = ""
    }

    companion object {
        /** Shortest time between two interstitial requests, in ms. */
        var adInsertLimit = 30 * 1000L

        /** True while the user has unlocked an ad-free time. */
        var adClose = false

        var defaultSpName = ""

        /**
         * It is a val, so the object is filled in place and every reader shares one instance.
         */
        val topOn = TopOn()

        /** The SDK set-ups run before and after the privacy consent. */
        var plugins = listOf<AppPlugin>()

        /** True to offer ad-free time for a store rating instead of a rewarded ad. */
        var freeWithGood = false
    }
}
