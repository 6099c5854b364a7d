/*
 * Holds one bank card result: the card number, bank and card names, card type, an image path and a
 * name code, plus two int arrays, numRect and charInfo. It implements Serializable, so a whole
 * result can travel in an Intent extra or a Bundle. Only five of the eight fields have getters;
 * nameCode, numRect and charInfo can be set but not read back here.
 */
package com.ixvonix.ocr.sdk.core.model;

import java.io.Serializable;

/**
 * 银行卡识别结果
 */
public class BankCardInfo implements Serializable {
    private String num;
    private String bankName;
    private String cardName;
    private String cardType;
    private String imgPath;
    private String nameCode;
    private int[] numRect;
    private int[] charInfo;

    public String getNum() {
        return num;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setNameCode(String nameCode) {
        this.nameCode = nameCode;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later writes to that array show through
     * here.
     */
    public void setNumRect(int[] numRect) {
        this.numRect = numRect;
    }

    public void setCharInfo(int[] charInfo) {
        this.charInfo = charInfo;
    }
}
