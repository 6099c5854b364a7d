/* One bound bank card of the member, as the card lists of the gateway's replies give it. */
package com.mirolio.sxsdk.custom;

/**
 * Fixed once built: the constructor sets every field, and only getters follow. Values are stored
 * as given, null included, and isdefault is a String, not a boolean.
 */
public class MyBankCardEntity {
    private String seqid;
    private String cardNumber;
    private String cardName;
    private String isdefault;
    private String imgUrl;
    private String cardType;
    private String retPhoneNo;

    /**
     * The seven parameters are all Strings, so arguments passed in the wrong order still compile.
     * PayBankCardListAdapter reads cardName and cardNumber.
     */
    public MyBankCardEntity(String seqid, String cardNumber, String cardName, String isdefault, String imgUrl,
                            String cardType, String retPhoneNo) {
        this.seqid = seqid;
        this.cardNumber = cardNumber;
        this.cardName = cardName;
        this.isdefault = isdefault;
        this.imgUrl = imgUrl;
        this.cardType = cardType;
        this.retPhoneNo = retPhoneNo;
    }

    public String getSeqid() {
        return seqid;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCardType() {
        return cardType;
    }

    public String getRetPhoneNo() {
        return retPhoneNo;
    }
}
