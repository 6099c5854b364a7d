/*
 * Pairs a user-info response and a card-info response, each wrapped in BaseResponse, so both
 * results travel as one value. Either field stays null until its setter is called.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseResponse;

public class UserCardResponseBean {

    private BaseResponse<UserInfoBean> userBean;
    private BaseResponse<CardInfoBean> cardBean;

    public BaseResponse<UserInfoBean> getUserBean() {
        return userBean;
    }

    public void setUserBean(BaseResponse<UserInfoBean> userBean) {
        this.userBean = userBean;
    }

    public BaseResponse<CardInfoBean> getCardBean() {
        return cardBean;
    }

    public void setCardBean(BaseResponse<CardInfoBean> cardBean) {
        this.cardBean = cardBean;
    }
}
