/*
 * Pairs a default-position string with a ScenicSpotMapBean. Both start null and are set separately
 * through their setters, so a receiver may find either one unset.
 */
package com.zennefen.goldcard.mvp.event;

import com.zennefen.goldcard.mvp.model.bean.ScenicSpotMapBean;

public class ScenicEvent {
    private String defaultPosition;
    private ScenicSpotMapBean scenicSpotMapBean;

    public String getDefaultPosition() {
        return defaultPosition;
    }

    public void setDefaultPosition(String defaultPosition) {
        this.defaultPosition = defaultPosition;
    }

    public ScenicSpotMapBean getScenicSpotMapBean() {
        return scenicSpotMapBean;
    }

    public void setScenicSpotMapBean(ScenicSpotMapBean scenicSpotMapBean) {
        this.scenicSpotMapBean = scenicSpotMapBean;
    }
}
