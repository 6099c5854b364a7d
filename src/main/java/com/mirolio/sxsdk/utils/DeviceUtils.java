/* The device's position for the "gps" field of bind-card and pay requests. */
package com.mirolio.sxsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class DeviceUtils {

    /** "longitude,latitude" of the best fix known (LocationHelper or the providers' last fixes), else fallback. */
    public static String getLocation(Activity activity, String fallback) {
        Location best = LocationHelper.mLocation;
        try {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (LocationHelper.isBetterLocation(last, best)) {
                    best = last;
                }
            }
        } catch (SecurityException e) {
            Logs.i("DeviceUtils", "无定位权限");
        }
        if (best == null) {
            return fallback;
        }
        LocationHelper.mLocation = best;
        return best.getLongitude() + "," + best.getLatitude();
    }
}
