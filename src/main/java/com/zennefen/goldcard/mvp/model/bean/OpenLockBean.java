package com.zennefen.goldcard.mvp.model.bean;

/**
 * 开锁 reply data (carried in BaseResponse).
 */
public class OpenLockBean {
}
