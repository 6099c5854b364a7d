/*
 * Holds one star-change record that also serves as a row in a multi-type list. getItemType,
 * required by the adapter library's MultiItemEntity, reports type so the adapter can pick a
 * layout, and 1 marks a header row. setType is the only setter, so marking a row as a header means
 * calling it before the adapter reads the type. All other fields are strings returned exactly as
 * stored, possibly null.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * 个人星级变更记录
 */
public class PersonStarRecordBean implements MultiItemEntity {

    /**
     * Binds this field to the JSON key vipElectronic_no, whose spelling differs from the
     * camel-case Java name.
     */
    @SerializedName("vipElectronic_no")
    private String vipElectronicNo;
    private int type;//type :1 表示是头部
    private String id;
    private String occurTime;
    private String shopName;
    private String changeCauseCode;
    private String transType;
    private String companyCode;
    private String storeCode;
    private String shopCode;
    private String gradeCode;
    private String channelCode;
    private String vipUid;
    private String vipName;
    private String vipPhone;
    private String vipIdNumber;
    private String changeExplain;
    private String changeMemberStar;
    private String changeMemberPoints;
    private String createUser;
    private String gmtCreate;
    private String logStatus;
    private String transTypeName;
    private String companyName;
    private String gradeName;
    /**
     * Both changeCause and changeCauseCode are kept, and no method relates one to the other.
     */
    private String changeCause;


    public String getId() {
        return id;
    }

    public String getOccurTime() {
        return occurTime;
    }

    public String getTransType() {
        return transType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getVipUid() {
        return vipUid;
    }

    public String getVipElectronicNo() {
        return vipElectronicNo;
    }

    public String getVipName() {
        return vipName;
    }

    public String getVipPhone() {
        return vipPhone;
    }

    public String getVipIdNumber() {
        return vipIdNumber;
    }

    public String getChangeExplain() {
        return changeExplain;
    }

    public String getChangeMemberStar() {
        return changeMemberStar;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getLogStatus() {
        return logStatus;
    }

    public String getTransTypeName() {
        return transTypeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getChangeCause() {
        return changeCause;
    }


    public String getShopName() {
        return shopName;
    }

    public String getChangeCauseCode() {
        return changeCauseCode;
    }

    public String getChangeMemberPoints() {
        return changeMemberPoints;
    }

    /**
     * The only setter. It sets the row type that getItemType reports.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * A zero or negative type is clamped to 0 and written back into the field, so later calls and
     * the adapter see 0. For example, -3 gives 0, while 1 and 2 stay as they are.
     */
    @Override
    public int getItemType() {
        if (type <= 0) {
            type = 0;
        }
        return type;
    }
}
