/*
 * Collects the payment password and, when needed, an SMS code to pay an order with one bank card.
 * onCreate reads the order, price, pay type, card, sequence id, title, phone and optional coupon
 * and movie URL from the intent's "mBundle" extra. init wires the fields and starts
 * checkNoNoteSwitch, whose callback sets smallOpen, smallMoney and noteflag. Those values decide
 * the smallType sent by GetCodeDate and the isCheckMsgCode sent by TESTCODE. Each request posts
 * JSON to SXAppClient.HTTPURL, and its callback gets this activity. ResendCodeTimer throttles
 * resending the code for 60 seconds.
 */
package com.mirolio.sxsdk.sxpay;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.DeviceUtils;
import com.mirolio.sxsdk.utils.NetworkHelper;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 使用银行卡付款
 */
public class PayPsdCodeFragment extends Activity {

    PassGuardEdit payPasset;
    Button payBtn;
    RelativeLayout codeLay;
    TextView getCodeTv, layoutLine;
    EditText inputCodeEt;
    String payNo, payType, keyId;
    private String bankNo;

    // 无短信验证码支付的开启状态
    boolean noteflag;

    String seqidStr, seqtokenStr, reqWay;
    Activity activity;
    ResendCodeTimer mycount;
    String movieUrl;
    Bundle bundle;
    Handler hand;

