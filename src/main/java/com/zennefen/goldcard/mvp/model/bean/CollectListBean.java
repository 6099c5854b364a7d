/*
 * Gson target for the paged favourites list. Each entry holds a code, a name, an address, a type
 * and the isCollect flag. The entries sit under basePageObj.dataList, and either level may be
 * null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 我的收藏 list. isCollect is "Y" or "N".
 */
public class CollectListBean extends BaseBean {

    private BasePageObjBean basePageObj;

    public BasePageObjBean getBasePageObj() {
        return basePageObj;
    }

    public static class BasePageObjBean {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {

            /**
             * The code is the entry's key, as opposed to collName, which is display text.
             */
            private String code;

            public String getCode() {
                return code;
            }

            private String collName;
            private String detailAddress;
            private String type;
            /**
             * The flag is a string, so tests compare it with "Y" by text, and any other value
             * counts as not collected.
             */
            private String isCollect;

            public String getCollName() {
                return collName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getType() {
                return type;
            }

            public String getIsCollect() {
                return isCollect;
            }
        }
    }
}
