/*
 * An immutable pair of a category id and its display name, set once in the constructor.
 */
package com.zennefen.goldcard.mvp.model.bean;

/**
 * One category of the parking-surroundings search.
 */
public class SurroundingBean {

    private int id;
    private String name;

    public SurroundingBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
