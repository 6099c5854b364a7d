/*
 * Serves both adding and editing an invoice title. The caller fills in the title fields, contact
 * details, bank and bank account, and sets id only for an edit, so a null id means a new title.
 * All fields are strings with setters and no getters.
 */
package com.zennefen.goldcard.mvp.model.putbean;

/**
 * 新增/修改发票抬头 request; the title text travels as invoiceAddress, id is set when editing.
 */
public class InvoiceTitleAddPutBean {
    private String userId;
    private String userToken;
    private String invoiceAddress;
    private String taxpayerCode;
    private String email;
    private String detailAddress;
    private String mobile;
    /**
     * InvoicePrintPutBean has no bank fields, so the bank and account are sent only with a title.
     */
    private String bank;
    private String bankAccount;
    private String id;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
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

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setId(String id) {
        this.id = id;
    }
}
