/*
 * Holds one mutable default-position string. Having no constructor argument, it stays null until
 * setDefaultPosition is called.
 */
package com.zennefen.goldcard.mvp.event;

public class ScenicDefaultEvent {
    private String defaultPosition;

    public String getDefaultPosition() {
        return defaultPosition;
    }

    public void setDefaultPosition(String defaultPosition) {
        this.defaultPosition = defaultPosition;
    }
}
