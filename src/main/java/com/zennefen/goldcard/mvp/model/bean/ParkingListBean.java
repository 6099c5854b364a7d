package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 停车场 list reply (old path).
 */
public class ParkingListBean extends BaseBean {
}
