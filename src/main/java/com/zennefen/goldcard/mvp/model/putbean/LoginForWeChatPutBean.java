package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 微信登录 request: the code WeChat's authorisation gave, and the device's name and model.
 */
public class LoginForWeChatPutBean {
    private String code;
    private String name;
    private String model;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
