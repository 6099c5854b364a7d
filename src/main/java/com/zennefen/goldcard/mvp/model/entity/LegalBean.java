package com.zennefen.goldcard.mvp.model.entity;

/**
 * Reply of ApiService.getLegalData. No caller reads any of its values, so it carries none.
 */
public class LegalBean {
}
