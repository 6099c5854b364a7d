/*
 * Carries a paged list of a user's saved plates. Each plate is kept in three parts, and a caller
 * joins them for display. No setters exist, so entries are read-only once parsed.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 用户车牌 list; a plate is provinceName + cityName + carCode.
 */
public class LicensePlateResultBean extends BaseBean {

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
             * Nothing here joins the parts. Each getter returns its part as received, possibly
             * null.
             */
            private String provinceName;
            private String cityName;
            private String carCode;

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCarCode() {
                return carCode;
            }
        }
    }
}
