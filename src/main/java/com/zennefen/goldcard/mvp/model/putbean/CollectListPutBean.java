package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 我的收藏 list request. No screen fills it yet, so it has no fields.
 */
public class CollectListPutBean {
}
