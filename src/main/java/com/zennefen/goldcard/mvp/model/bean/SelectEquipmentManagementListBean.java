/*
 * Wraps the list of devices the account is logged in on. Each `ListDTO` gives a code, a name, a
 * model, the last update time and a `show` flag, all read-only.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 登录设备 list: resultObj.list.
 */
public class SelectEquipmentManagementListBean extends BaseBean {

    private ResultObjDTO resultObj;

    public ResultObjDTO getResultObj() {
        return resultObj;
    }

    public static class ResultObjDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * code names the device for the delete; show tells whether the delete button is offered.
         */
        public static class ListDTO {

            private String code;
            private String name;
            private String model;
            /**
             * Text as received. No date parsing happens here.
             */
            private String updateTime;
            /**
             * A primitive, so an entry whose reply lacks this key reads as false and gets no
             * delete button.
             */
            private boolean show;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getModel() {
                return model;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public boolean isShow() {
                return show;
            }
        }
    }
}
