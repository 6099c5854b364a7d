/*
 * Identity confirmation page. onCreate fills the name, ID number, address and validity dates from
 * the OCR mBundle, attaches watchers and focus listeners to each field, and leaves the next button
 * disabled. isEnableBtn is the gate for that button, and checkInfo packs the confirmed fields and
 * the change flags into a SAVEOCRMEMBERRELAUTHINFO request posted to SXAppClient.HTTPURL, with
 * LoanCheckCallback handling the reply. The page closes on the "exitsdk" bus event or on its own
 * class name.
 */
package com.mirolio.sxsdk.realauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import okhttp3.MediaType;

/**
 * 身份信息确认：核对识别出的姓名、身份证号、住址、有效期限，选择职业，联网核查后进入人脸识别
 */
public class SmallloanRealauthActivity extends Activity {
    /**
     * Labels offered in the job dialog; a pick passes its index and the label at that index to
     * JobPickListener.
     */
    private static final String[] JOBS = {"公务员", "事业单位员工", "企业职员", "个体经营者", "自由职业者", "学生", "退休人员", "其他"};

    Activity activity;
    Button nextButton;
    EditText nameEdit, IDEdit, addressEt;
    TextView nameTv, idNoTv, addressTv, startDateTv, endDateTv, tvJob;
    ImageView nameDelIv, idNoDelIv, addressDelIv;
    View nameLineV, idNoLineV, addressLineV, startDateLine, endDateLine;
    private EditText startDateEt, endDateEt;
    private Bundle mBundle;
    // 用户获得过输入焦点后，修改才记为信息变更（"1"）
    boolean infochangeflag = false;
    /**
     * These four strings are sent as they stand by checkInfo; each starts at "0" and keeps it
     * unless a listener in this package changes it.
     */
    String infochange = "0";
    String isUpdAddress = "0";
    String isUpdDocumentId = "0";
    String isUpdDocumentName = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smallloan_realauth_activity);
        activity = this;
        EventBus.getDefault().register(this);
        mBundle = getIntent().getBundleExtra("mBundle");
        // With no mBundle extra an empty bundle is used instead, so every getString below returns
        // null or its default rather than throwing.
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        initView();
    }

    private void initView() {
        findViewById(R.id.new_back_all_title_lin).setOnClickListener(v -> finish());
        nameTv = (TextView) findViewById(R.id.realauth_name_tv);
        nameEdit = (EditText) findViewById(R.id.realauth_name_edt);
        nameDelIv = (ImageView) findViewById(R.id.realauth_name_del_iv);
        nameLineV = findViewById(R.id.realauth_name_line);
        idNoTv = (TextView) findViewById(R.id.realauth_idno_tv);
        IDEdit = (EditText) findViewById(R.id.realauth_idno_edt);
        idNoDelIv = (ImageView) findViewById(R.id.realauth_idno_del_iv);
        idNoLineV = findViewById(R.id.realauth_idno_line);
        addressTv = (TextView) findViewById(R.id.tv_addr);
        addressEt = (EditText) findViewById(R.id.realauth_address_edt);
        addressDelIv = (ImageView) findViewById(R.id.realauth_address_del_iv);
        addressLineV = findViewById(R.id.line_addr);
        startDateTv = (TextView) findViewById(R.id.realauth_startdate_tv);
        startDateEt = (EditText) findViewById(R.id.realauth_startdate_edt);
        startDateLine = findViewById(R.id.realauth_startdate_line);
        endDateTv = (TextView) findViewById(R.id.realauth_enddate_tv);
        endDateEt = (EditText) findViewById(R.id.realauth_enddate_edt);
        endDateLine = findViewById(R.id.realauth_enddate_line);
        tvJob = (TextView) findViewById(R.id.realauth_job_tv);
        nextButton = (Button) findViewById(R.id.realauth_next_btn);

        // 识别结果先填入，之后的修改才计为变更；有效期限形如 "2020.01.01-2040.01.01"
        nameEdit.setText(mBundle.getString("name"));
        IDEdit.setText(mBundle.getString("num"));
        addressEt.setText(mBundle.getString("addr"));
        // Example: "2020.01.01-2040.01.01" splits into start 2020.01.01 and end 2040.01.01. With
        // no valid entry the default "" splits into one empty element, so valid[0] still exists
        // and both dates stay empty. Anything after a second dash is dropped.
        String[] valid = String.valueOf(mBundle.getString("valid", "")).split("-");
        startDateEt.setText(valid[0]);
        endDateEt.setText(valid.length > 1 ? valid[1] : "");

        // The listeners are attached only after the prefill, so the recognized text set above
        // never passes through them.
        nameEdit.addTextChangedListener(new NameWatcher(this));
        nameEdit.setOnFocusChangeListener(new NameFocusListener(this));
        IDEdit.addTextChangedListener(new IdNoWatcher(this));
        IDEdit.setOnFocusChangeListener(new IdNoFocusListener(this));
        addressEt.addTextChangedListener(new AddressWatcher(this));
        addressEt.setOnFocusChangeListener(new AddressFocusListener(this));
        startDateEt.addTextChangedListener(new ButtonEnableWatcher(this));
        startDateEt.setOnFocusChangeListener(new StartDateFocusListener(this));
        endDateEt.addTextChangedListener(new NextButtonWatcher(this));
        endDateEt.setOnFocusChangeListener(new EndDateFocusListener(this));
        tvJob.addTextChangedListener(new ButtonEnableTextWatcher(this));
        nameDelIv.setOnClickListener(v -> nameEdit.setText(""));
        idNoDelIv.setOnClickListener(v -> IDEdit.setText(""));
        addressDelIv.setOnClickListener(v -> addressEt.setText(""));
        tvJob.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("请选择职业")
                .setItems(JOBS, (dialog, which) -> new JobPickListener(this).onItemPicked(which, JOBS[which])).show());
        nextButton.setOnClickListener(v -> checkInfo());
        // The button starts disabled with the gray background whatever the prefill holds, since
        // isEnableBtn also needs tvJob's tag and nothing in the prefill sets it.
        nextButton.setEnabled(false);
        nextButton.setBackgroundResource(R.drawable.new_gray_shap);
    }

    /**
     * 姓名、住址、起止日期、职业都已填写且身份证号为 18 位时才能联网核查
     */
    boolean isEnableBtn() {
        // Every field is trimmed first, so a whitespace-only field counts as empty and the ID must
        // have exactly 18 characters once outer spaces are removed; the job is judged by tvJob's
        // tag, not by its text.
        return !TextUtils.isEmpty(nameEdit.getText().toString().trim())
                && IDEdit.getText().toString().trim().length() == 18
                && !TextUtils.isEmpty(addressEt.getText().toString().trim())
                && !TextUtils.isEmpty(startDateEt.getText().toString().trim())
                && !TextUtils.isEmpty(endDateEt.getText().toString().trim())
                && tvJob.getTag() != null;
    }

    /**
     * 联网核查：保存识别并确认的身份信息，LoanCheckCallback 处理结果
     */
    private void checkInfo() {
        // The JSON has no envelope of its own; JsonData wraps it for SAVEOCRMEMBERRELAUTHINFO,
        // commonId 160, before it is sent.
        JSONObject json = new JSONObject();
        try {
            json.put("memberno", SXAppClient.MEMBERNO);
            json.put("documentname", nameEdit.getText().toString().trim());
            json.put("documentid", IDEdit.getText().toString().trim());
            json.put("address", addressEt.getText().toString().trim());
            json.put("startdate", startDateEt.getText().toString().trim());
            json.put("enddate", endDateEt.getText().toString().trim());
            // issue comes only from the OCR bundle, or "" when it is absent, and no field on this
            // page edits it.
            json.put("issue", mBundle.getString("issue", ""));
            // job is tvJob's tag object as stored, not the text the view shows.
            json.put("job", tvJob.getTag());
            json.put("infochange", infochange);
            json.put("isUpdDocumentName", isUpdDocumentName);
            json.put("isUpdDocumentId", isUpdDocumentId);
            json.put("isUpdAddress", isUpdAddress);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sendData = JsonData.SetJsonHeadReqMsg(activity, json, ServiceCodeEnum.SAVEOCRMEMBERRELAUTHINFO, 1);
        // An empty string means no request body was built, so the method returns before the
        // progress dialog or any network call.
        if (TextUtils.isEmpty(sendData)) {
            return;
        }
        SxUtils.showMyProgressDialog(activity, "联网核查中", true);
        // Tagged with the activity so onDestroy can cancel it; the connect, read and write
        // timeouts are each 30 seconds (30 * 1000 ms).
        OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity)
                .content(sendData).addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().connTimeOut(30 * 1000).readTimeOut(30 * 1000)
                .writeTimeOut(30 * 1000).execute(new LoanCheckCallback(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels any check request still tagged with this page before leaving the bus.
        OkHttpUtils.getInstance().cancelTag(activity);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber
    private void actionBus(String event) {
        // FinishClickListener and FinishBackTitleClickListener post "exitsdk", so this page closes
        // when the flow ends.
        if ("SmallloanRealauthActivity".equals(event) || "exitsdk".equals(event)) {
            finish();
        }
    }
}
