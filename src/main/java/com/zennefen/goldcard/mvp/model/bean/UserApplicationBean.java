/*
 * Holds the data for one tile. The constructor sets all three fields, and the class has no
 * setters, so a tile's id, name and drawableId stay fixed once it is built.
 */
package com.zennefen.goldcard.mvp.model.bean;

/**
 * One application tile.
 */
public class UserApplicationBean {

    private int id;
    private String applicationName;
    /**
     * An int, passed through unchanged to whoever draws the tile.
     */
    private int drawableId;

    public UserApplicationBean(int id, String applicationName, int drawableId) {
        this.id = id;
        this.applicationName = applicationName;
        this.drawableId = drawableId;
    }

    public int getId() {
        return id;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
