package com.zennefen.goldcard.mvp.model.bean;

/**
 * One entry of the login-type switcher.
 */
public class LoginTypeBean {

    private String name;

    public LoginTypeBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
