package com.zennefen.goldcard.mvp.model.bean;

/**
 * One entry of the login-type switcher.
 */
public class LoginTypeBean {

    private String name;

    public String getName() {
        return name;
    }
}
