/*
 * Models a response, on top of BaseBean, that carries a list of rights entries in resultObj. Each
 * ResultObj holds the text, images, links, jump settings and identifiers of one entry, each behind
 * a getter and setter. No getter here converts or defaults a value, so callers see null for any
 * text field that was never filled.
 */
package com.zennefen.goldcard.mvp.model.bean;

import com.zennefen.goldcard.mvp.model.entity.BaseBean;

import java.util.List;

public class RightsListBean extends BaseBean {

    /**
     * There is no setter in this class, so outside code can only read the list; getResultObj
     * returns null when nothing was assigned, and callers must treat null and an empty list as
     * separate cases.
     */
    private List<ResultObj> resultObj;

    public List<ResultObj> getResultObj() {
        return resultObj;
    }

    /**
     * One rights entry; any of its text fields, including the identifiers, may be null.
     */
    public static class ResultObj {
        /**
         * jumpType reads as 0 when unset, while jumpValue reads as null, so the two must be
         * checked in different ways.
         */
        private int jumpType;
        private String jumpValue;

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpValue() {
            return jumpValue;
        }

        public void setJumpValue(String jumpValue) {
            this.jumpValue = jumpValue;
        }

        private String rightsDescription;
        private String rightsIcon;
        private String rightsPicture;
        private String rightsCode;
        /**
         * sort is an int and reads as 0 when unset, so entries that lack it tie with each other if
         * a caller orders by it.
         */
        private int sort;
        /**
         * delete is text rather than a boolean, so callers must compare its string value instead
         * of testing it as a flag.
         */
        private String delete;
        private String rightsName;
        /**
         * rightsScore and rightsPrice are strings; arithmetic on them needs parsing, which throws
         * on null or non-numeric text.
         */
        private String rightsScore;
        private String rightsSubhead;
        private String rightsPrice;
        /**
         * rpLinkUrl and linkUrl are separate fields with separate accessors, so setting one leaves
         * the other unchanged.
         */
        private String rpLinkUrl;
        /**
         * rightsId, cardId, portalId and id are distinct string identifiers; setId changes only id
         * and never rightsId.
         */
        private String rightsId;
        private String cardId;
        private String portalId;
        private String linkUrl;
        private String rightsDetailPicture;
        private String id;

        public void setRightsDescription(String rightsDescription) {
            this.rightsDescription = rightsDescription;
        }

        public String getRightsDescription() {
            return rightsDescription;
        }

        public void setRightsIcon(String rightsIcon) {
            this.rightsIcon = rightsIcon;
        }

        public String getRightsIcon() {
            return rightsIcon;
        }

        public void setRightsPicture(String rightsPicture) {
            this.rightsPicture = rightsPicture;
        }

        public String getRightsPicture() {
            return rightsPicture;
        }

        public void setRightsCode(String rightsCode) {
            this.rightsCode = rightsCode;
        }

        public String getRightsCode() {
            return rightsCode;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public void setDelete(String delete) {
            this.delete = delete;
        }

        public String getDelete() {
            return delete;
        }

        public void setRightsName(String rightsName) {
            this.rightsName = rightsName;
        }

        public String getRightsName() {
            return rightsName;
        }

        public void setRightsScore(String rightsScore) {
            this.rightsScore = rightsScore;
        }

        public String getRightsScore() {
            return rightsScore;
        }

        public void setRightsSubhead(String rightsSubhead) {
            this.rightsSubhead = rightsSubhead;
        }

        public String getRightsSubhead() {
            return rightsSubhead;
        }

        public void setRightsPrice(String rightsPrice) {
            this.rightsPrice = rightsPrice;
        }

        public String getRightsPrice() {
            return rightsPrice;
        }

        public void setRpLinkUrl(String rpLinkUrl) {
            this.rpLinkUrl = rpLinkUrl;
        }

        public String getRpLinkUrl() {
            return rpLinkUrl;
        }

        public void setRightsId(String rightsId) {
            this.rightsId = rightsId;
        }

        public String getRightsId() {
            return rightsId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardId() {
            return cardId;
        }

        public void setPortalId(String portalId) {
            this.portalId = portalId;
        }

        public String getPortalId() {
            return portalId;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setRightsDetailPicture(String rightsDetailPicture) {
            this.rightsDetailPicture = rightsDetailPicture;
        }

        public String getRightsDetailPicture() {
            return rightsDetailPicture;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
