/*
 * Holds a share target's label and drawable id. No setter or constructor fills them.
 */
package com.zennefen.goldcard.mvp.model.bean;

/**
 * One share target.
 */
public class ShareBean {

    private String name;
    private int drawableId;

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
