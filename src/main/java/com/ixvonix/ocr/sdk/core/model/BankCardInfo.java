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
}
