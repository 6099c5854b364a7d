/* The gateway services the SDK calls: for each its common id (sent beside the encrypted envelope; JsonData
   picks the authcode by it), its service name (msghead.servicename) and the base name that wraps the
   request (the reply comes back under the same name with "Req" turned into "Rsp"). */
package com.mirolio.sxsdk.http;

/**
 * Every constant uses its own name as serviceName, and no two share a commonId, so either one
 * identifies a service; base names do not, since openIdReqMsg appears twice.
 */
public enum ServiceCodeEnum {
    // 无会话（authcode 为空）
    HUAYICHECKINFO(74, "HUAYICHECKINFO", "checkInfoReqMsg"),
    LOGIN(195, "LOGIN", "memberReqMsg"),
    // 注册与密码因子（authcode 为 123456）
    GETPASSVALUE(701, "GETPASSVALUE", "getPasswordKeyReqMsg"),
    REGISTPHONEEXIST(220, "REGISTPHONEEXIST", "checkInfoExistReqMsg"),
    REGISTSENDCODE(221, "REGISTSENDCODE", "eCodeReqMsg"),
    HUAYIZHUCEUP(224, "HUAYIZHUCEUP", "mMemberReqMsg"),
    // 登录后（authcode 为 TOKENSTR）
    CHECKBANDINGACCOUNT(75, "CHECKBANDINGACCOUNT", "openIdReqMsg"),
    ADDBANKQUERY(100, "ADDBANKQUERY", "checkIsCanBindCardReqMsg"),
    /**
     * Example: the request is wrapped as memberacclistReqMsg with msghead.servicename BANKCARDLIST
     * and sent beside commonId 101; the reply's memberacclistRspMsg.msgrsp is what
     * GetRspMsgData.GetBankListData parses into cards.
     */
    BANKCARDLIST(101, "BANKCARDLIST", "memberacclistReqMsg"),
    SELECTIDCARD(102, "SELECTIDCARD", "memberMessReqMsg"),
    CARDBINSELECT(103, "CARDBINSELECT", "cabinQryReqMsg"),
    SENDCODE(104, "SENDCODE", "checkCardAndSendMessReqMsg"),
    TESTBANKCODE(105, "TESTBANKCODE", "checkCodeReqMsg"),
    CHECKCARDISSGIN(106, "CHECKCARDISSGIN", "unionNoCardQuerySignSeqIdReqMsg"),
    DELSETBANKTYPE(107, "DELSETBANKTYPE", "delmemberaccReqMsg"),
    // 银行卡签约、绑定账户
    CARDSIGNSENDCODE(108, "CARDSIGNSENDCODE", "unionNoCardSignMessReqMsg"),
    CARDSIGN(109, "CARDSIGN", "unionNoCardSignReqMsg"),
    /**
     * Shares the openIdReqMsg wrapper with CHECKBANDINGACCOUNT, so the two requests differ only in
     * commonId (76 against 75) and service name.
     */
    BINDACCOUNT(76, "BINDACCOUNT", "openIdReqMsg"),
    MEMBERAUTHINFO(77, "MEMBERAUTHINFO", "memberAuthReqMsg"),
    LOANCENTER(78, "LOANCENTER", "loanCenterReqMsg"),
    SELECTBALANCE(110, "SELECTBALANCE", "memberbalanceandotherReqMsg"),
    /**
     * Its reply carries a memberAccList that GetRspMsgData.PayGetBankListData turns into cards.
     */
    PAYNOINFO(120, "PAYNOINFO", "memberBindReqMsg"),
    QUERY_MINE_USE_COUPON(121, "QUERY_MINE_USE_COUPON", "couponQueryForPayReqMsg"),
    CHECKISBALANCE(122, "CHECKISBALANCE", "creditBalanceLimitReqMsg"),
    NONOTEPAYQUERYZT(123, "NONOTEPAYQUERYZT", "memberSmallFreeSetReqMsg"),
    PAYSENDCODE(124, "PAYSENDCODE", "quickPaySendCodeReqMsg"),
    QUERYMODIFYPHONESTATUS(125, "QUERYMODIFYPHONESTATUS", "queryModifyPhoneStatusReqMsg"),
    PAYCODE(126, "PAYCODE", "plugPayReqMsg"),
    SCHOOLPAYQUERYACTIVITY(127, "SCHOOLPAYQUERYACTIVITY", "PlugPayReqMsg"),
    CHECKPAYCODEORDER(130, "CHECKPAYCODEORDER", "memberAuthCodeQueReqMsg"),
    CREATPAYCODES(131, "CREATPAYCODES", "memberAuthCodeGenReqMsg"),
    QUERY_MINE_COUPON(140, "QUERY_MINE_COUPON", "sxfCouponQueryReqMsg"),
    // 实名认证：联网核查
    SAVEOCRMEMBERRELAUTHINFO(160, "SAVEOCRMEMBERRELAUTHINFO", "saveOCRMemberRelAuthInfoReqMsg"),
    // 回复名为 applyOrderRespMsg
    UODATESMALLLOANINF(150, "UODATESMALLLOANINF", "applyOrderReqMsg");

    /**
     * Goes into the outer request body as commonId, in plain form beside the encrypted data, as
     * UXUNMSGEncrypt.encrypt builds it.
     */
    private final int commonId;
    private final String serviceName;
    /**
     * Can't be used to look a service up, because more than one constant may carry the same
     * wrapper name.
     */
    private final String baseName;

    ServiceCodeEnum(int commonId, String serviceName, String baseName) {
        this.commonId = commonId;
        this.serviceName = serviceName;
        this.baseName = baseName;
    }

    public int getCommonId() {
        return commonId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getBaseName() {
        return baseName;
    }
}
