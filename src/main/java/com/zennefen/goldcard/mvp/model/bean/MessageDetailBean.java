package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 消息详情 reply.
 */
public class MessageDetailBean extends BaseBean {
}
