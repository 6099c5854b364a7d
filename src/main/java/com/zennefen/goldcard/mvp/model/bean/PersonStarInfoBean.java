/*
 * Gives each star and point value as a display string that is never null or empty, falling back to
 * "0".
 */
package com.zennefen.goldcard.mvp.model.bean;

import android.text.TextUtils;

/**
 * 个人星级信息
 */
public class PersonStarInfoBean {

    //我的星级 - 当前星级
    private Integer currentMemberStar;
    //我的星级 - 有效期内总星级
    private String sumMemberStar;
    //我的积分 - 当前积分
    private Integer currentMemberPoints;
    //我的积分 - 有效期内总积分
    private String sumPoints;
    //我的积分 - 有效积分
    private String willCleanPoint;

    /**
     * Integer fields become text by string concatenation, so 12 gives "12" and null gives "0".
     */
    public String getCurrentMemberStar() {
        if (currentMemberStar == null) {
            return "0";
        }

        return currentMemberStar + "";
    }

    /**
     * TextUtils.isEmpty catches both null and "", and either gives "0". Any other text passes
     * through unchanged, even if it is not a number.
     */
    public String getSumMemberStar() {
        if (TextUtils.isEmpty(sumMemberStar)) {
            return "0";
        }
        return sumMemberStar;
    }

    public String getCurrentMemberPoints() {
        if (currentMemberPoints == null) {
            return "0";
        }
        return currentMemberPoints + "";
    }

    public String getSumPoints() {
        if (TextUtils.isEmpty(sumPoints)) {
            return "0";
        }
        return sumPoints;
    }

    public String getWillCleanPoint() {
        if (TextUtils.isEmpty(willCleanPoint)) {
            return "0";
        }
        return willCleanPoint;
    }
}
