/*
 * Wraps one message's name, content and creation time in a single `resultObj`, all as strings.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 消息详情 reply: the message in resultObj.
 */
public class MessageDetailBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {
        private String name;
        private String content;
        /**
         * Text as received. No date parsing happens here, so any formatting is left to the caller.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
