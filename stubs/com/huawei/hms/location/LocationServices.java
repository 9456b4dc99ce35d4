// Stand-in for the Huawei HMS location kit's LocationServices: the member LocationHelper calls.
package com.huawei.hms.location;

import android.app.Activity;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
