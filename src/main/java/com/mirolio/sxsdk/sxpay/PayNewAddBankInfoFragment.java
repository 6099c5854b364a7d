/*
 * Runs the screen for binding a new bank card during a payment. The user types a card number or
 * scans it with the camera. The user also enters an SMS code and a six-digit pay password, plus
 * expiry and CVV2 when the card is a credit card. onCreate reads the order parameters from the
 * "mBundle" Intent extra, then init wires the views and listeners and starts an ID-card query.
 * Each server call builds a JSON body, wraps it with JsonData.SetJsonHeadReqMsg and posts it to
 * SXAppClient.HTTPURL with a dedicated callback. State such as bankFlag, fristBankNo, isfirst,
 * seqtokenStr and keyId is shared between those callbacks and the click checks here.
 */
package com.mirolio.sxsdk.sxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.passguard.PassGuardEdit;

import com.ixvonix.ocr.sdk.core.model.BankCardInfo;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.ocr.CameraBankcardActivity;
import com.mirolio.sxsdk.utils.DeviceUtils;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.NetworkHelper;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;

import okhttp3.MediaType;

import org.json.JSONObject;

//新增银行卡号
public class PayNewAddBankInfoFragment extends Activity implements View.OnClickListener, Serializable {
    /**
     * 持卡人信息，银行卡信息
     */
    TextView newidNameTv, cardPhoneTv, idCardNoTv;
    private TextView idNameTv;
    EditText bankCardNumEdt, bankCodeEdt;
    private EditText bankPhoneNumEdt;
    /**
     * Pay password field, set up by JsonData.initBankNumberPassGuard at the end of init. The bind
     * button rejects it when it is empty or shorter than six characters.
     */
    PassGuardEdit payInputPwEt;
    private EditText cardNoEt, cardPhoneEt;
    EditText reditCardDate, reditCardcvv;
    private ImageView reditCardTips, reditCardcvvTips;
    ImageView bankIv;
    private ImageView openOcr;
    TextView getcode, bankTypeTv, payPwTv;
    TextView rediteDate, rediteCvv;
    LinearLayout rediteDateLayout, rediteCvv2Layout, bankLogoLin;
    View rediteDateLine, rediteCvvLine, cardLineV, cardCodeLineV, payPwLine;
    CheckBox bankcb;
    Activity activity;
    /**
     * Resend countdown for the SMS code. It is cancelled when the card number changes after a code
     * was requested, and again in onDestroy.
     */
    CodeCountDownTimer mycount;
    /**
     * Gate for the bind step: the next button goes on to the phone-change check only when this is
     * above zero. At 0, the user is told to get an SMS code first.
     */
    int isfirst = 0;
    /**
     * seqidStr comes from the bundle's "seqid". A non-empty seqtokenStr switches GetCodeDate to
     * reqWay 4. dateYM is compared with the current year-month for credit cards, and keyId is sent
     * by TESTCODE.
     */
    String seqidStr, seqtokenStr, dateYM, resultmsg, keyId, movieUrl, bankImg;
    String bankTypeStr;
    RelativeLayout poprelLay;
    private String title, phone, reqWay, idName;
    Handler hand;
    Button nextButton;
    Bundle bundle;
    String idNoStr, nameStr;
    /**
     * fristBankNo starts empty, so the changed-card check in onClick stays off until it gets a
     * value. A bankFlag of "2" or "3" turns on every credit-card rule; the empty start value means
     * the debit path.
     */
    String fristBankNo = "", bankFlag = "",payNo;
    /**
     * price starts at "0" but onCreate replaces it with the bundle value. It is sent as "totle" in
     * the card BIN query and as "payTotalPoint" in TESTCODE.
     */
    private String price = "0", bankNo, couponId;
    String payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_pay_new_bindcard);
        activity = this;
        // The launching Intent must carry this Bundle, because the reads below use it directly.
        bundle = getIntent().getBundleExtra("mBundle");
        payNo = bundle.getString("payNo");
        price = bundle.getString("price");
        payType = bundle.getString("payType");
        reqWay = bundle.getString("reqWay");
        bankNo = bundle.getString("bankNo");
        seqidStr = bundle.getString("seqid");
        title = bundle.getString("title");
        phone = bundle.getString("phone");
        // movieUrl is set only when the key exists; otherwise it stays null.
        if (bundle != null && bundle.containsKey("movieUrl")) {
            movieUrl = bundle.getString("movieUrl");
        }
        couponId = bundle.getString("couponID");
        init();
    }

    private void init() {
        openOcr = (ImageView)findViewById(R.id.newpay_binkcard_photo_img);
        openOcr.setOnClickListener(this);
        payPwTv = findViewById(R.id.pay_bank_card_credit_cvv);
        payInputPwEt = findViewById(R.id.pay_et_creditcvv);
        payPwLine = findViewById(R.id.pay_card_creditcvv_line_view);
        payInputPwEt.setOnFocusChangeListener(new PayPwFocusListener(this));

        //有效期
        rediteDateLayout = findViewById(R.id.realauth_reditedate_layout);
        rediteCvv2Layout = findViewById(R.id.realauth_reditedcvv2_layout);
        reditCardDate = findViewById(R.id.realnamebindcard_et_creditdate);
        reditCardcvv = findViewById(R.id.realnamebindcard_et_creditcvv);
        reditCardTips = findViewById(R.id.realnamebindcard_credit_tips);
        reditCardTips.setOnClickListener(this);
        reditCardcvvTips = findViewById(R.id.realnamebindcard_creditcvv_tips);
        reditCardcvvTips.setOnClickListener(this);
        rediteDate = findViewById(R.id.realauth_bank_card_credit_date);
        rediteCvv = findViewById(R.id.realauth_bank_card_credit_cvv);
        rediteDateLine = findViewById(R.id.realauth_card_credit_line_view);
        rediteCvvLine = findViewById(R.id.realauth_card_creditcvv_line_view);
        // TYPE_NULL stops typing into the expiry field, so input reaches it only through the touch
        // listener set below.
        reditCardDate.setInputType(InputType.TYPE_NULL);//设置不能输入
        reditCardDate.setOnFocusChangeListener(new ExpiryDateFocusListener(this));
        reditCardDate.setOnTouchListener(new FragmentHolder(this));

        reditCardcvv.setOnFocusChangeListener(new CvvFocusListener(this));
        bankIv = (ImageView)findViewById(R.id.realauth_bank_img_iv);

        TextView cardMoreTv = findViewById(R.id.realauth_card_more_tv);
        cardMoreTv.setOnClickListener(new CardMoreClickListener(this));

        // 银行卡图标，名字，手机号码
        poprelLay = findViewById(R.id.realauth_card_upload_rellay);
        newidNameTv = findViewById(R.id.realauth_bank_card_idname_tv);
        cardPhoneTv = findViewById(R.id.realauth_bank_card_phone_tv);
        cardLineV = findViewById(R.id.realauth_card_line_view);
        cardCodeLineV = findViewById(R.id.realauth_card_code_line_view);
        bankLogoLin = findViewById(R.id.realauth_bank_logo_linlay);
        // The labels use the holder name and a masked phone from SXAppClient globals, not the
        // typed phone field.
        newidNameTv.setText(SXAppClient.IDName + "的银行卡卡号");
        cardPhoneTv.setText("预留手机号"+SxUtils.PhoneSub(SXAppClient.PHONENO)+"的短信验证码");
        // 下一步按钮
        nextButton = findViewById(R.id.realnamebindcard_button);
        nextButton.setOnClickListener(this);

        // 协议选择
        bankcb = findViewById(R.id.realnamebindcard_checkbox);
        bankcb.setOnCheckedChangeListener(new BankInfoCheckedListener(this));

        bankCardNumEdt = findViewById(R.id.auth_bank_bankcode_et);
        bankCardNumEdt.setOnFocusChangeListener(new BankInfoFocusListener(this));
        bankCardNumEdt.addTextChangedListener(new CardNumberWatcher(this));

        TextView agremmentTv = findViewById(R.id.realnamebindcard_agreement_tv);
        agremmentTv.setOnClickListener(new AgreementClickListener(this));
        // 银行卡手机号
        bankPhoneNumEdt = findViewById(R.id.auth_bank_banphone_et);
        // 绑卡验证码
        bankCodeEdt = findViewById(R.id.realnamebindcard_et_noteCode);
        // The next button starts disabled; the listeners decide when to enable it.
        nextButton.setEnabled(false);
        bankCodeEdt.setOnFocusChangeListener(new CardPhoneFocusListener(this));
        bankCodeEdt.addTextChangedListener(new BankCodeWatcher(this));

        reditCardcvv.addTextChangedListener(new CvvDateWatcher(this));

        idNameTv = findViewById(R.id.realnamebindcard_name_tv);
        idCardNoTv = findViewById(R.id.realnamebindcard_idcard_tv);

        // 获取验证码
        getcode = findViewById(R.id.realnamebindcard_getcode);
        getcode.setOnClickListener(this);

        bankTypeTv = findViewById(R.id.realthenticationone_et_banktype);

        // 新版view,title头部
        LinearLayout new_title_lin = findViewById(R.id.new_back_all_title_lin);
        findViewById(R.id.new_back_all_title_img);
        new_title_lin.setOnClickListener(new TitleBackClickListener(this));
        TextView title_nameTv = (TextView) findViewById(R.id.new_all_title_name);
        TextView title_rightTv = (TextView) findViewById(R.id.new_all_title_right);
        title_rightTv.setText("支持银行列表");
        title_nameTv.setText("");
        title_rightTv.setOnClickListener(new BankListClickListener(this));

        // Messages posted to hand are processed by AddBankMessageHandler on the main thread.
        hand = new Handler(new AddBankMessageHandler(this));

        // 查询身份证信息
        SelectIDCardInfo();
        // Prepares the password field after the ID query has been sent. The query is asynchronous,
        // so the two do not depend on each other in order.
        JsonData.initBankNumberPassGuard(activity, null, payInputPwEt, null);
    }

    @Override
    public void onClick(View v) {
        // All four inputs are read on every click, including the tip icons, before the view id
        // picks the branch.
        String payNoStr = bankCardNumEdt.getText().toString();
        String phoneNoStr = bankPhoneNumEdt.getText().toString();
        String codeStr = bankCodeEdt.getText().toString();
        String payPwStr = payInputPwEt.getText().toString();
        int id = v.getId();
        // Opens the camera OCR screen with ocrflag "003" and request code 110. The result is
        // matched in onActivityResult by resultCode only.
        if (id == R.id.newpay_binkcard_photo_img) {
                if(SxUtils.isCameraCanUse()) {
                    Intent intent = new Intent(activity, CameraBankcardActivity.class);
                    intent.putExtra("ocrflag","003");
                    PayNewAddBankInfoFragment.this.startActivityForResult(intent, 110);
                }else {
                    // The OCR screen is not started when the camera cannot be used; a dialog asks
                    // the user to enable the permission.
                    SxUtils.ToastshowDialogView(activity,"温馨提示","相机权限已被禁用，请在示例付应用管理中启用相机权限。","111");
                }
        } else if (id == R.id.realnamebindcard_button) {//绑卡添加
                // Checks run in a fixed order and stop at the first failure: card number present
                // and at least 16 characters, then SMS code at least 6, then password at least 6.
                // A 15-digit card number stops at the second check with the "enter a correct card
                // number" dialog.
                if (TextUtils.isEmpty(payNoStr)) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入银行卡号","111");
                    return;
                }
                if (payNoStr.length() < 16) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入正确的银行卡号","111");
                    return;
                }
                if (TextUtils.isEmpty(codeStr)) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入六位短信验证码","111");
                    return;
                }
                if (codeStr.length() < 6) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入六位短信验证码","111");
                    return;
                }

                if (TextUtils.isEmpty(payPwStr)) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入六位支付密码","111");
                    return;
                }
                if (payPwStr.length() < 6) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入六位支付密码","111");
                    return;
                }
                // Credit cards also need an expiry and a CVV2, and the expiry must pass the
                // year-month check below.
                if(bankFlag.equals("2")||bankFlag.equals("3")){
                    if(TextUtils.isEmpty(reditCardDate.getText().toString())) {
                        SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入信用卡有效期","111");
                        return;
                    }
                    if(TextUtils.isEmpty(reditCardcvv.getText().toString())) {
                        SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入三位信用卡CVV2","111");
                        return;
                    }
                    //比较信用卡有效期是否有效
                    if(SxUtils.isDateOneYM(SxUtils.getDateYM(), dateYM)){
                        SxUtils.ToastshowDialogView(activity, "温馨提示", "请选择正确的有效日期","111");
                        return;
                    }
                }
                // If a code was requested for one card number and the field now holds another, the
                // code is treated as void. The timer stops, the get-code button is restored, the
                // next button is disabled and grayed, and the card field is cleared. Example: the
                // code was fetched for card A and the user edits the field to card B, so this
                // branch runs and returns.
                if(!fristBankNo.equals(payNoStr)&&!TextUtils.isEmpty(fristBankNo)){
                    if(mycount!=null){
                        mycount.cancel();
                    }
                    getcode.setText("获取验证码");
                    getcode.setEnabled(true);
                    getcode.setTextColor(getResources().getColor(R.color.all_title_bg));
                    nextButton.setEnabled(false);
                    nextButton.setBackgroundResource(R.drawable.new_gray_shap);
                    bankCardNumEdt.setText("");
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "输入的验证码失效,请重新获取","111");
                    return;
                }
                // The agreement box must be ticked and a code must have been requested before the
                // phone-change query is sent.
                if (bankcb.isChecked()) {
                    // 检查是否修改过手机号
                    if (isfirst > 0) {
                        checkChangePhoneInfo();
                    } else {
                        SxUtils.ToastshowDialogView(activity, "温馨提示", "请获取短信验证码","111");
                    }
                } else {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请勾选示例付绑卡服务协议","111");
                }
        } else if (id == R.id.realnamebindcard_getcode) {
                // Requesting a code needs the same card-number checks as binding. Credit cards
                // also need both CVV2 and expiry filled, though the expiry itself is not checked
                // here.
                if (TextUtils.isEmpty(payNoStr)) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入银行卡号","111");
                    return;
                }
                if (payNoStr.length() < 16) {
                    SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入正确的银行卡号","111");
                    return;
                }
                if (bankFlag.equals("2")||bankFlag.equals("3")){
                    if(TextUtils.isEmpty(reditCardcvv.getText().toString())||TextUtils.isEmpty(reditCardDate.getText().toString())){
                        SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入信用卡有效期和CVV2","111");
                        return;
                    }
                    SxUtils.showMyProgressDialog(activity,"正在加载",true);
                    // payNo is the order number from the bundle, not the typed card number;
                    // GetCodeDate reads the card number from the field itself.
                    GetCodeDate(payNo,reqWay);
                    return;
                }
                SxUtils.showMyProgressDialog(activity,"正在加载",true);
                GetCodeDate(payNo,reqWay);
        } else if (id == R.id.realnamebindcard_credit_tips) {//信用卡有效期说明
                SxUtils.ToastshowDialogView(PayNewAddBankInfoFragment.this, "信用卡有效期说明", "有效期位于信用卡正面卡号下方，标准格式为月份在前，年份在后的一串数字。","001");
        } else if (id == R.id.realnamebindcard_creditcvv_tips) {
                SxUtils.ToastshowDialogView(PayNewAddBankInfoFragment.this, "信用卡CVV2说明", "信用卡背面的签名栏上，紧跟在卡号末尾三位数字，用作安全认证。","002");
        }
    }
    // 请求用户信息
    public void SelectIDCardInfo() {
        // Asks for the member's ID-card details using SXAppClient.MEMBERNO. An empty wrapped
        // message means no request is sent.
        JSONObject obj = new JSONObject();
        try {
            obj.put("memberno", SXAppClient.MEMBERNO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqMsg = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.SELECTIDCARD, 1);
        if (TextUtils.isEmpty(reqMsg)) {
            return;
        }
        // Posts the JSON with 30-second connect, read and write timeouts, tagged with this
        // activity. The response goes to QueryUserInfoCallback.
        OkHttpUtils.postString()
                .url(SXAppClient.HTTPURL)
                .tag(activity)
                .content(reqMsg)
                .addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(new QueryUserInfoCallback(this));

    }

    /**
     * The parameter here is a card number, and it shadows the payNo order-number field. The BIN
     * query sends it with the member number and price, and the response goes to
     * QueryCardTypeCallback.
     */
    public void GetCardBin(String payNo) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("cardNo", payNo);
            obj.put("memberno", SXAppClient.MEMBERNO);
            obj.put("totle", price);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String reqMsg = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.CARDBINSELECT, 1);
        if (TextUtils.isEmpty(reqMsg)) {
            return;
        }
        OkHttpUtils.postString()
                .url(SXAppClient.HTTPURL)
                .tag(activity)
                .content(reqMsg)
                .addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000L)
                .writeTimeOut(30000L)
                .execute(new QueryCardTypeCallback(this));
    }

    // 发送短信验证码
    public void GetCodeDate(String platTransNo,String reqWay) {
        // Builds the SMS request from the order number, the trimmed card field and the SXAppClient
        // identity, token and phone.
        JSONObject obj = new JSONObject();

        try {
            obj.put("platTransNo", platTransNo);
            obj.put("debitCardNo",bankCardNumEdt.getText().toString().trim());
            obj.put("idCard", SXAppClient.IDNo);
            obj.put("memberNo", SXAppClient.MEMBERNO);
            obj.put("name", SXAppClient.IDName);
            if (reqWay.equals("2")) {
                obj.put("phone", SXAppClient.PHONENO);
            } else {
                obj.put("phone", SXAppClient.PHONENO);
            }
            obj.put("token", SXAppClient.TOKENSTR);

            obj.put("cardtype", "0");
            // Missing seq values are sent as empty strings, so both keys are always present.
            obj.put("seqToken", TextUtils.isEmpty(seqtokenStr)?"":seqtokenStr);
            obj.put("seqid", TextUtils.isEmpty(seqidStr)?"":seqidStr);
            // A stored seqToken overrides the caller's reqWay with the number 4; otherwise the
            // string passed in is sent.
            if (!TextUtils.isEmpty(seqtokenStr)) {
                //有token为4
                obj.put("reqWay", 4);
            }else{
                obj.put("reqWay",reqWay);

            }
            // Only credit cards send real cvn and validDate values; other cards send empty strings
            // in both.
            if(bankFlag.equals("2")||bankFlag.equals("3")){
                obj.put("cvn", reditCardcvv.getText().toString());
                obj.put("validDate", reditCardDate.getText().toString());

            }else {
                obj.put("cvn", "");
                obj.put("validDate", "");

            }
            obj.put("gps",DeviceUtils.getLocation(activity,"1111"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String reqMsg = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.PAYSENDCODE, 1);

        if (TextUtils.isEmpty(reqMsg)) {
            return;
        }
        // The response goes to SendCodeCallback, which handles the result of the code request.
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity).content(reqMsg).addHeader("Accept", "application/json").mediaType(MediaType.parse("application/json; charset=utf-8")).build().connTimeOut(30000L).readTimeOut(30000L).writeTimeOut(30000L).execute(new SendCodeCallback(this));
    }


    // 快捷支付
    public void TESTCODE(String platTransNoStr, String payTypeStr, String msgCodeStr, String pwdStr) {
        // Builds the quick-pay request, asking the server to check both the SMS code and the
        // password. It sends keyId, the seq pair, the typed card number, price and couponId, which
        // were kept from earlier steps.
        JSONObject obj = new JSONObject();
        try {
            obj.put("buyerId", SXAppClient.MEMBERNO);
            obj.put("isCheckMsgCode", "1");
            obj.put("ischeckpwd", "1");
            obj.put("keyId", keyId);
            obj.put("msgCode", msgCodeStr);
            obj.put("password", pwdStr);
            obj.put("payType", payTypeStr);
            obj.put("platTransNo", platTransNoStr);
            obj.put("seqToken", seqtokenStr);
            obj.put("seqid", seqidStr);
            obj.put("accountNo",bankCardNumEdt.getText().toString());
            obj.put("payTotalPoint", price);
            // The credit-card fields are named cvn2 and expired here, unlike cvn and validDate in
            // the code request.
            if(bankFlag.equals("2")||bankFlag.equals("3")){
                obj.put("cvn2", reditCardcvv.getText().toString());
                obj.put("expired", reditCardDate.getText().toString());
            }else {
                obj.put("cvn2", "");
                obj.put("expired", "");
            }
            obj.put("spbillCreateIp", NetworkHelper.getOutNetIp("0"));
            obj.put("gps", DeviceUtils.getLocation(activity, "1111"));
            obj.put("couponID", couponId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqMsg = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.PAYCODE,1);
        if (TextUtils.isEmpty(reqMsg)) {
            return;
        }
        // The response goes to ConfirmPayCallback.
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity).content(reqMsg).addHeader("Accept", "application/json").mediaType(MediaType.parse("application/json; charset=utf-8")).build().connTimeOut(30000L).readTimeOut(30000L).writeTimeOut(30000L).execute(new ConfirmPayCallback(this));

    }
    // 查看是否有修改预留手机号码
    public void checkChangePhoneInfo() {
        // A progress dialog opens before the request is built; the callback receives the
        // phone-change status.
        SxUtils.showMyProgressDialog(activity,"正在加载",true);
        JSONObject obj = new JSONObject();
        try {
            obj.put("memberNo", SXAppClient.MEMBERNO);
            obj.put("userId", SXAppClient.USERID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqMsg = JsonData.SetJsonHeadReqMsg(activity, obj, ServiceCodeEnum.QUERYMODIFYPHONESTATUS,1);
        if (TextUtils.isEmpty(reqMsg)) {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity).content(reqMsg).addHeader("Accept", "application/json").mediaType(MediaType.parse("application/json; charset=utf-8")).build().connTimeOut(30000L).readTimeOut(30000L).writeTimeOut(30000L).execute(new QueryModifyPhoneCallback(this));
    }
    @Override
    public void onDestroy() {
        // Stops the countdown so its ticks do not update views after the activity is destroyed.
        if(mycount!=null){
            mycount.cancel();
        }
        super.onDestroy();
    }

    /**
     * 短信验证码倒计时
     */
    final class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer() {
            // 60,000 ms in total with a tick every 1,000 ms, so about sixty label updates.
            super(60000, 1000);
        }
        @Override
        public final void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds; for example, 42,500 ms left shows "42s后重新获取".
            getcode.setText((millisUntilFinished / 1000) + "s后重新获取");
            getcode.setTextColor(getResources().getColor(R.color.gray));
        }
        @Override
        public final void onFinish() {
            // Re-enables the get-code button at the end, so another code can be requested.
            getcode.setEnabled(true);
            getcode.setText("获取短信验证码");
            getcode.setTextColor(getResources().getColor(R.color.all_title_bg));
            if(mycount != null){
                    mycount.cancel();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 200 is a successful scan; 201 is a photo rejected for low contrast or a busy
        // background.
        if (resultCode == 200) {
            {
                if (data != null) {
                    BankCardInfo mBankCardInfo = (BankCardInfo) data.getSerializableExtra("bankcardinfo");

                    if (mBankCardInfo != null) {
                        try {
                            Logs.i("my",mBankCardInfo.getBankName() + "<>" + mBankCardInfo.getCardName() + "<>" + mBankCardInfo.getCardType());
                            // Fills in the scanned number and runs the card BIN query on it, as if
                            // the user had typed it.
                            bankCardNumEdt.setText(mBankCardInfo.getNum());
                            GetCardBin(bankCardNumEdt.getText().toString());
                            "".equals(mBankCardInfo.getImgPath());

                        }catch (Exception e){

                        }

                    }
                }
            }
        }else if(resultCode == 201){
            SxUtils.ToastshowDialogView(activity, "温馨提示", "图片对比度低或背景复杂，请重拍!","111");
        }
    }
}
