package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 图形验证码 reply: the picture (Base64 PNG) and the code it shows.
 */
public class ImageCodeBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {
        private String image;
        private String verCode;

        public String getImage() {
            return image;
        }

        public String getVerCode() {
            return verCode;
        }
    }
}
