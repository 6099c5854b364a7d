package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 共享车位 request. No screen fills it yet, so it has no fields.
 */
public class SharedParkingSpacePutBean {
}
