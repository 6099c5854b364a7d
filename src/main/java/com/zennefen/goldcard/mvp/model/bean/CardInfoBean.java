/*
 * Holds one card record received from the server and carries it between Android components as a
 * Parcelable. Fields are filled either by Gson through the public no-argument constructor or by
 * reading a Parcel, and are exposed read-only through getters. writeToParcel and the Parcel
 * constructor must keep the same field order and types.
 */
package com.zennefen.goldcard.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class CardInfoBean implements Parcelable{

    private String cardOwner;
    private String mobile;
    //	1公务车，2自购车，3其他车
    private String cardType;
    private String remark;
    private String updateTime;
    private String updater;
    //	是否为默认车卡
    private int isDefault;
    private String createTime;
    private String creater;
    private long id;
    private String beginTime;
    private String endTime;
    private String cardNumber;
    /**
     * Without this annotation Gson would look for the key "IdNumber"; it maps the server's
     * "IDNumber" key onto the field. It affects only JSON names, not parceling.
     */
    @SerializedName("IDNumber")
    private String IdNumber;
    private String driverLicense;
    //	1申请中|2待审核3审核通过4已驳回
    private int status;
    private String memberId;
	
	public CardInfoBean(){}

    /**
     * Returns "" instead of null, as do the mobile, card number, ID number and driver license
     * getters. Every other String getter can return null when the server omitted the field.
     */
    public String getCardOwner() {
        return StringUtils.null2Length0(cardOwner);
    }

    public String getMobile() {
        return StringUtils.null2Length0(mobile);
    }

    public String getCardType() {
        return cardType;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public long getId() {
        return id;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCardNumber() {
        return StringUtils.null2Length0(cardNumber);
    }

    public String getIdNumber() {
        return StringUtils.null2Length0(IdNumber);
    }

    public String getDriverLicense() {
        return StringUtils.null2Length0(driverLicense);
    }

    public int getStatus() {
        return status;
    }

    public String getMemberId() {
        return memberId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardOwner);
        dest.writeString(this.mobile);
        dest.writeString(this.cardType);
        dest.writeString(this.remark);
        dest.writeString(this.updateTime);
        dest.writeString(this.updater);
        dest.writeInt(this.isDefault);
        dest.writeString(this.createTime);
        dest.writeString(this.creater);
        dest.writeLong(this.id);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeString(this.cardNumber);
        dest.writeString(this.IdNumber);
        dest.writeString(this.driverLicense);
        dest.writeInt(this.status);
        dest.writeString(this.memberId);
    }

    /**
     * Protected, so code outside the package and its subclasses rebuilds instances from a Parcel
     * through CREATOR.
     */
    protected CardInfoBean(Parcel in) {
        this.cardOwner = in.readString();
        this.mobile = in.readString();
        this.cardType = in.readString();
        this.remark = in.readString();
        this.updateTime = in.readString();
        this.updater = in.readString();
        this.isDefault = in.readInt();
        this.createTime = in.readString();
        this.creater = in.readString();
        this.id = in.readLong();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.cardNumber = in.readString();
        this.IdNumber = in.readString();
        this.driverLicense = in.readString();
        this.status = in.readInt();
        this.memberId = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray only
     * allocates the array and leaves every slot null.
     */
    public static final Parcelable.Creator<CardInfoBean> CREATOR = new Parcelable.Creator<CardInfoBean>() {
        @Override
        public CardInfoBean createFromParcel(Parcel source) {
            return new CardInfoBean(source);
        }

        @Override
        public CardInfoBean[] newArray(int size) {
            return new CardInfoBean[size];
        }
    };
}
