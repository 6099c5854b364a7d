package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 微信登录 reply.
 */
public class LoginForWeChatBean extends BaseBean {
}
