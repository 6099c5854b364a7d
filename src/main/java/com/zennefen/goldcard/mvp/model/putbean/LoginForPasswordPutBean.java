/*
 * Holds a password login's credentials and device details as strings, each set through its own
 * setter, with no getters.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 密码登录 request: mobile, password and the device's name and model.
 */
public class LoginForPasswordPutBean {
    private String mobile;
    /**
     * Kept exactly as set, with no hashing or encoding in the bean.
     */
    private String password;
    private String name;
    private String model;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
