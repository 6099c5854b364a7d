package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 图形验证码 reply.
 */
public class ImageCodeBean extends BaseBean {
}
