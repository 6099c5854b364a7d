package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 找回密码第二步 request. No screen fills it yet, so it has no fields.
 */
public class PasswordModifyPutBean {
}
