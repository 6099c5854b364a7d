package com.zennefen.goldcard.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 与服务器统一的返回基类 for replies whose data the subclass carries: the message of the envelope.
 */
public class BaseBean implements Serializable {

    @SerializedName("resultMsg")
    private String resultMsg;

    public String getResultMsg() {
        return resultMsg;
    }
}
