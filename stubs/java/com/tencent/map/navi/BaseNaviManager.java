/* Part of the stand-in for the Tencent navigation SDK (not served by any registry): what the car, walk and ride
   navigation managers share. Not a class of the SDK itself. */
package com.tencent.map.navi;

import android.os.Handler;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocationUtils;
import com.tencent.map.navi.data.AttachedLocation;
import com.tencent.map.navi.data.GpsLocation;
import com.tencent.map.navi.data.NaviPoi;
import com.tencent.map.navi.data.NaviTts;
import com.tencent.map.navi.data.RouteData;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no route server: a search gives one route, the great-circle line from the start through
 * the via points to the end (see Routes), timed at the mode's speed, and answers on the main thread.
 * Navigation, real or simulated, is a Handler stepping along that route once a second, at the
 * mode's speed (real navigation takes the speed of the last fix the app fed in when it moves),
 * writing what is left onto the added views and calling the navigation callback, up to arrival.
 */
public abstract class BaseNaviManager {
    /** A search between two points that make no route (missing, or the same place). */
    private static final int ERROR_NO_ROUTE = 2005;
    private static final long STEP_MS = 1000;
    private static int routeCount;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::step;
    private final double speed;
    protected final List<BaseNaviView> views = new ArrayList<>();
    protected TencentNaviCallback naviCallback;
    private boolean internalTts;
    private final ArrayList<RouteData> routes = new ArrayList<>();
    private double[] wayPointDistances = new double[0];
    private GpsLocation lastFix;

    private List<LatLng> line;
    private double length;
    private double travelled;
    private int passedWayPoints;
    private boolean navigating;
    private boolean simulating;

    protected BaseNaviManager(double speed) {
        this.speed = speed;
    }

    protected void search(NaviPoi from, NaviPoi to, List<NaviPoi> wayPoints, TencentRouteSearchCallback callback) {
        if (from == null || to == null) {
            handler.post(() -> callback.onRouteSearchFailure(ERROR_NO_ROUTE, "起点或终点为空"));
            return;
        }
        List<LatLng> stops = new ArrayList<>();
        stops.add(new LatLng(from.getLatitude(), from.getLongitude()));
        if (wayPoints != null) {
            for (NaviPoi poi : wayPoints) {
                stops.add(new LatLng(poi.getLatitude(), poi.getLongitude()));
            }
        }
        stops.add(new LatLng(to.getLatitude(), to.getLongitude()));
        List<LatLng> points = Routes.line(stops);
        double metres = Routes.length(points);
        if (metres < 1) {
            handler.post(() -> callback.onRouteSearchFailure(ERROR_NO_ROUTE, "起点和终点相同"));
            return;
        }
        // How far along the route each via point lies.
        wayPointDistances = new double[stops.size() - 2];
        double sum = 0;
        for (int i = 1; i < stops.size() - 1; i++) {
            LatLng a = stops.get(i - 1), b = stops.get(i);
            sum += TencentLocationUtils.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude);
            wayPointDistances[i - 1] = sum;
        }
        // No traffic is known: the whole route is one run of code 0.
        ArrayList<Integer> traffic = new ArrayList<>();
        traffic.add(0);
        traffic.add(0);
        traffic.add(points.size() - 1);
        routes.clear();
        routes.add(new RouteData(String.valueOf(++routeCount), points, distanceText(metres),
                Routes.minutes(metres, speed), "", traffic));
        ArrayList<RouteData> result = new ArrayList<>(routes);
        handler.post(() -> callback.onRouteSearchSuccess(result));
    }

    public void setInternalTtsEnabled(boolean enabled) {
        internalTts = enabled;
    }

    public void startNavi(int index) {
        start(index, false);
    }

    public void startSimulateNavi(int index) {
        start(index, true);
    }

    public void stopNavi() {
        if (!navigating) {
            return;
        }
        navigating = false;
        handler.removeCallbacks(step);
        if (naviCallback != null) {
            naviCallback.onStopNavi();
        }
    }

    public boolean isNavigating() {
        return navigating;
    }

    /** The fixes the app feeds in; real navigation goes at the pace of a moving one. */
    public void updateLocation(GpsLocation location, int error, String reason) {
        if (error == 0 && location != null) {
            lastFix = location;
        }
    }

    /** The stepping does not depend on the GPS state. */
    public void updateGpsStatus(String provider, int status, String description) {
    }

    private void start(int index, boolean simulate) {
        if (index < 0 || index >= routes.size()) {
            throw new IndexOutOfBoundsException("no route " + index + " of " + routes.size());
        }
        handler.removeCallbacks(step);
        RouteData route = routes.get(index);
        line = route.getRoutePoints();
        length = Routes.length(line);
        travelled = 0;
        passedWayPoints = 0;
        simulating = simulate;
        navigating = true;
        if (naviCallback != null) {
            naviCallback.onStartNavi();
        }
        broadcast("开始导航，全程" + route.getDistanceInfo() + "，约" + route.getTime() + "分钟");
        if (navigating) {
            handler.postDelayed(step, STEP_MS);
        }
    }

    private void step() {
        double pace = !simulating && lastFix != null && lastFix.getVelocity() > 0 ? lastFix.getVelocity() : speed;
        travelled = Math.min(length, travelled + pace * STEP_MS / 1000.0);
        while (navigating && passedWayPoints < wayPointDistances.length && travelled >= wayPointDistances[passedWayPoints]) {
            if (naviCallback != null) {
                naviCallback.onPassedWayPoint(passedWayPoints);
            }
            passedWayPoints++;
        }
        LatLng at = pointAt(travelled);
        if (navigating && naviCallback != null) {
            naviCallback.onUpdateAttachedLocation(new AttachedLocation(at.latitude, at.longitude));
        }
        if (!navigating) {
            return;
        }
        if (travelled >= length) {
            showText("已到达目的地");
            broadcast("已到达目的地");
            if (navigating && naviCallback != null) {
                naviCallback.onArrivedDestination();
            }
            stopNavi();
            return;
        }
        double left = length - travelled;
        showText("剩余" + distanceText(left) + "，约" + Routes.minutes(left, pace) + "分钟");
        handler.postDelayed(step, STEP_MS);
    }

    /** Says the message through the callback; with the internal voice on, the views show it too. */
    private void broadcast(String text) {
        if (naviCallback != null) {
            naviCallback.onVoiceBroadcast(new NaviTts(text));
        }
        if (internalTts) {
            showText(text);
        }
    }

    private void showText(String text) {
        for (BaseNaviView view : new ArrayList<>(views)) {
            view.showNaviText(text);
        }
    }

    private LatLng pointAt(double metres) {
        double walked = 0;
        for (int i = 1; i < line.size(); i++) {
            LatLng a = line.get(i - 1), b = line.get(i);
            double part = TencentLocationUtils.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude);
            if (walked + part >= metres && part > 0) {
                double f = (metres - walked) / part;
                return new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f);
            }
            walked += part;
        }
        return line.get(line.size() - 1);
    }

    private static String distanceText(double metres) {
        if (metres < 1000) {
            return Math.round(metres) + "米";
        }
        return String.format(java.util.Locale.CHINA, "%.1f公里", metres / 1000);
    }
}
