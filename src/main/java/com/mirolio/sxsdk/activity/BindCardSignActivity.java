/*
 * Signs a bound bank card with an SMS code. onCreate reads the card's extras, shows the bank name,
 * number, logo and masked phone, and hands this activity to the listener classes for the code
 * field, checkbox and agreement link. A click on the get-code view posts a send-code request, and
 * the button posts the sign request with the typed code; both go through post, which wraps the
 * JSON with JsonData and gives the reply to an OkHttp StringCallback. SmsCountDownTimer relabels
 * the get-code view over 60 seconds, and onDestroy cancels it.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 银行卡签约界面（extras bankNo, seqId, bankName, bankImg, bankType）：短信验证码签约
 */
public class BindCardSignActivity extends Activity implements View.OnClickListener {
    Activity activity;
    EditText bankCodeEdt;
    Button nextButton;
    CheckBox bankcb;
    TextView cardPhoneTv, getcode;
    View cardCodeLineV;
    int isfirst = 1;// 大于1表示已获取过短信验证码
    SmsCountDownTimer mycount;
    String seqidStr;
    private String bankNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_card_sign);
        activity = this;
        // bankNo and seqidStr are sent as accountno and seqid in both requests; a missing extra is
        // null, and JSONObject.put with a null value leaves that key out of the body.
        bankNo = getIntent().getStringExtra("bankNo");
        seqidStr = getIntent().getStringExtra("seqId");
        ((TextView) findViewById(R.id.new_all_title_name)).setText("银行卡签约");
        findViewById(R.id.new_back_all_title_lin).setOnClickListener(this);
        ((TextView) findViewById(R.id.bindcardsign_bank_name)).setText(getIntent().getStringExtra("bankName"));
        ((TextView) findViewById(R.id.bindcardsign_bank_no)).setText(bankNo);
        String bankImg = getIntent().getStringExtra("bankImg");
        // The logo is loaded only for a non-empty URL, since Picasso rejects an empty path;
        // otherwise the view keeps its layout image.
        if (!TextUtils.isEmpty(bankImg)) {
            Picasso.get().load(bankImg).into((ImageView) findViewById(R.id.bindcardsign_bank_img));
        }
        cardPhoneTv = (TextView) findViewById(R.id.bindcardsign_phone_tv);
        cardPhoneTv.setText("预留手机号" + SxUtils.PhoneSub(SXAppClient.PHONENO) + "的短信验证码");
        cardCodeLineV = findViewById(R.id.bindcardsign_code_line);
        bankCodeEdt = (EditText) findViewById(R.id.bindcardsign_code_et);
        bankCodeEdt.setOnFocusChangeListener(new CardPhoneFocusListener(this));
        bankCodeEdt.addTextChangedListener(new BankCodeTextWatcher(this));
        getcode = (TextView) findViewById(R.id.bindcardsign_getcode);
        getcode.setOnClickListener(this);
        bankcb = (CheckBox) findViewById(R.id.bindcardsign_checkbox);
        bankcb.setOnCheckedChangeListener(new BankCardCheckListener(this));
        findViewById(R.id.bindcardsign_agreement_tv).setOnClickListener(new OpenAgreementClickListener(this));
        nextButton = (Button) findViewById(R.id.bindcardsign_button);
        nextButton.setOnClickListener(this);
        nextButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.new_back_all_title_lin) {
            finish();
        } else if (id == R.id.bindcardsign_getcode) {// 获取签约短信验证码
            JSONObject json = new JSONObject();
            try {
                json.put("memberno", SXAppClient.MEMBERNO);
                json.put("seqid", seqidStr);
                json.put("accountno", bankNo);
                json.put("mobile", SXAppClient.PHONENO);
            } catch (Exception e) {
                e.printStackTrace();
            }
            post(json, ServiceCodeEnum.CARDSIGNSENDCODE, new SignSmsCodeCallback(this));
        } else if (id == R.id.bindcardsign_button) {// 签约
            // While isfirst is still at its starting 1, no code counts as requested, so a prompt
            // asks for one and nothing is posted.
            if (isfirst <= 1) {
                SxUtils.ToastshowDialogView(activity, "温馨提示", "请获取短信验证码", "111");
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put("memberno", SXAppClient.MEMBERNO);
                json.put("seqid", seqidStr);
                json.put("accountno", bankNo);
                // The typed code is sent untrimmed and unchecked, so an empty field sends an empty
                // smcode.
                json.put("smcode", bankCodeEdt.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            post(json, ServiceCodeEnum.CARDSIGN, new BindCardSignSmsCallback(this));
        }
    }

    /**
     * When JsonData returns an empty body, nothing is sent and no progress dialog appears.
     * Otherwise the dialog is shown first, and the request is tagged with this activity so OkHttp
     * can cancel it by tag. The connect, read and write timeouts are each 30 000 ms.
     */
    private void post(JSONObject json, ServiceCodeEnum code, StringCallback callback) {
        String sendData = JsonData.SetJsonHeadReqMsg(activity, json, code, 1);
        if (TextUtils.isEmpty(sendData)) {
            return;
        }
        SxUtils.showMyProgressDialog(activity, "正在加载", true);
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(sendData).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
                .writeTimeOut(30 * 1000).execute(callback);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a countdown that is still running from ticking into this activity's
        // views after it is destroyed.
        if (mycount != null) {
            mycount.cancel();
        }
        super.onDestroy();
    }

    /*
     * 60秒后可以重发短信验证码
     */
    final class SmsCountDownTimer extends CountDownTimer {
        SmsCountDownTimer() {
            // 60 000 ms in all, with one tick every 1 000 ms.
            super(60 * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds by integer division: 59 400 ms gives 59s, and 800 ms gives 0s.
            getcode.setText((millisUntilFinished / 1000) + "s后重新获取");
            getcode.setTextColor(getResources().getColor(R.color.gray));
        }

        @Override
        public void onFinish() {
            // Enables the view and restores its label and colour, so a code can be requested
            // again.
            getcode.setEnabled(true);
            getcode.setText("获取验证码");
            getcode.setTextColor(getResources().getColor(R.color.all_title_bg));
        }
    }
}
