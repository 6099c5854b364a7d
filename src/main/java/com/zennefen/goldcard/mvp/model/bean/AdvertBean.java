package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 首页轮播广告: resultObj.shuffling holds the banner entries.
 */
public class AdvertBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private List<ShufflingBean> shuffling;

        public List<ShufflingBean> getShuffling() {
            return shuffling;
        }

        /**
         * image is a path under the image host; url is the page opened on a tap.
         */
        public static class ShufflingBean {

            private String image;
            private String url;

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
