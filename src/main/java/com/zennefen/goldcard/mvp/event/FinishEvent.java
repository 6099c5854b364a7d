package com.zennefen.goldcard.mvp.event;

/**
 * A home (0) or company (1) address was saved from the address search.
 */
public class FinishEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
