/*
 * Request for filing a vehicle with an area. It holds the applicant's ids, the area code and name,
 * and the vehicle as a license or a VIN. It also holds the member's name and phone, a section code
 * and name, apply type, remark, source, and three document fields. Every field is a String with
 * its own setter and no getter, and an unset field stays null.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 备案申请 (area filing) request from FilingApplicationActivity. temporary is "1" for a
 * temporary plate, which is sent with the VIN instead of a license.
 */
public class FilingApplicationPutBean {
    private String userId;
    private String userToken;
    private String areaReservationCode;
    private String areaReservationName;
    /**
     * The bean does not tie temporary to VIN or license, so nothing here stops both from being set
     * at once. The caller keeps them consistent.
     */
    private String temporary;
    /**
     * VIN and IDCard keep capitalised field names. A name-based serialiser writes them out exactly
     * so, which means renaming either field changes the request's keys.
     */
    private String VIN;
    private String license;
    private String memberNickName;
    private String memberPhone;
    /**
     * Like the area's code and name, the section's code and name are separate fields. The caller
     * sets both from the same section.
     */
    private String sectionCode;
    private String sectionName;
    private String applyType;
    private String areaRemark;
    private String reservationSource;
    private String IDCard;
    private String drivingLicense;
    private String certificate;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setAreaReservationCode(String areaReservationCode) {
        this.areaReservationCode = areaReservationCode;
    }

    public void setAreaReservationName(String areaReservationName) {
        this.areaReservationName = areaReservationName;
    }

    public void setTemporary(String temporary) {
        this.temporary = temporary;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public void setAreaRemark(String areaRemark) {
        this.areaRemark = areaRemark;
    }

    public void setReservationSource(String reservationSource) {
        this.reservationSource = reservationSource;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
