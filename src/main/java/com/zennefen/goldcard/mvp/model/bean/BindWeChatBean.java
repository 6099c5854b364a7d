package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 微信绑定手机号 reply.
 */
public class BindWeChatBean extends BaseBean {
}
