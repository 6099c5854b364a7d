/*
 * Holds one map type choice: a fixed id and name, plus a `select` flag that can be toggled.
 */
package com.zennefen.goldcard.mvp.model.bean;

/**
 * One map type (2D, 3D, satellite) in the map type dialog.
 */
public class MapTypeBean {

    private int id;
    private String name;
    private boolean select;

    public MapTypeBean(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * `select` is the only field that changes after construction. Nothing here keeps just one type
     * selected; the caller does that.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
