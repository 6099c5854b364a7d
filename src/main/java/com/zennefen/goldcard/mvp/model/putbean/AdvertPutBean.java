/*
 * Request body carrying a single callSource string, null until setCallSource is called.
 */
package com.zennefen.goldcard.mvp.model.putbean;

public class AdvertPutBean {

    private String callSource;


    public String getCallSource() {
        return callSource;
    }

    public void setCallSource(String callSource) {
        this.callSource = callSource;
    }

}
