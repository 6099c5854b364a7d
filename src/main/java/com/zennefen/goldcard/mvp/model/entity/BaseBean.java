package com.zennefen.goldcard.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 与服务器统一的返回基类 for replies whose data the subclass carries: the code and message of the envelope.
 */
public class BaseBean implements Serializable {

    @SerializedName("resultCode")
    private String resultCode;

    @SerializedName("resultMsg")
    private String resultMsg;

    public String getResultMsg() {
        return resultMsg;
    }

    // 返回码为 "1" 时表示成功
    public boolean isSuccess() {
        return "1".equals(resultCode);
    }
}
