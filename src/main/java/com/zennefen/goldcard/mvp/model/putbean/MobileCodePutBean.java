package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 短信验证码 request: the mobile number only.
 */
public class MobileCodePutBean {
    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
