package com.zennefen.goldcard.mvp.model.bean;

/**
 * One function tile on the mine page.
 */
public class MineFunctionBean {

    private int drawableId;
    private String functionName;

    public int getDrawableId() {
        return drawableId;
    }

    public String getFunctionName() {
        return functionName;
    }
}
