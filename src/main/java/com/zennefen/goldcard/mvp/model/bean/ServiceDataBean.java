/*
 * Holds one service record. The title and content getters return an empty string instead of null,
 * while the other getters return stored values unchanged, and only title and content have setters.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.blankj.utilcode.util.StringUtils;

public class ServiceDataBean {

    private String createTime;
    private String isDelete;
    private String id;
    private String source;
    private String title;
    private String recordNo;
    private String content;
    /**
     * status is an int, so it reads as 0 when unset and cannot be null.
     */
    private int status;

    public String getCreateTime() {
        return createTime;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return StringUtils.null2Length0(title);
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return StringUtils.null2Length0(content);
    }

    public int getStatus() {
        return status;
    }
}
