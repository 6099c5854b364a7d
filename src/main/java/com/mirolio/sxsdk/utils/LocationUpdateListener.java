/*
 * One-shot location listener. On the first fix it stores the new location in the shared
 * LocationHelper.mLocation only if isBetterLocation prefers it. It then reports the stored value,
 * which may be the older one, and unregisters itself so no further updates arrive. Status and
 * provider callbacks are ignored.
 */
package com.mirolio.sxsdk.utils;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

final class LocationUpdateListener implements LocationListener {
    final LocationManager manager;
    private final LocationHelper.Listener listener;

    LocationUpdateListener(LocationHelper.Listener listener, LocationManager manager) {
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public void onLocationChanged(Location mLocation) {
        if (LocationHelper.isBetterLocation(mLocation, LocationHelper.mLocation)) {
            LocationHelper.mLocation = mLocation;
        }
        listener.newLocation(LocationHelper.mLocation);
        // Unregistering after the first callback makes each registration deliver exactly one
        // result.
        manager.removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
