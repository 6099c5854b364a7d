package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 找回密码第二步 request: the user checked in step one (mobile, id, token) and the new password twice.
 */
public class PasswordModifyPutBean {
    private String mobile;
    private String userId;
    private String userToken;
    private String newPassword;
    private String confirmPassword;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
