package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 区域预约提交 reply.
 */
public class AreaReservationBean extends BaseBean {
}
