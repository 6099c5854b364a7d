package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 短信登录 request: mobile, SMS code and the device's name and model.
 */
public class LoginPutBean {
    private String mobile;
    private String smscode;
    private String name;
    private String model;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
