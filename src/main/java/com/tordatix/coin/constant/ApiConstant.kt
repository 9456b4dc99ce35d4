/*
 * The companion holds an app id and secret as plain vals, so reads go through getters.
 */
package com.tordatix.coin.constant

class ApiConstant {
    companion object {
        val APP_ID = "YOUR_APP_ID"
        val APP_SECRET = "YOUR_APP_SECRET"
    }
}
