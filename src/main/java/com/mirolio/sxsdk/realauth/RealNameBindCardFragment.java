/*
 * Collects and verifies a bank card for real-name binding. On creation it wires up the form, fills
 * the holder-name and reserved-phone labels, and asks the server for the ID-card record. A card
 * number read by the OCR camera screen triggers a card-bin query. The Get-code button checks the
 * number (plus expiry and CVV2 when bankFlag is "2" or "3") and requests an SMS code; the next
 * button checks everything again and submits the code. Server replies go to callback objects built
 * with this activity, and the fields below are the state these steps share.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.ixvonix.ocr.sdk.core.model.BankCardInfo;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.ocr.CameraBankcardActivity;
import com.mirolio.sxsdk.utils.DeviceUtils;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.Serializable;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 实名认证银行卡录入界面
 */
public class RealNameBindCardFragment extends Activity implements
        View.OnClickListener, Serializable
{
    /**
     * Card number and SMS code inputs; onClick reads their text again on each click rather than
     * caching it.
     */
    EditText bankCardNumEdt, bankCodeEdt;
    /**
     * bankNo is overwritten from the card field on every click and later sent by CheckCode as
     * accountno. bankFlag starts empty, and only the values "2" and "3" turn on the expiry and
     * CVV2 requirements. dateYM is the expiry compared with the current year-month before
     * submitting.
     */
    String seqidStr, seqtokenStr, idNoStr, bankNo, nameStr, bankImg,
            bankTypeStr, bankFlag = "", dateYM;
    /**
     * bankTypeTv's text also works as a flag: when it reads "该卡已经绑定" the Get-code tap is refused.
     */
    TextView bankTypeTv, newidNameTv, idCardNoTv, cardPhoneTv, getcode,
            rediteDate, rediteCvv;
    CheckBox bankcb;
    ImageView bankIv, openOcr;
    private TextView idNameTv;
    private String idName;
    /**
     * Resend countdown. Every use checks it for null first.
     */
    SmsCodeCountDownTimer mycount;
    Button nextButton;
    private EditText bankPhoneNumEdt;
    View cardLineV, cardCodeLineV, rediteDateLine, rediteCvvLine;
    LinearLayout bankLogoLin, rediteDateLayout, rediteCvv2Layout;
    /**
     * Credit-card expiry and CVV2 inputs, required only when bankFlag is "2" or "3".
     */
    EditText reditCardDate, reditCardcvv;
    private Bundle bundle;
    RelativeLayout poprelLay;
    private ImageView reditCardTips, reditCardcvvTips;
    boolean infochangeflag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.fragment_my_realauth_realnamebindcard);
        // activity is this same instance; it is the Context passed to dialogs and request builders
        // and the tag given to OkHttp requests.
        activity = this;
        // init must run after setContentView because it looks up every view by id.
        init();
    }

    /**
     * Counts Get-code taps that passed the card-number checks; the next button submits the code
     * only when this is above zero.
     */
    private int isfirst = 0;// 判断是不是第一次发送短信验证码
    /**
     * When non-empty, it holds the card number a code was requested for; a different number at
     * submit time forces a new request.
     */
    String fristBankNo = "";
    Activity activity;
    private String jumpFlag = "";
    private boolean isClickGetCode = false;

    /**
     * 控件初始化
     */
    private void init()
    {
        openOcr = (ImageView) findViewById(R.id.realauth_binkcard_photo_img);
        openOcr.setOnClickListener(this);

        rediteDateLayout = (LinearLayout) findViewById(R.id.realauth_reditedate_layout);
        rediteCvv2Layout = (LinearLayout) findViewById(R.id.realauth_reditedcvv2_layout);
        reditCardDate = (EditText) findViewById(R.id.realnamebindcard_et_creditdate);
        reditCardcvv = (EditText) findViewById(R.id.realnamebindcard_et_creditcvv);
        reditCardTips = (ImageView) findViewById(R.id.realnamebindcard_credit_tips);
        reditCardTips.setOnClickListener(this);
        reditCardcvvTips = (ImageView) findViewById(R.id.realnamebindcard_creditcvv_tips);
        reditCardcvvTips.setOnClickListener(this);
        rediteDate = (TextView) findViewById(R.id.realauth_bank_card_credit_date);
        rediteCvv = (TextView) findViewById(R.id.realauth_bank_card_credit_cvv);
        rediteDateLine = findViewById(R.id.realauth_card_credit_line_view);
        rediteCvvLine = findViewById(R.id.realauth_card_creditcvv_line_view);
        // TYPE_NULL keeps the soft keyboard from opening, so the expiry is entered through the
        // DatePickHolder touch listener below rather than typed.
        reditCardDate.setInputType(InputType.TYPE_NULL);
        reditCardDate.setOnFocusChangeListener(new RediteDateFocusListener(
                this));
        reditCardDate.setOnTouchListener(new DatePickHolder(this));
        reditCardcvv
                .setOnFocusChangeListener(new CvvFocusListener(this));

        bankIv = (ImageView) findViewById(R.id.realauth_bank_img_iv);
        TextView more_tv = (TextView) findViewById(R.id.realauth_card_more_tv);
        more_tv.setOnClickListener(new MoreInfoClickListener(this));
        poprelLay = (RelativeLayout) findViewById(R.id.realauth_card_upload_rellay);
        newidNameTv = (TextView) findViewById(R.id.realauth_bank_card_idname_tv);
        cardPhoneTv = (TextView) findViewById(R.id.realauth_bank_card_phone_tv);
        cardLineV = findViewById(R.id.realauth_card_line_view);
        cardCodeLineV = findViewById(R.id.realauth_card_code_line_view);
        bankLogoLin = (LinearLayout) findViewById(R.id.realauth_bank_logo_linlay);
        newidNameTv.setText(SXAppClient.IDName + "的银行卡卡号");
        cardPhoneTv.setText("预留手机号"
                + SxUtils.PhoneSub(SXAppClient.PHONENO) + "的短信验证码");

        nextButton = (Button) findViewById(R.id.realnamebindcard_button);
        nextButton.setOnClickListener(this);
        bankcb = (CheckBox) findViewById(R.id.realnamebindcard_checkbox);
        bankcb.setOnCheckedChangeListener(new BankCardAgreementListener(this));
        bankCardNumEdt = (EditText) findViewById(R.id.auth_bank_cardcode_et);
        bankCardNumEdt.setOnFocusChangeListener(new RealNameBindCardFocusListener(this));
        // Card-number edits go to BankCardNumWatcher; the OCR path in onActivityResult calls
        // GetCardBin directly instead.
        bankCardNumEdt.addTextChangedListener(new BankCardNumWatcher(this));
        TextView bankxieyi_tv = (TextView) findViewById(R.id.realnamebindcard_agreement_tv);
        bankxieyi_tv.setOnClickListener(new AgreementClickListener(this));
        bankPhoneNumEdt = (EditText) findViewById(R.id.auth_bank_banphone_et);
        bankCodeEdt = (EditText) findViewById(R.id.realnamebindcard_et_noteCode);
        // The next button starts disabled; onClick never enables it and only disables it again
        // when the card number has changed.
        nextButton.setEnabled(false);
        bankCodeEdt.setOnFocusChangeListener(new CardPhoneFocusListener(this));
        bankCodeEdt.addTextChangedListener(new BankCodeTextWatcher(this));
        reditCardcvv.addTextChangedListener(new CardDetailsTextWatcher(this));
        idNameTv = (TextView) findViewById(R.id.realnamebindcard_name_tv);
        idCardNoTv = (TextView) findViewById(R.id.realnamebindcard_idcard_tv);
        getcode = (TextView) findViewById(R.id.realnamebindcard_getcode);
        getcode.setOnClickListener(this);
        bankTypeTv = (TextView) findViewById(R.id.realthenticationone_et_banktype);
        LinearLayout backRlayout = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
        findViewById(R.id.new_back_all_title_img);
        backRlayout.setOnClickListener(new BackTitleClickListener(this));
        TextView tvName = (TextView) findViewById(R.id.new_all_title_name);
        tvName.setText("");
        TextView right_tv = (TextView) findViewById(R.id.new_all_title_right);
        right_tv.setText("支持银行列表");
        right_tv.setOnClickListener(new SupportBankListClickListener(this));
        // The ID-card lookup runs last, once every view has been looked up, and fires on every
        // creation.
        SelectIDCardInfo();
    }

    /**
     * Never assigned in this class, so it stays empty and GETCode and CheckCode always take their
     * bindType branches.
     */
    private String payPsdFlag = "";

    @Override
    public void onClick(View v)
    {
        // Refreshed on every click, including tip and camera taps, so CheckCode sends whatever the
        // field held at the most recent click.
        bankNo = bankCardNumEdt.getText().toString();
        bankPhoneNumEdt.getText().toString();
        String codeStr = bankCodeEdt.getText().toString();
        int id = v.getId();
        if (id == R.id.realnamebindcard_getcode)
        {// 获取验证码
            // Compares the displayed card-type text, so an already-bound card is refused before
            // the emptiness and length checks.
            if (bankTypeTv.getText().toString().equals("该卡已经绑定"))
            {
                SxUtils.ToastshowDialogView(activity, "温馨提示",
                        "请输入未绑定的银行卡号", "111");
                return;
            }
            if (TextUtils.isEmpty(bankNo))
            {
                SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入银行卡号",
                        "111");
                return;
            }
            // Numbers shorter than 16 characters are rejected: a 15-character entry stops here and
            // 16 or more passes. No upper limit or digit check is made.
            if (bankNo.length() < 16)
            {
                SxUtils.ToastshowDialogView(activity, "温馨提示",
                        "请输入正确的银行卡号", "111");
                return;
            }
            // Counted before the credit-card field check, so a tap that then stops on a missing
            // expiry or CVV2 still counts as a request.
            isfirst++;
            if (bankFlag.equals("2") || bankFlag.equals("3"))
            {// 判断信用卡的填写情况
                if (TextUtils.isEmpty(reditCardcvv.getText().toString())
                        || TextUtils.isEmpty(reditCardDate.getText().toString()))
                {
                    SxUtils.ToastshowDialogView(activity, "温馨提示",
                            "请输入信用卡有效期和CVV2", "111");
                    return;
                }
            }
            // The dialog is shown before the request; GETCode returns without sending if the
            // packed message is empty.
            SxUtils.showMyProgressDialog(activity, "正在加载", true);
            // The code goes to SXAppClient.PHONENO, the reserved number shown in cardPhoneTv, not
            // to the text in bankPhoneNumEdt.
            GETCode(bankNo, SXAppClient.PHONENO);
        }
        else if (id == R.id.realnamebindcard_button)
        {
            if (TextUtils.isEmpty(bankNo))
            {
                SxUtils.ToastshowDialogView(activity, "温馨提示", "请输入银行卡号",
                        "111");
                return;
            }
            else
            {
                if (bankNo.length() < 16)
                {
                    SxUtils.ToastshowDialogView(activity, "温馨提示",
                            "请输入正确的银行卡号", "111");
                    return;
                }
            }
            // The code must be at least 6 characters; longer input is accepted and sent as typed.
            if (!TextUtils.isEmpty(codeStr) && codeStr.length() >= 6)
            {
                if (bankFlag.equals("2") || bankFlag.equals("3"))
                {
                    if (TextUtils.isEmpty(reditCardDate.getText().toString()))
                    {
                        SxUtils.ToastshowDialogView(activity, "温馨提示",
                                "请输入信用卡有效期", "111");
                        return;
                    }
                    // Checked after the expiry, so only the first missing field is reported.
                    if (TextUtils.isEmpty(reditCardcvv.getText().toString()))
                    {
                        SxUtils.ToastshowDialogView(activity, "温馨提示",
                                "请输入三位信用卡CVV2", "111");
                        return;
                    }
                    // A true result from isDateOneYM, comparing SxUtils.getDateYM() with dateYM,
                    // rejects the chosen expiry.
                    if (SxUtils.isDateOneYM(SxUtils.getDateYM(), dateYM))
                    {
                        SxUtils.ToastshowDialogView(activity, "温馨提示",
                                "请选择正确的有效日期", "111");
                        return;
                    }
                }
                // If a code was requested for one number and the field now holds another, this
                // branch cancels the timer, re-enables Get-code, greys the next button and clears
                // the card field, so a fresh code must be requested.
                if (!fristBankNo.equals(bankNo) && !TextUtils.isEmpty(fristBankNo))
                {
                    if (mycount != null)
                    {
                        mycount.cancel();
                    }
                    getcode.setText("获取验证码");
                    getcode.setEnabled(true);
                    getcode.setTextColor(getResources().getColor(R.color.all_title_bg));
                    nextButton.setEnabled(false);
                    nextButton
                            .setBackgroundResource(R.drawable.new_gray_shap);
                    bankCardNumEdt.setText("");
                    SxUtils.ToastshowDialogView(activity, "温馨提示",
                            "银行卡号已修改，请重新获取短信验证码", "111");
                }
                else
                {
                    // Checks run in order: card unchanged, then the agreement checkbox, then at
                    // least one Get-code tap.
                    if (bankcb.isChecked())
                    {
                        if (isfirst > 0)
                        {
                            CheckCode(codeStr);
                        }
                        else
                        {
                            SxUtils.ToastshowDialogView(activity, "温馨提示",
                                    "请获取短信验证码", "111");
                        }
                    }
                    else
                    {
                        SxUtils.ToastshowDialogView(activity, "温馨提示",
                                "请勾选示例钱包绑卡服务协议", "111");
                    }
                }
            }
            else
            {
                SxUtils.ToastshowDialogView(activity, "温馨提示",
                        "请输入六位短信验证码", "111");
            }
        }
        else if (id == R.id.realnamebindcard_credit_tips)
        {// 信用卡有效期说明
            SxUtils.ToastshowDialogView(activity, "信用卡有效期说明",
                    "有效期位于信用卡正面卡号下方，标准格式为月份在前，年份在后的一串数字。", "111");
        }
        else if (id == R.id.realnamebindcard_creditcvv_tips)
        {// 信用卡CVV2说明
            SxUtils.ToastshowDialogView(activity, "信用卡CVV2说明",
                    "信用卡背面的签名栏上，紧跟在卡号末尾三位数字，用作安全认证。", "111");
        }
        else if (id == R.id.realauth_binkcard_photo_img)
        {// 打开ocr识别

            if (SxUtils.isCameraCanUse())
            {
                Intent intent = new Intent(activity,
                        CameraBankcardActivity.class);
                intent.putExtra("ocrflag", "003");
                // The result comes back through onActivityResult, which looks only at resultCode
                // (200 or 201) and ignores this request code.
                startActivityForResult(intent, 110);
            }
            else
            {
                SxUtils.ToastshowDialogView(activity, "温馨提示",
                        "相机权限已被禁用，请在示例钱包应用管理中启用相机权限。", "111");
            }
        }
    }

    /**
     * 查询身份证信息
     */
    public void SelectIDCardInfo()
    {
        // Requests the ID-card record for SXAppClient.MEMBERNO; CardInfoCallback handles the
        // reply.
        JSONObject json = new JSONObject();
        // A JSON error is only printed, so the request still goes out with whatever fields were
        // put before the failure.
        try
        {
            json.put("memberno", SXAppClient.MEMBERNO);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // SetJsonHeadReqMsg wraps the body together with the service code; an empty result ends
        // the call without sending anything or showing a message.
        String sendData = JsonData.SetJsonHeadReqMsg(activity, json,
                ServiceCodeEnum.SELECTIDCARD, 1);
        if (TextUtils.isEmpty(sendData))
        {
            return;
        }
        // Posts the JSON to SXAppClient.HTTPURL with 30-second connect, read and write timeouts,
        // tagged with this activity.
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(sendData).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
                .writeTimeOut(30 * 1000).execute(new CardInfoCallback(this));
    }

    /**
     * 根据卡号查询卡bin
     */
    public void GetCardBin(String cardno)
    {
        // Card-bin lookup for the given number, sent through the same packing and POST steps as
        // SelectIDCardInfo; BankBinCallback handles the reply.
        JSONObject json = new JSONObject();
        try
        {
            json.put("cardNo", cardno);
            json.put("memberno", SXAppClient.MEMBERNO);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        String sendData = JsonData.SetJsonHeadReqMsg(activity, json,
                ServiceCodeEnum.CARDBINSELECT, 1);
        if (TextUtils.isEmpty(sendData))
        {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(sendData).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
                .writeTimeOut(30 * 1000).execute(new BankBinCallback(this));
    }

    /*
     * 获取验证码接口
     */
    public void GETCode(String accountno, String phoneNo)
    {
        // Asks the server to send an SMS code. seqtoken and seqid go out empty here, while
        // CheckCode later sends seqidStr and seqtokenStr. Expiry and CVV2 are sent as typed for
        // every card, even though onClick checks them only for bankFlag "2" or "3".
        JSONObject json = new JSONObject();
        try
        {
            json.put("memberno", SXAppClient.MEMBERNO);
            json.put("accountno", accountno);
            json.put("cvn2", reditCardcvv.getText().toString() + "");
            json.put("expired", reditCardDate.getText().toString() + "");
            json.put("mobile", phoneNo);
            json.put("seqtoken", "");
            json.put("seqid", "");
            // With payPsdFlag empty, this request carries openaccounttypeflag "1002" and bindType
            // "1"; the matching check in CheckCode sends bindType "2".
            if (TextUtils.isEmpty(payPsdFlag))
            {
                json.put("openaccounttypeflag", "1002");
                json.put("bindType", "1");
            }
            // Device location from DeviceUtils.getLocation goes in the gps field of both this
            // request and the code check.
            json.put("gps", DeviceUtils.getLocation(activity, "1111"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        String sendData = JsonData.SetJsonHeadReqMsg(activity, json,
                ServiceCodeEnum.SENDCODE, 1);
        if (TextUtils.isEmpty(sendData))
        {
            return;
        }
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(sendData).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
                .writeTimeOut(30 * 1000).execute(new SendCodeCallback(this));
    }

    /**
     * 开通银行卡绑定 验证短信验证码
     */
    public void CheckCode(String codeStr)
    {
        // Unlike the Get-code path, where onClick shows the dialog, this method shows its own
        // progress dialog.
        SxUtils.showMyProgressDialog(activity, "正在加载", true);// 加载框
        JSONObject json = new JSONObject();
        try
        {
            json.put("smcode", codeStr);
            json.put("accountno", bankNo);
            json.put("seqid", seqidStr);
            json.put("token", seqtokenStr);
            json.put("memberno", SXAppClient.MEMBERNO);
            json.put("appid", SXAppClient.appid);
            // Expiry and CVV2 are sent only for bankFlag "2" or "3"; other cards send empty
            // strings for both keys.
            if (bankFlag.equals("2") || bankFlag.equals("3"))
            {
                json.put("cvn2", reditCardcvv.getText().toString() + "");
                json.put("expired", reditCardDate.getText().toString() + "");
            }
            else
            {
                json.put("cvn2", "");
                json.put("expired", "");
            }
            if (TextUtils.isEmpty(payPsdFlag))
            {
                json.put("bindType", "2");
            }

            json.put("gps", DeviceUtils.getLocation(activity, "1111"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        String sendData = JsonData.SetJsonHeadReqMsg(activity, json,
                ServiceCodeEnum.TESTBANKCODE, 1);
        if (TextUtils.isEmpty(sendData))
        {
            return;
        }
        // VerifyCodeCallback receives the result of the code check.
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(sendData).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
                .writeTimeOut(30 * 1000).execute(new VerifyCodeCallback(this));

    }

    /*
     * 60秒后可以重发短信验证码
     */
    final class SmsCodeCountDownTimer extends CountDownTimer
    {
        public SmsCodeCountDownTimer()
        {
            // 60 seconds in total, with a tick every 1000 ms.
            super(60 * 1000, 1000);
        }

        @Override
        public final void onTick(long millisUntilFinished)
        {
            // Integer division gives whole seconds: with 45,600 ms left the label reads
            // "45s后重新获取".
            getcode.setText((millisUntilFinished / 1000) + "s后重新获取");
            getcode.setTextColor(getResources().getColor(R.color.gray));
        }

        @Override
        public final void onFinish()
        {
            // When the 60 seconds end, Get-code is enabled again and its label and colour are
            // restored.
            getcode.setEnabled(true);
            getcode.setText("获取验证码");
            getcode.setTextColor(getResources().getColor(R.color.all_title_bg));
            if (mycount != null)
            {
                mycount.cancel();
            }
        }
    }

    @Override
    public void onDestroy()
    {
        // Stops the timer so its ticks no longer update views of a destroyed activity.
        if (mycount != null)
        {
            mycount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is examined: 200 carries a BankCardInfo under "bankcardinfo", and
        // 201 means the photo could not be read. Any request code is handled the same way.
        if (resultCode == 200)
        {
            BankCardInfo bankcardinfo = null;
            if (data != null)
            {
                bankcardinfo = (BankCardInfo) data
                        .getSerializableExtra("bankcardinfo");
                if (bankcardinfo != null)
                {
                    try
                    {
                        Logs.i("my",
                                bankcardinfo.getNum() + "<>"
                                        + bankcardinfo.getBankName() + "<>"
                                        + bankcardinfo.getCardName() + "<>"
                                        + bankcardinfo.getCardType());
                        // Fills the field, then queries the card bin with the field's text. Any
                        // exception in this block is swallowed, leaving the form as far as it got.
                        bankCardNumEdt.setText(bankcardinfo.getNum());
                        GetCardBin(bankCardNumEdt.getText().toString());
                        "".equals(bankcardinfo.getImgPath());
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        }
        else if (resultCode == 201)
        {
            // On 201 the card field is left as it was and only the retake message appears.
            SxUtils.ToastshowDialogView(activity, "温馨提示",
                    "图片对比度低或背景复杂，请重拍!", "111");
        }
    }
}
