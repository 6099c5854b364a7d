package com.zennefen.goldcard.mvp.event;

/**
 * Transit plan to draw: the ends as "lon,lat" and the plan index.
 */
public class ExchangeBusRouteEvent {
    private String fromLongLat;
    private String toLongLat;
    private int idx;

    public String getFromLongLat() {
        return fromLongLat;
    }

    public String getToLongLat() {
        return toLongLat;
    }

    public int getIdx() {
        return idx;
    }
}
