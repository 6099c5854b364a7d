package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 删除登录设备 reply.
 */
public class DeleteServiceStationBean extends BaseBean {
}
