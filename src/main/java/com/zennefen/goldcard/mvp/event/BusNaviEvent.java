package com.zennefen.goldcard.mvp.event;

/**
 * Bus navigation page to open: its path, the plan index and the two ends.
 */
public class BusNaviEvent {
    private String url;
    private int idx;
    private String from;
    private String to;

    public String getUrl() {
        return url;
    }

    public int getIdx() {
        return idx;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
