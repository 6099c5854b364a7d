/* The SDK's shared state: its addresses, the merchant and order parameters the host passes, the member's
   session, keys and page paths, as static fields the SDK's classes read and write. */
package com.mirolio.sxsdk.utils;

import android.os.Environment;

/**
 * The addresses (httpIp, HTTPURL, UPLOADIMGFILE, SMALLLOANUPLOADIMG) are set by SxUtils.GoSxPlugin from
 * the mode the host passes; the page paths below are relative to httpIp. No licence or public key is
 * built in: passguarkey and the PassGuard keys stay empty.
 */
public class SXAppClient {
    // 地址（由 SxUtils.GoSxPlugin 按 mode 设置）
    public static String httpIp = "";
    public static String HTTPURL = "";
    public static String UPLOADIMGFILE = "";
    public static String SMALLLOANUPLOADIMG = "";

    // 页面路径（相对 httpIp）
    public static String INTENTURL = "wscommon/h5/intent";
    public static String FINANCIALHTML = "wscommon/h5/financial.html";
    public static String FINANCIALLOANHTML = "wscommon/h5/financialLoan.html";
    public static String BALANCECZ = "wscommon/h5/balanceRecharge.html";
    public static String BALANCETX = "wscommon/h5/balanceWithdraw.html";
    public static String ORDERLOG = "wscommon/h5/orderLog.html";
    public static String PAYBKAGREEMENT = "wscommon/h5/payAgreement.html";
    public static String SUPPORTBANKCARDLIST = "wscommon/h5/supportBankList.html";
    public static String SMALLLOANERVERURL = "wscommon/h5/smallLoanAgreement.html";
    public static String REGISTAGREEMENT = "wscommon/h5/registAgreement.html";

    // 本机文件目录
    public static String GETPICPATH = Environment.getExternalStorageDirectory().getPath() + "/sxsdk/photo";
    public static String publicFilePath = Environment.getExternalStorageDirectory().getPath() + "/sxsdk/face";

    // 商户与订单（宿主传入）
    public static String appid = "";
    public static String merchantNo = "";
    public static String openid = "";
    public static String orderNo = "";
    public static String orderMoney = "";
    public static String orderName = "";
    public static String ftFlag = "";
    public static String tuikFlag = "";
    public static String scanPayUrl = "";
    public static PayResultCallback mCallback;

    // 会员与会话
    public static String MEMBERNO = "";
    public static String TOKENSTR = "";
    public static String PHONENO = "";
    public static String IDName = "";
    public static String IDNo = "";
    public static String USERID = "";
    public static String CUSTOMERSID = "";
    public static String totalassets = "";
    public static String plat_transno = "";
    public static String payrandommoney = "";
    public static String RECOMMENDCODE = "";
    public static String RECOMMENDFASETYCODE = "";
    public static String smallLoan_orderno = "";
    public static String flagocr = "";
    public static String flagocrdate = "";
    public static int marriFlagcount = 0;

    // 报文加密的密钥与向量（由 SxpJniUtils 取得）
    public static String SecretKey = "";
    public static String iv = "";

    // 安全键盘的许可与公钥：不内置
    public static String passguarkey = "";
    public static String pass_rsa_publick_key = "";
    public static String pass_sm2_public_key = "";
}
