package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 短信验证码 reply.
 */
public class MobileCodeBean extends BaseBean {
}
