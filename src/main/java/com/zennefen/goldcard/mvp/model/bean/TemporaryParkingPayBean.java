/*
 * Wraps a temporary parking fee query result: plate, time in, duration, original and payable
 * amounts, `merTime` and the amount that can be waived, all as strings.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

/**
 * 临停缴费查询. Amounts are in fen as text; duration is in minutes as text.
 */
public class TemporaryParkingPayBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private String carNo;
        /**
         * Minutes as text, e.g. `"90"` is 1 hour 30 minutes. Parse it before any arithmetic.
         */
        private String duration;
        private String oldMoney;
        /**
         * In fen, so divide by 100 for yuan, e.g. `"1250"` is 12.50. `oldMoney` and `canFreeMoney`
         * use the same unit.
         */
        private String money;
        private String inDate;
        private String merTime;
        private String canFreeMoney;

        public String getCarNo() {
            return carNo;
        }

        public String getDuration() {
            return duration;
        }

        public String getOldMoney() {
            return oldMoney;
        }

        public String getMoney() {
            return money;
        }

        public String getInDate() {
            return inDate;
        }

        public String getMerTime() {
            return merTime;
        }

        public String getCanFreeMoney() {
            return canFreeMoney;
        }
    }
}
