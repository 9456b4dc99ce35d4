// Stand-in for the Huawei HMS location kit's FusedLocationProviderClient: the members LocationHelper calls,
// handed on to Android's LocationManager (the device's GPS and network providers). Under Robolectric a test
// sets the device location through ShadowLocationManager (setLastKnownLocation, simulateLocation).
package com.huawei.hms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The device's GPS and network providers, those it has. */
    private List<String> providers() {
        List<String> all = locationManager.getAllProviders();
        List<String> providers = new ArrayList<>();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (all.contains(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }

    /** The newest last known location of the providers; null when none has one; fails without permission. */
    public Task<Location> getLastLocation() {
        try {
            Location newest = null;
            for (String provider : providers()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Task.forResult(newest);
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }

    /** Every fix of the providers goes to callback on looper, at most once per request interval per provider. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // request.getPriority() is ignored and each provider is asked with a minimum distance of
        // 0, whereas the HMS client picks its sources by the priority.
        List<String> providers = providers();
        if (providers.isEmpty()) {
            return Task.forException(new IllegalStateException("no location provider on this device"));
        }
        LocationListener listener = location ->
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        try {
            for (String provider : providers) {
                locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
            }
            return Task.forResult(null);
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }

    /** No more fixes go to callback. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Task.forResult(null);
    }
}
