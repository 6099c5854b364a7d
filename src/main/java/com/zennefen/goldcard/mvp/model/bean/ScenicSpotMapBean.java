package com.zennefen.goldcard.mvp.model.bean;

import java.io.Serializable;

/**
 * 景点 handed from the H5 page to ScenicActivity in an Intent.
 */
public class ScenicSpotMapBean implements Serializable {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean implements Serializable {

        private String latitude;
        private String longitude;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
