package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 消息详情 request. No screen fills it yet, so it has no fields.
 */
public class MessageDetailPutBean {
}
