package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 收藏/取消收藏 request. isCollect is "Y" or "N"; the screens read code and isCollect back
 * from the bean when the server has accepted it.
 */
public class CollectAddPutBean {
    private String code;
    private String isCollect;
    private String userId;
    private String userToken;
    private String collType;
    private String collName;
    private String detailAddress;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setCollType(String collType) {
        this.collType = collType;
    }

    public void setCollName(String collName) {
        this.collName = collName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
