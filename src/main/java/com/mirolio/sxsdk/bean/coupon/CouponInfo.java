/*
 * A serializable coupon record. json2Bean fills it from a JSON object, and its getters format the
 * discount, spending threshold and validity period as display strings. Only faceValue and
 * cashlimitValue are normalised during parsing; every other field is copied as text.
 */
package com.mirolio.sxsdk.bean.coupon;

import android.text.TextUtils;

import com.mirolio.sxsdk.utils.helper.RegexHelper;

import java.io.Serializable;

import org.json.JSONObject;

public class CouponInfo implements Serializable {
    private static final long serialVersionUID = -26235177877874098L;
    public String couponID;
    public String couponName;
    public String couponStatus;
    public String couponType;
    public String cashlimitValue;
    public String memberNo;
    public String generateTime;
    public String faceValue;
    public String generateType;
    public String exchangeTime;
    public String plattransno;

    private String takeEffectTime;
    private String loseEffectTime;

    public boolean isCheck;

    private String validFlag;

    public boolean isUsable() {
        // Only "Y", in either case, counts as usable; a missing flag means unusable.
        return "Y".equalsIgnoreCase(validFlag);
    }

    public String getFeeAmount() {
        // faceValue "10" gives "抵扣10元".
        return String.format("抵扣%s元", faceValue);
    }

    public String getCashLimit() {
        // A threshold of zero or below is shown as "无门槛"; "100" gives "满100可用".
        if (RegexHelper.str2Double(cashlimitValue) <= 0) {
            return "无门槛";
        }
        return String.format("满%s可用", cashlimitValue);
    }

    public String getTime() {
        // Only the end date has a fallback; a missing start date is formatted as "null".
        String end_time = "长期有效";
        if (!TextUtils.isEmpty(loseEffectTime)) {
            end_time = loseEffectTime;
        }
        return String.format("%s~%s", takeEffectTime, end_time);
    }

    /**
     * Returns null for null input. getString can throw JSONException, hence the throws clause.
     */
    public static CouponInfo json2Bean(JSONObject jb) throws Exception {
        if (jb == null) {
            return null;
        }
        CouponInfo bean = new CouponInfo();
        // isNull is true for both a missing key and a JSON null, so those fields stay null. A
        // numeric value is rewritten through RegexHelper.str2Integer.
        if (!jb.isNull("cashlimitValue")) {
            bean.cashlimitValue = jb.getString("cashlimitValue");
            if (RegexHelper.isNumber(bean.cashlimitValue)) {
                bean.cashlimitValue = String.valueOf(RegexHelper.str2Integer(bean.cashlimitValue));
            }
        }
        if (!jb.isNull("couponID")) {
            bean.couponID = jb.getString("couponID");
        }
        // Checked after "couponID", so when both keys are present, "couponId" wins.
        if (!jb.isNull("couponId")) {
            bean.couponID = jb.getString("couponId");
        }
        if (!jb.isNull("couponName")) {
            bean.couponName = jb.getString("couponName");
        }
        if (!jb.isNull("couponStatus")) {
            bean.couponStatus = jb.getString("couponStatus");
        }
        if (!jb.isNull("couponType")) {
            bean.couponType = jb.getString("couponType");
        }
        if (!jb.isNull("exchangeTime")) {
            bean.exchangeTime = jb.getString("exchangeTime");
        }
        if (!jb.isNull("memberNo")) {
            bean.memberNo = jb.getString("memberNo");
        }
        if (!jb.isNull("faceValue")) {
            bean.faceValue = jb.getString("faceValue");
            if (RegexHelper.isNumber(bean.faceValue)) {
                bean.faceValue = String.valueOf(RegexHelper.str2Integer(bean.faceValue));
            }
        }
        if (!jb.isNull("generateType")) {
            bean.generateType = jb.getString("generateType");
        }
        if (!jb.isNull("generateTime")) {
            bean.generateTime = jb.getString("generateTime");
        }
        if (!jb.isNull("takeEffectTime")) {
            bean.takeEffectTime = jb.getString("takeEffectTime");
        }
        if (!jb.isNull("loseEffectTime")) {
            bean.loseEffectTime = jb.getString("loseEffectTime");
        }
        if (!jb.isNull("plattransno")) {
            bean.plattransno = jb.getString("plattransno");
        }
        if (!jb.isNull("validFlag")) {
            bean.validFlag = jb.getString("validFlag");
        }
        return bean;
    }
}
