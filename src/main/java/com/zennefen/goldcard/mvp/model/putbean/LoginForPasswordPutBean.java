package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 密码登录 request. No screen fills it yet, so it has no fields.
 */
public class LoginForPasswordPutBean {
}
