/*
 * Holds an uploaded file's path and src; both getters return an empty string for null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.blankj.utilcode.util.StringUtils;

public class UploadFileBean {

    private String path;
    private String src;

    public String getPath() {
        return  StringUtils.null2Length0(path);
    }


    public String getSrc() {
        return  StringUtils.null2Length0(src);
    }

}
