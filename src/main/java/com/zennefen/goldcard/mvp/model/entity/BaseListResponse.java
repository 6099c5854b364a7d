package com.zennefen.goldcard.mvp.model.entity;

import java.util.List;

/**
 * 分页列表的返回基类: resultCode and resultMsg as in every reply, and the page of T under
 * basePageObj.dataList.
 */
public class BaseListResponse<T> extends BaseBean {

    private BasePageObj<T> basePageObj;

    public BasePageObj<T> getBasePageObj() {
        return basePageObj;
    }

    public static class BasePageObj<T> {
        private List<T> dataList;

        /**
         * Null, not empty, when the reply has no dataList.
         */
        public List<T> getDataList() {
            return dataList;
        }
    }
}
