/* Part of the stand-ins for the Tencent navigation and search SDKs (not served by any registry): how routes
   are made without a road network. Not a class of the SDK itself. */
package com.tencent.map.navi;

import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A route is the great-circle line through its stops, with a point at least every 100 m, travelled
 * at a plain speed per mode.
 */
public final class Routes {
    /** Metres per second: 40, 5, 15 and 20 km/h. */
    public static final double CAR_SPEED = 40 / 3.6;
    public static final double WALK_SPEED = 5 / 3.6;
    public static final double RIDE_SPEED = 15 / 3.6;
    public static final double BUS_SPEED = 20 / 3.6;

    private static final double EARTH_RADIUS = 6371000.0;
    private static final double POINT_SPACING = 100.0;

    private Routes() {
    }

    public static List<LatLng> line(List<LatLng> stops) {
        List<LatLng> line = new ArrayList<>();
        line.add(stops.get(0));
        for (int i = 1; i < stops.size(); i++) {
            LatLng a = stops.get(i - 1), b = stops.get(i);
            double metres = TencentLocationUtils.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude);
            double angle = metres / EARTH_RADIUS;
            int parts = (int) Math.max(1, Math.min(500, Math.ceil(metres / POINT_SPACING)));
            for (int k = 1; k < parts; k++) {
                line.add(between(a, b, angle, (double) k / parts));
            }
            line.add(b);
        }
        return line;
    }

    public static double length(List<LatLng> line) {
        double metres = 0;
        for (int i = 1; i < line.size(); i++) {
            LatLng a = line.get(i - 1), b = line.get(i);
            metres += TencentLocationUtils.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude);
        }
        return metres;
    }

    /** Whole minutes to go the distance at the speed, at least 1 for any distance. */
    public static int minutes(double metres, double speed) {
        return metres <= 0 ? 0 : (int) Math.max(1, Math.ceil(metres / speed / 60));
    }

    /** The point at fraction f of the great circle from a to b, which are angle radians apart. */
    private static LatLng between(LatLng a, LatLng b, double angle, double f) {
        double phi1 = Math.toRadians(a.latitude), lambda1 = Math.toRadians(a.longitude);
        double phi2 = Math.toRadians(b.latitude), lambda2 = Math.toRadians(b.longitude);
        double wa = Math.sin((1 - f) * angle) / Math.sin(angle);
        double wb = Math.sin(f * angle) / Math.sin(angle);
        double x = wa * Math.cos(phi1) * Math.cos(lambda1) + wb * Math.cos(phi2) * Math.cos(lambda2);
        double y = wa * Math.cos(phi1) * Math.sin(lambda1) + wb * Math.cos(phi2) * Math.sin(lambda2);
        double z = wa * Math.sin(phi1) + wb * Math.sin(phi2);
        return new LatLng(Math.toDegrees(Math.atan2(z, Math.hypot(x, y))), Math.toDegrees(Math.atan2(y, x)));
    }
}
