// Stand-in for the Huawei HMS map SDK's MapsInitializer (the SDK is not served by any registry): the
// members HwMapPlugin calls. Nothing is rendered, so it only keeps what it is given.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {

    private static Context appContext;
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
