/*
 * Request to issue an invoice. It holds the id of what is being invoiced, the invoiceAddress,
 * taxpayer code, email, postal address and mobile, the content and amount, the invoice type, a
 * title record number and the caller's ids. Every field is a String set through a setter, with no
 * getters.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 开具发票 request from InvoicePrintActivity. makeInvoiceType is "0" (company, with the
 * title record number) or "1" (personal).
 */
public class InvoicePrintPutBean {
    private String id;
    private String invoiceAddress;
    private String taxpayerCode;
    private String email;
    private String detailAddress;
    private String mobile;
    private String invoiceContent;
    /**
     * The amount travels as text and is neither parsed nor rounded here, so 12.5 and "12.50"
     * arrive as whatever string the caller set.
     */
    private String invoiceAmount;
    private String makeInvoiceType;
    /**
     * The bean does not link this to makeInvoiceType. The caller sets it when the type calls for
     * it and may otherwise leave it null.
     */
    private String titleRecordNo;
    private String userId;
    private String userToken;

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setMakeInvoiceType(String makeInvoiceType) {
        this.makeInvoiceType = makeInvoiceType;
    }

    public void setTitleRecordNo(String titleRecordNo) {
        this.titleRecordNo = titleRecordNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
