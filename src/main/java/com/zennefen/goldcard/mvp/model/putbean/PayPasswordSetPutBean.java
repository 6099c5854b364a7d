/*
 * Holds the pay-password set or change request: the old, new and confirm passwords, the exist
 * status and who asks. Each field is a String, null until set.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 设置/修改支付密码 request. oldPassword is sent only when a pay password exists (payExistStatus not
 * "0").
 */
public class PayPasswordSetPutBean {
    private String oldPassword;
    private String payExistStatus;
    private String newPassword;
    /**
     * Nothing here compares newPassword with confirmPassword; both are stored exactly as given.
     */
    private String confirmPassword;
    private String userId;
    private String userToken;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPayExistStatus(String payExistStatus) {
        this.payExistStatus = payExistStatus;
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
