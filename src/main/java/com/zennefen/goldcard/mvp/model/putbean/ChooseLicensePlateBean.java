/*
 * Serializable pair of public strings, method and data, with no accessors.
 */
package com.zennefen.goldcard.mvp.model.putbean;

import java.io.Serializable;

public class ChooseLicensePlateBean implements Serializable {

    public String method;
    public String data;

}
