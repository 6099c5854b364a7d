/*
 * Wraps the list of road sections in `resultObj.parkingRoadSection`. Each section has a name and a
 * numeric section number.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

/**
 * 路段 list: resultObj.parkingRoadSection.
 */
public class RoadSectionBean extends BaseBean {

    private ResultObjBean resultObj;

    public ResultObjBean getResultObj() {
        return resultObj;
    }

    public static class ResultObjBean {

        private List<ParkingRoadSectionBean> parkingRoadSection;

        public List<ParkingRoadSectionBean> getParkingRoadSection() {
            return parkingRoadSection;
        }

        public static class ParkingRoadSectionBean {

            private String sectionName;
            /**
             * A `long`, so numbers past the `int` range still fit. An absent key reads as 0.
             */
            private long sectionNo;

            public String getSectionName() {
                return sectionName;
            }

            public long getSectionNo() {
                return sectionNo;
            }
        }
    }
}
