/*
 * Models the home-screen weather reply. After BaseBean's success check, resultObj gives
 * temperature and weather as strings with no setters.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 首页天气.
 */
public class WeatherFrontBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        /**
         * A String, not a number, so any comparison or arithmetic needs parsing first.
         */
        private String temperature;
        private String weather;

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }
    }
}
