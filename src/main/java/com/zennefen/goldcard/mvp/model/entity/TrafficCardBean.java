package com.zennefen.goldcard.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;

/**
 * One row of the traffic card list: type 1 holds the person's card, type 2 one vehicle license,
 * type -1 is the add tile. The type is the row's item type.
 */
public class TrafficCardBean implements MultiItemEntity {
    private int type;
    private CardInfoBean cardInfo;
    private LicenseInfoBean licenseInfo;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }

    public LicenseInfoBean getLicenseInfo() {
        return licenseInfo;
    }

    public void setLicenseInfo(LicenseInfoBean licenseInfo) {
        this.licenseInfo = licenseInfo;
    }
}
