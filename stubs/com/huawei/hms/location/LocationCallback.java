// Stand-in for the Huawei HMS location kit's LocationCallback: receives location updates.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
