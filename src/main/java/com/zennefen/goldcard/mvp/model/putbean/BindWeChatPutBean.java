package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 绑定微信 request. No screen fills it yet, so it has no fields.
 */
public class BindWeChatPutBean {
}
