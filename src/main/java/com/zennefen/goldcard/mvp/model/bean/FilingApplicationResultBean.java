package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 备案申请提交 reply.
 */
public class FilingApplicationResultBean extends BaseBean {
}
