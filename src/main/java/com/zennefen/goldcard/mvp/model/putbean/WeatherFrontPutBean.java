/*
 * Holds the weather query: province name, city name and time, all Strings with setters only, each
 * null until set.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 天气 request from HomeModel: province, city and time.
 */
public class WeatherFrontPutBean {
    private String provinceName;
    private String cityName;
    private String time;

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
