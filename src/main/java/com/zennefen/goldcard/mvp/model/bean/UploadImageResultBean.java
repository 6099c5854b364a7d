package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 图片上传: resultObj is the list of stored paths.
 */
public class UploadImageResultBean extends BaseBean {

    private List<String> resultObj;

    public List<String> getResultObj() {
        return resultObj;
    }
}
