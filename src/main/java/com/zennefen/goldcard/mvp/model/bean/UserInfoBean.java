/*
 * Holds a user's profile and account fields and implements Parcelable so instances can be passed
 * in Android Intents and Bundles. writeToParcel writes every field in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order. setSexByChange
 * turns input labels into the stored codes M, F and X, and getSexByChange turns M and F into
 * string resources. Some getters return an empty string for null, while the rest return the raw
 * value.
 */
package com.zennefen.goldcard.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.zennefen.goldcard.R;

public class UserInfoBean implements Parcelable {


    private String birthday;
    private String openId;
    private String nickName;
    private String sex;
    private String cardOwner;
    private String mobile;
    private String memberLevel;
    private String resultCode;
    private String userId;
    private String memberLogo;
    private String resultMsg;
    private String regTime;
    private String licenseStatus;
    private String loginPassword;
    private int    id;
    private String regType;
    private String status;
    private String cardId;
    private int    trafficCardStatus;
    private String trafficCardId;


    public UserInfoBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so adding, removing or moving a field on only one side shifts every later value into the
     * wrong field.
     */
    protected UserInfoBean(Parcel in) {
        birthday = in.readString();
        openId = in.readString();
        nickName = in.readString();
        sex = in.readString();
        cardOwner = in.readString();
        mobile = in.readString();
        memberLevel = in.readString();
        resultCode = in.readString();
        userId = in.readString();
        memberLogo = in.readString();
        resultMsg = in.readString();
        regTime = in.readString();
        licenseStatus = in.readString();
        loginPassword = in.readString();
        // id and trafficCardStatus use readInt at the same positions where writeToParcel uses
        // writeInt; string and int calls must line up one to one.
        id = in.readInt();
        regType = in.readString();
        status = in.readString();
        cardId = in.readString();
        trafficCardStatus = in.readInt();
        trafficCardId = in.readString();
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return StringUtils.null2Length0(birthday);
    }

    public String getOpenId() {
        return openId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return StringUtils.null2Length0(nickName);
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Maps the label 男 to M and 女 to F, and any other text to X. A null argument throws
     * NullPointerException from sex.equals.
     */
    public void setSexByChange(String sex) {
        if (sex.equals("男")) {
            setSex("M");
        } else if (sex.equals("女")) {
            setSex("F");
        } else {
            setSex("X");
        }
    }

    public String getSex() {
        return StringUtils.null2Length0(sex);
    }

    /**
     * Returns the male or female string resource for M or F. X, null and any other code give an
     * empty string, so an X stored by setSexByChange reads back as an empty label.
     */
    public String getSexByChange() {
        String __sex = StringUtils.null2Length0(sex);
        if (__sex.equals("M")) {
            return StringUtils.getString(R.string.txt_account_sex_man);
        } else if (__sex.equals("F")) {
            return StringUtils.getString(R.string.txt_account_sex_woman);
        }
        return "";
    }

    public String getCardOwner() {
        return StringUtils.null2Length0(cardOwner);
    }

    public String getMobile() {
        return StringUtils.null2Length0(mobile);
    }

    public String getMemberLevel() {
        return StringUtils.null2Length0(memberLevel);
    }

    /**
     * Returns the raw value, which may be null. Of the plain field getters, only birthday,
     * nickName, sex, cardOwner, mobile, memberLevel and memberLogo default to an empty string.
     */
    public String getResultCode() {
        return resultCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setMemberLogo(String memberLogo) {
        this.memberLogo = memberLogo;
    }

    public String getMemberLogo() {
        return StringUtils.null2Length0(memberLogo);
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public String getRegTime() {
        return regTime;
    }

    public String getLicenseStatus() {
        return licenseStatus;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public int getId() {
        return id;
    }

    public String getRegType() {
        return regType;
    }

    public String getStatus() {
        return status;
    }

    public String getCardId() {
        return cardId;
    }


    public void setTrafficCardStatus(int trafficCardStatus) {
        this.trafficCardStatus = trafficCardStatus;
    }

    public int getTrafficCardStatus() {
        return trafficCardStatus;
    }

    public String getTrafficCardId() {
        return trafficCardId;
    }

    public void setTrafficCardId(String trafficCardId) {
        this.trafficCardId = trafficCardId;
    }


    /**
     * Write order must mirror the Parcel constructor field for field; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(birthday);
        dest.writeString(openId);
        dest.writeString(nickName);
        dest.writeString(sex);
        dest.writeString(cardOwner);
        dest.writeString(mobile);
        dest.writeString(memberLevel);
        dest.writeString(resultCode);
        dest.writeString(userId);
        dest.writeString(memberLogo);
        dest.writeString(resultMsg);
        dest.writeString(regTime);
        dest.writeString(licenseStatus);
        dest.writeString(loginPassword);
        dest.writeInt(id);
        dest.writeString(regType);
        dest.writeString(status);
        dest.writeString(cardId);
        dest.writeInt(trafficCardStatus);
        dest.writeString(trafficCardId);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
