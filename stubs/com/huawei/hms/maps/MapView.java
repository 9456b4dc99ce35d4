// Stand-in for the Huawei HMS map SDK's MapView: a plain view usable in a layout, with the lifecycle
// calls BusDetailAct forwards and getMapAsync. Nothing is rendered; it holds one HuaweiMap and hands it
// to each getMapAsync callback on the main thread (not after onDestroy).
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final HuaweiMap map = new HuaweiMap();
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        // Only stops later getMapAsync callbacks; the SDK's onDestroy also frees the map's
        // resources.
        destroyed = true;
    }

    public void onLowMemory() {
    }

    /** Nothing to save: the map holds no state beyond what the app draws again. */
    public void onSaveInstanceState(Bundle outState) {
    }
}
