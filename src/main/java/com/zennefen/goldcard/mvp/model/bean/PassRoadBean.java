/*
 * Holds a list of passage entries, each with a number, code, name, status and a local checked flag
 * used for selection. Only the flag has a setter. Code and name read back as empty strings instead
 * of null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * 通道
 */
public class PassRoadBean {


    private List<ParkingRoadBean> parkingRoadSpecific;


    public List<ParkingRoadBean> getParkingRoadSpecific() {
        return parkingRoadSpecific;
    }

    public static class ParkingRoadBean {

        private int number;
        private String code;
        private String name;
        private int status;

        public int getNumber() {
            return number;
        }


        public String getCode() {
            return StringUtils.null2Length0(code);
        }


        public String getName() {
            return StringUtils.null2Length0(name);
        }

        public int getStatus() {
            return status;
        }

        /**
         * Local selection state, false until setChecked is called. It is read through getChecked,
         * not isChecked.
         */
        private boolean isChecked;

        public boolean getChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
