/*
 * Wraps one `resultObj` with the amount due and the `VM` value, both kept as text exactly as
 * received.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 临停限额抵扣: money due and the discount VM.
 */
public class LimitDeductionBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private String money;
        /**
         * The field name is upper-case, so under default field naming its key must be `VM` in that
         * case.
         */
        private String VM;

        public String getMoney() {
            return money;
        }

        public String getVM() {
            return VM;
        }
    }
}
