/*
 * Wraps one page of messages. `basePageObj` carries `dataList` and `hasNextPage`, and the flag
 * tells a caller whether another page can be requested.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 消息 list. checks "2" is unread, "1" read.
 */
public class MessageListBean extends BaseBean {

    private BasePageObjBean basePageObj;

    public BasePageObjBean getBasePageObj() {
        return basePageObj;
    }

    public static class BasePageObjBean {

        private List<DataListBean> dataList;
        /**
         * A primitive, so a reply without this key reads as `false`.
         */
        private boolean hasNextPage;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public static class DataListBean {

            private String code;
            private String name;
            private String content;
            private String checks;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getChecks() {
                return checks;
            }

            /**
             * This is the entry's only setter. It lets a caller mark a message read locally, e.g.
             * `setChecks("1")`, without fetching the list again.
             */
            public void setChecks(String checks) {
                this.checks = checks;
            }
        }
    }
}
