/* Stand-in for the Tencent LBS search SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TransitResultObject extends BaseObject {
    public TransitResult result;

    public static class TransitResult {
        public List<Route> routes = new ArrayList<>();
    }

    /** A plan: distance in metres, duration in minutes, and its legs. */
    public static class Route {
        public int distance;
        public int duration;
        public List<Segment> steps = new ArrayList<>();
    }

    /** A leg; mode is "WALKING" or "TRANSIT". */
    public static class Segment {
        public String mode;
    }

    public static class Walking extends Segment {
        public List<LatLng> polyline;
    }

    public static class Transit extends Segment {
        public List<Line> lines = new ArrayList<>();
    }

    public static class Line {
        public String title;
        public List<LatLng> polyline;
    }
}
