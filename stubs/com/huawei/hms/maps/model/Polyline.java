// Stand-in for the Huawei HMS map SDK's Polyline: a line on the map, as added (nothing is drawn).
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final boolean visible;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        visible = options.visible;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
