package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 设置支付密码 request. No screen fills it yet, so it has no fields.
 */
public class PayPasswordSetPutBean {
}
