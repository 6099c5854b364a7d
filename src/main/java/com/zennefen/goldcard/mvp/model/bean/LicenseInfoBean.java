/*
 * Carries one licence record that Android components can pass to each other as a Parcelable.
 * Within this class, only the Parcel constructor and setMobile assign fields, because no other
 * setters exist. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order. Every String getter except getType passes its value through
 * StringUtils.null2Length0, so callers get "" instead of null, while the stored fields and the
 * parcel keep the nulls.
 */
package com.zennefen.goldcard.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;

public class LicenseInfoBean implements Parcelable {

    private String remark;
    private String updateTime;
    private String type;
    private String updater;
    private String illegalReason;
    private int isDefault;
    private String cityName;
    private String carCode;
    private String ownerName;
    private String createTime;
    private String creater;
    private long id;
    private String provinceName;
    private String beginTime;
    private String endTime;
    private int status;
    private String memberId;
    private String engineNo;
    private String cardNumber;
    private String VIN;
    private String driverLicense;
    private String mobile;

    public String getRemark() {
        return StringUtils.null2Length0(remark);
    }

    public String getUpdateTime() {
        return StringUtils.null2Length0(updateTime);
    }

    /**
     * Unlike the other String getters, returns the raw field, so it can be null when type was
     * never set or came back null from the parcel.
     */
    public String getType() {
        return type;
    }

    public String getUpdater() {
        return StringUtils.null2Length0(updater);
    }

    public String getIllegalReason() {
        return StringUtils.null2Length0(illegalReason);
    }

    /**
     * Primitive, so it is 0 when never set rather than null.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public String getCityName() {
        return StringUtils.null2Length0(cityName);
    }

    public String getCarCode() {
        return StringUtils.null2Length0(carCode);
    }

    public String getOwnerName() {
        return StringUtils.null2Length0(ownerName);
    }

    public String getCreateTime() {
        return StringUtils.null2Length0(createTime);
    }

    public String getCreater() {
        return StringUtils.null2Length0(creater);
    }

    public long getId() {
        return id;
    }

    public String getProvinceName() {
        return StringUtils.null2Length0(provinceName);
    }

    public String getBeginTime() {
        return StringUtils.null2Length0(beginTime);
    }

    public String getEndTime() {
        return StringUtils.null2Length0(endTime);
    }

    public int getStatus() {
        return status;
    }

    public String getMemberId() {
        return StringUtils.null2Length0(memberId);
    }

    public String getEngineNo() {
        return StringUtils.null2Length0(engineNo);
    }

    public String getCardNumber() {
        return StringUtils.null2Length0(cardNumber);
    }

    public String getVIN() {
        return StringUtils.null2Length0(VIN);
    }

    public String getDriverLicense() {
        return StringUtils.null2Length0(driverLicense);
    }

    public String getMobile() {
        return StringUtils.null2Length0(mobile);
    }

    /**
     * Turns null into an empty string before storing, so setMobile(null) stores "", and the value
     * written by writeToParcel is then non-null too.
     */
    public void setMobile(String mobile) {
        this.mobile = StringUtils.null2Length0(mobile);
    }

    /**
     * Writes 22 values in a fixed order that differs from the field declarations; for example,
     * provinceName comes right after isDefault. The Parcel constructor reads in exactly this
     * order, so adding, removing or moving a line here needs the same change there. Otherwise
     * every later value lands in the wrong field. Null Strings go in as null, not as "".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.remark);
        dest.writeString(this.updateTime);
        dest.writeString(this.type);
        dest.writeString(this.updater);
        dest.writeString(this.illegalReason);
        dest.writeInt(this.isDefault);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.carCode);
        dest.writeString(this.ownerName);
        dest.writeString(this.createTime);
        dest.writeString(this.creater);
        dest.writeLong(this.id);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeString(this.engineNo);
        dest.writeString(this.VIN);
        dest.writeInt(this.status);
        dest.writeString(this.cardNumber);
        dest.writeString(this.memberId);
        dest.writeString(this.driverLicense);
        dest.writeString(this.mobile);
    }

    /**
     * Leaves every field at its default: null Strings and 0 for the numbers. The getters still
     * report "" for every String except type.
     */
    public LicenseInfoBean() {
    }

    /**
     * Reads values back in the order writeToParcel wrote them. Types must line up as well, since
     * reading an int where a String was written shifts every value after it.
     */
    protected LicenseInfoBean(Parcel in) {
        this.remark = in.readString();
        this.updateTime = in.readString();
        this.type = in.readString();
        this.updater = in.readString();
        this.illegalReason = in.readString();
        this.isDefault = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.carCode = in.readString();
        this.ownerName = in.readString();
        this.createTime = in.readString();
        this.creater = in.readString();
        this.id = in.readLong();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.engineNo = in.readString();
        this.VIN = in.readString();
        this.status = in.readInt();
        this.cardNumber = in.readString();
        this.memberId = in.readString();
        this.driverLicense = in.readString();
        this.mobile = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * Parcel, so its name and type must stay as they are.
     */
    public static final Parcelable.Creator<LicenseInfoBean> CREATOR = new Parcelable.Creator<LicenseInfoBean>() {
        @Override
        public LicenseInfoBean createFromParcel(Parcel source) {
            return new LicenseInfoBean(source);
        }

        // Allocates an array of nulls of the requested size for Parcel to fill when it reads a
        // typed array of these beans.
        @Override
        public LicenseInfoBean[] newArray(int size) {
            return new LicenseInfoBean[size];
        }
    };
}
