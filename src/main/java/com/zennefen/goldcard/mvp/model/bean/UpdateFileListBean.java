package com.zennefen.goldcard.mvp.model.bean;

/**
 * One tile of the upload grid: an uploaded file path or the add tile.
 */
public class UpdateFileListBean {

    private String url;
    private boolean add;

    public UpdateFileListBean(boolean add) {
        this.add = add;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isAdd() {
        return add;
    }
}
