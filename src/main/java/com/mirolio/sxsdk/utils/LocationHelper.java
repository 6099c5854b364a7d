/* The best location fix the SDK has seen; the requests that carry "gps" read it. */
package com.mirolio.sxsdk.utils;

import android.location.Location;

public class LocationHelper {
    private static final long TWO_MINUTES = 2 * 60 * 1000;

    public static Location mLocation;

    public interface Listener {
        void newLocation(Location location);
    }

    /**
     * Whether the new fix should replace the current one: a much newer fix always does, a much older one
     * never, otherwise the one that is at least as accurate.
     */
    public static boolean isBetterLocation(Location location, Location current) {
        if (location == null) {
            return false;
        }
        if (current == null) {
            return true;
        }
        long delta = location.getTime() - current.getTime();
        if (delta > TWO_MINUTES) {
            return true;
        }
        if (delta < -TWO_MINUTES) {
            return false;
        }
        return location.getAccuracy() <= current.getAccuracy();
    }
}
