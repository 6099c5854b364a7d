package com.zennefen.goldcard.mvp.event;

/**
 * 常用地点: which saved place ("home" or "company") the travel page should route to.
 */
public class UsualPositionEvent {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
