// Stand-in for the Huawei HMS map SDK's UiSettings: keeps the map's control settings (none are drawn).
package com.huawei.hms.maps;

public class UiSettings {

    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
