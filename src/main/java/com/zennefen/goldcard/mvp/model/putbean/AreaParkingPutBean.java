package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 区域停车场列表 request. No screen fills it yet, so it has no fields; the JSON body is "{}".
 */
public class AreaParkingPutBean {
}
