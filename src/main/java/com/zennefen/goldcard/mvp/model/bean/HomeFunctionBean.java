/*
 * Holds one titled group of function tiles, filled in code through setters rather than parsed from
 * a reply. Each tile pairs an int id, a label and an int drawable resource id. titleId identifies
 * the group, and the list order is the order the tiles are given in.
 */
package com.zennefen.goldcard.mvp.model.bean;

import java.util.List;

/**
 * One titled group of function tiles on the home and VIP pages.
 */
public class HomeFunctionBean {

    private int titleId;
    private String functionTitle;
    private List<FunctionBean> functionBeans;

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getFunctionTitle() {
        return functionTitle;
    }

    public void setFunctionTitle(String functionTitle) {
        this.functionTitle = functionTitle;
    }

    public List<FunctionBean> getFunctionBeans() {
        return functionBeans;
    }

    public void setFunctionBeans(List<FunctionBean> functionBeans) {
        this.functionBeans = functionBeans;
    }

    public static class FunctionBean {

        /**
         * id tells tiles apart for click handling, while drawableId refers to an Android drawable
         * resource.
         */
        private int id;
        private String name;
        private int drawableId;

        /**
         * Tiles are fixed once built, since the class has no setters.
         */
        public FunctionBean(int id, String name, int drawableId) {
            this.id = id;
            this.name = name;
            this.drawableId = drawableId;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getDrawableId() {
            return drawableId;
        }
    }
}
