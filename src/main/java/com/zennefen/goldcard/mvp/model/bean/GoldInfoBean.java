package com.zennefen.goldcard.mvp.model.bean;

/**
 * 停车功能开关配置: the remote config reply carries the level in data.
 */
public class GoldInfoBean {

    private int data;

    public int getData() {
        return data;
    }
}
