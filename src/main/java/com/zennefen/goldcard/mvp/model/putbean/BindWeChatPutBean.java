package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 绑定微信 request: the mobile and its SMS code, the WeChat openId, and the device's name and model.
 */
public class BindWeChatPutBean {
    private String mobile;
    private String smscode;
    private String openId;
    private String name;
    private String model;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
