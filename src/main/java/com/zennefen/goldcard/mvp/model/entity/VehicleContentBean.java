/*
 * Read-only view of one display item. The class has no setters, and its text getters turn null
 * into an empty string.
 */
package com.zennefen.goldcard.mvp.model.entity;

import com.blankj.utilcode.util.StringUtils;

public class VehicleContentBean {
    private String title;
    private boolean isHalf;
    private String drawableId;
    private boolean hasMore;
    private String content;
    private boolean isSpace;
    private String url;

    public String getTitle() {
        return StringUtils.null2Length0(title);
    }

    public String getContent() {
        return StringUtils.null2Length0(content);
    }

    /**
     * Unlike the text getters, this one returns null unchanged when the field is unset.
     */
    public String getDrawableId() {
        return drawableId;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isSpace() {
        return isSpace;
    }

    public String getUrl() {
        return StringUtils.null2Length0(url);
    }

    public boolean isHalf() {
        return isHalf;
    }
}
