package com.zennefen.goldcard.mvp.model.putbean;

/**
 * Message handed to the web page's getAppData after a WeChat payment: the method that was paid
 * ("mallWechatPay", "yearlyWechatPay", "vipWechatPay") and whether it went through.
 */
public class LicensePlateBean {
    private String method;
    private DataDTO data;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private boolean isSuccess;

        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }
    }
}
