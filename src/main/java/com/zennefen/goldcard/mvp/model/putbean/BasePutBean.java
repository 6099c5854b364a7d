/*
 * Serializable holder of code, userId and userToken as public mutable fields.
 */
package com.zennefen.goldcard.mvp.model.putbean;

import java.io.Serializable;

public class BasePutBean implements Serializable {
    public String code;
    public String userId;
    public String userToken;
}