    private String phone;
    private String title;
    private String couponId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pay_psd_code);
        activity = this;
        // The launching intent must carry this bundle under "mBundle", because the getString calls
        // below read from it directly.
        bundle = getIntent().getBundleExtra("mBundle");
        payNo = bundle.getString("payNo");
        price = bundle.getString("price");
        payType = bundle.getString("payType");
        reqWay = bundle.getString("reqWay");
        bankNo = bundle.getString("bankNo");
        seqidStr = bundle.getString("seqid");
        title = bundle.getString("title");
        phone = bundle.getString("phone");
        // movieUrl stays null unless the bundle has that key.
        if (bundle != null && bundle.containsKey("movieUrl")) {
            movieUrl = bundle.getString("movieUrl");
        }
        couponId = bundle.getString("couponID");
        init();
    }

    private void init() {
        LinearLayout payPsdLin = (LinearLayout) findViewById(R.id.pay_psd_code_lin);
        payPsdLin.setOnClickListener(new KeyboardHideClickListener(this));

        TextView psdForgetTv = (TextView) findViewById(R.id.pay_psd_code_forget_ps);
        psdForgetTv.setOnClickListener(new ForgetPasswordClickListener(this));
        layoutLine = (TextView) findViewById(R.id.pay_psd_code_layout_line);
        codeLay = (RelativeLayout) findViewById(R.id.pay_psd_code_layout);

        payPasset = (PassGuardEdit) findViewById(R.id.pay_psd_passguarded);
        getCodeTv = (TextView) findViewById(R.id.pay_getcode_tv);
        inputCodeEt = (EditText) findViewById(R.id.pay_code_input_et);
        payBtn = (Button) findViewById(R.id.pay_gopay_btn);
        // The pay button starts disabled. The two text watchers added below follow the password
        // and code fields.
        payBtn.setEnabled(false);

        getCodeTv.setOnClickListener(new GetCodeClickListener(this));
        payPasset.addTextChangedListener(new PayPasswordWatcher(this));
        inputCodeEt.addTextChangedListener(new PayPsdTextWatcher(this));
        payBtn.setOnClickListener(new PayPsdClickListener(this));

        LinearLayout backLin = (LinearLayout) findViewById(R.id.all_title_goback_linlay);
        backLin.setOnClickListener(new PayPsdBackClickListener(this));
        TextView alltitleTv = (TextView) findViewById(R.id.all_title_name);
        alltitleTv.setText("" + title);

        // The handler's callback gets this activity, so it can update its views.
        hand = new Handler(new PayPsdHandler(this));
        // The status query is asynchronous, so the password field below is set up before any
        // answer arrives.
        checkNoNoteSwitch();
        JsonData.initBankNumberPassGuard(activity, null, payPasset, null);
    }

    /**
     * Compared with smallMoney in GetCodeDate and sent as payTotalPoint in TESTCODE.
     */
    String price = "0";
    int isfirst = 0;
    /**
     * "1" means the small-amount no-password option is enabled.
     */
    String smallOpen = "";
    /**
     * Small-amount limit. Example: smallOpen "1" with smallMoney 200 and price 150 sends smallType
     * "1", but price 250 sends "0".
     */
    String smallMoney = "0";
    String codehideFlag = "1";

    /**
     * 获取短信验证码
     *
     * @param orderNo
     * @param way
     */
    public void GetCodeDate(String orderNo, String way) {
        // way must be non-null, since way.equals is called on it. way "2" sends the phone from the
        // bundle, and any other value sends SXAppClient.PHONENO.
        JSONObject object = new JSONObject();
        try {
            object.put("platTransNo", orderNo); // 支付编号
            object.put("debitCardNo", bankNo);   //银行卡账号
            object.put("idCard", SXAppClient.IDNo);   //身份证号
            object.put("memberNo", SXAppClient.MEMBERNO); // 会员号
            object.put("name", SXAppClient.IDName);    // 姓名
            if (way.equals("2")) {
                object.put("phone", phone); // 手机号
            } else {
                object.put("phone", SXAppClient.PHONENO); // 手机号
            }
            object.put("token", SXAppClient.TOKENSTR);
            object.put("cardtype", "0");   //0 借记卡    1 贷记卡
            // A null or empty sequence token or id is sent as "" rather than left out.
            object.put("seqToken", TextUtils.isEmpty(seqtokenStr) ? "" : seqtokenStr);
            object.put("seqid", TextUtils.isEmpty(seqidStr) ? "" : seqidStr);
            if (!TextUtils.isEmpty(seqtokenStr)) {
                object.put("reqWay", 4);   // 有seqToken时固定为4
            } else {
                object.put("reqWay", way);
            }
            if (smallOpen.equals("1")) {
                // Both strings are parsed as numbers. A non-numeric value throws inside the try,
                // so smallType and gps are left out, but the request is still sent.
                if (Double.valueOf(smallMoney) >= Double.valueOf(price)) {
                    object.put("smallType", "1"); // 小额免密状态 0 未开通 1 开通
                } else {
                    object.put("smallType", "0"); // 小额免密状态 0 未开通 1 开通
                }
            } else {
                object.put("smallType", "0"); // 小额免密状态 0 未开通 1 开通
            }
            object.put("gps", DeviceUtils.getLocation(activity, "1111"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqjson = JsonData.SetJsonHeadReqMsg(activity, object, ServiceCodeEnum.PAYSENDCODE, 1);
        if (TextUtils.isEmpty(reqjson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(reqjson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30000).readTimeOut(30000)
                .writeTimeOut(30000).execute(new PayPsdCodeCallback(this));
    }

    /**
     * 提交所有信息
     *
     * @param orderNo  支付编号
     * @param payType  支付类型
     * @param code     短信验证码
     * @param password 支付密码
     */
    public void TESTCODE(String orderNo, String payType, String code, String password) {
        // isCheckMsgCode is "0" only when smallOpen is "1" and noteflag is true. Unlike
        // GetCodeDate, no price limit is checked here. The password is always checked.
        JSONObject object = new JSONObject();
        try {
            object.put("buyerId", SXAppClient.MEMBERNO); // 会员号
            if (smallOpen.equals("1") && noteflag) {
                object.put("isCheckMsgCode", "0"); // 免短信验证码
            } else {
                object.put("isCheckMsgCode", "1");
            }
            object.put("ischeckpwd", "1"); // 校验支付密码
            object.put("keyId", keyId);
            object.put("msgCode", code);
            object.put("password", password);
            object.put("payType", payType); // 参考"支付类型"
            object.put("platTransNo", orderNo); // 支付编号
            // org.json's put removes the key when the value is null, so a null seqToken, seqid,
            // keyId or couponID is left out of the request.
            object.put("seqToken", seqtokenStr);
            object.put("seqid", seqidStr);
            object.put("accountNo", bankNo); // 银行卡账号
            object.put("payTotalPoint", price); // 支付金额
            // The "0" argument selects which form of the outward IP the helper returns.
            object.put("spbillCreateIp", NetworkHelper.getOutNetIp("0")); // 请求交易的IP地址
            object.put("gps", DeviceUtils.getLocation(activity, "1111"));
            object.put("couponID", couponId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqjson = JsonData.SetJsonHeadReqMsg(activity, object, ServiceCodeEnum.PAYCODE, 1);
        if (TextUtils.isEmpty(reqjson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(reqjson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30000).readTimeOut(30000)
                .writeTimeOut(30000).execute(new PayConfirmCallback(this));
    }

    public void checkChangePhoneInfo() {
        // A progress dialog opens, and ModifyPhoneStatusCallback handles the member's phone-change
        // status.
        SxUtils.showMyProgressDialog(activity, "正在加载", true);
        JSONObject object = new JSONObject();
        try {
            object.put("memberNo", SXAppClient.MEMBERNO);
            object.put("userId", SXAppClient.USERID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqjson = JsonData.SetJsonHeadReqMsg(activity, object, ServiceCodeEnum.QUERYMODIFYPHONESTATUS, 1);
        if (TextUtils.isEmpty(reqjson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(reqjson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30000).readTimeOut(30000)
                .writeTimeOut(30000).execute(new ModifyPhoneStatusCallback(this));
    }

    /**
     * 定义计时器
     */
    final class ResendCodeTimer extends CountDownTimer {

        /**
         * Counts 60 seconds in 1-second ticks.
         */
        public ResendCodeTimer() {
            super(60000, 1000);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // Integer division truncates: 59 800 ms left shows "59s后重新获取".
            getCodeTv.setText(millisUntilFinished / 1000 + "s后重新获取");
            getCodeTv.setTextColor(getResources().getColor(R.color.main_font_999));
        }

        @Override
        public final void onFinish() {
            // Re-enables the resend link. It cancels the timer through the outer mycount field, so
            // that field must hold this timer.
            getCodeTv.setEnabled(true);
            getCodeTv.setText("获取短信验证码");
            getCodeTv.setTextColor(getResources().getColor(R.color.all_title_bg));
            mycount.cancel();
        }
    }

    /**
     * 查询无短信验证码的支付状态
     */
    public void checkNoNoteSwitch() {
        // smallType "1" asks about the small-amount no-SMS mode. No timeouts are set, so the
        // client defaults apply.
        SxUtils.showMyProgressDialog(activity, "正在加载", true);
        JSONObject object = new JSONObject();
        try {
            object.put("memberNo", SXAppClient.MEMBERNO);
            object.put("smallType", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqjson = JsonData.SetJsonHeadReqMsg(activity, object, ServiceCodeEnum.NONOTEPAYQUERYZT, 1);
        if (TextUtils.isEmpty(reqjson)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(reqjson).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new SmallFreeStatusCallback(this));
    }

    @Override
    public void onDestroy() {
        // Resets the static flag shared with PayDetailFragment when this screen closes.
        PayDetailFragment.jumpFlags = "0";
        if (mycount != null) {
            // Cancelling stops onTick from writing to getCodeTv after the activity is gone.
            // mycount is null if no code was ever requested.
            mycount.cancel();
        }
        super.onDestroy();
    }

}
