// Stand-in for the Huawei HMS map SDK: the callback MapView.getMapAsync delivers the map to.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
