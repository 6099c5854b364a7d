/*
 * Generic reply envelope filled from resultCode, resultMsg and either data or resultObj, with a
 * subclass such as StudentBean2 fixing T.
 */
package com.zennefen.goldcard.mvp.model.entity;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 与服务器统一的返回基类
 * <p>
 * {@code code} 在此代表返回码 {@code msg} 在此代表本次操作的提示信息 {@code data} 在此代表要获取的数据
 */
public class BaseResponse<T> implements Serializable {

    @SerializedName("resultCode")
    private String code;

    /**
     * The alternate name lets replies that use resultObj instead of data fill the same field.
     */
    @SerializedName(value = "data", alternate = {"resultObj"})
    private T data;

    @SerializedName("resultMsg")
    private String msg;


    public T getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return StringUtils.null2Length0(msg);
    }




    // 返回码为 "1" 时表示成功
    public boolean isSuccess(){
        // Null-safe: a missing code gives false, and only the exact string "1" counts.
        if("1".equals(code)){
            return true;
        }else {
            return false;
        }
    }


}
