package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 共享车位 reply.
 */
public class SharedParkingSpaceBean extends BaseBean {
}
