/*
 * Request for setting or changing the login password. It holds the old, new and confirm passwords,
 * loginExistStatus and the caller's ids, all strings set through setters with no getters, and any
 * unset field stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 设置/修改登录密码 request. The passwords arrive already AES-encrypted; oldPassword is sent
 * only when a password exists (loginExistStatus not "0").
 */
public class LoginPasswordSetPutBean {
    private String oldPassword;
    private String loginExistStatus;
    private String newPassword;
    /**
     * A separate field from newPassword. The bean does not compare the two, so any match check
     * happens before the setters are called.
     */
    private String confirmPassword;
    private String userId;
    private String userToken;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setLoginExistStatus(String loginExistStatus) {
        this.loginExistStatus = loginExistStatus;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
