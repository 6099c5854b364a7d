package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 微信支付 request. No screen fills it yet, so it has no fields.
 */
public class WeChatPayPutBean {
}
