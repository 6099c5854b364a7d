/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.data;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * One searched route: its points, distance text ("850米", "3.2公里"), time in minutes, and traffic as
 * a flat list of (traffic code, first point index, last point index) triples.
 */
public class RouteData {
    private final String routeId;
    private final List<LatLng> routePoints;
    private final String distanceInfo;
    private final int time;
    private final String recommendMsg;
    private final ArrayList<Integer> trafficIndexList;

    /** Made by the navigation manager. */
    public RouteData(String routeId, List<LatLng> routePoints, String distanceInfo, int time,
                     String recommendMsg, ArrayList<Integer> trafficIndexList) {
        this.routeId = routeId;
        this.routePoints = routePoints;
        this.distanceInfo = distanceInfo;
        this.time = time;
        this.recommendMsg = recommendMsg;
        this.trafficIndexList = trafficIndexList;
    }

    public String getRouteId() {
        return routeId;
    }

    public List<LatLng> getRoutePoints() {
        return routePoints;
    }

    public String getDistanceInfo() {
        return distanceInfo;
    }

    public int getTime() {
        return time;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public ArrayList<Integer> getTrafficIndexList() {
        return trafficIndexList;
    }
}
