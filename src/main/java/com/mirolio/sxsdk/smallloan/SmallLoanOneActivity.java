/*
 * Drives one screen of a loan application: it collects marital status, loan purpose, term,
 * repayment method, the applicant's and spouse's incomes and workplaces and an optional referrer,
 * uploads proof photos, and submits the form as JSON. The income and workplace watchers call
 * setBtnState, which enables the next button once the required fields are filled. Each upload
 * button first records an image type and code in shared fields and then opens a camera/album
 * chooser; the chosen image returns through onActivityResult, which calls upLoadImg with those
 * recorded fields. The next button checks the referrer, and upDateSmallLoan turns picker labels
 * into codes with getTypeCode before posting. A tips dialog opens on the first window focus, and
 * an EventBus string message can close the screen.
 */
package com.mirolio.sxsdk.smallloan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.StorePhotos;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;

import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SmallLoanOneActivity extends Activity implements OnClickListener {
    /**
     * Set to this in onCreate and used as the Context for dialogs, progress indicators and request
     * tags.
     */
    Activity mActivity;
    GetPicPopupWindow getpicpop;
    RelativeLayout marriProveLay, tradCerLay, meIncomeLay, meJobLay, mateIncomeLay, mateJobLay;
    /**
     * Count how many times addHouseLayout and addOtherLayout have run; each call increments its
     * counter before the row limit is checked.
     */
    int addHsCerViewFlag = 0, addOtherViewFlag = 0;
    /**
     * Set by the upload click branches in onClick just before the chooser opens; clikUpImgFlag
     * names the tapped button, and imgType/imgCode are what upLoadImg sends. A later tap
     * overwrites all three.
     */
    String clikUpImgFlag = "";
    String imgType = "";
    String imgCode = "";
    /**
     * Holds the last bitmap decoded in onActivityResult; it is assigned before the null check, so
     * a failed decode leaves null here.
     */
    Bitmap imgBitmap;
    TextView marriCertv, seletHyState, seletUseState;
    TextView tradCerUpTv, marriCerUPTv;
    TextView houseCerTv;
    private LinearLayout houseCerLay, otherLay;
    private EditText yearEdt;
    TextView otherUpTv;
    private RelativeLayout layout_2;
    private EditText referrerEdt;

    /**
     * 按月等本等息等字段
     */
    TextView seletReturnWay;
    
    /**
     * Set true in onCreate and cleared on the first focus gain, so the tips dialog opens only once
     * per activity instance.
     */
    private boolean tipsFlag;
    private Button nextBtn;
    private LinearLayout gobacklay;
    EditText meIncomeEdt, meJobEdt, peiouIncomeEdt, peiouJobEdt;
    TextView house_viewUpTv, other_viewUpTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_loan_one_activity);
        mActivity = this;
        // Registration is needed for actionBus to receive messages; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initView();
        // Not shown here; onWindowFocusChanged reads this flag and shows the tips once the window
        // has focus.
        tipsFlag=true;
    }

    /**
     * Shared by every chooser popup: the camera item leads to request code 101, the album item to
     * 102, and onActivityResult tells them apart by those codes.
     */
    OnClickListener ShareOnclick = new OnClickListener() {
        public void onClick(View v) {
            // The popup is closed first, so it is gone whichever item was tapped.
            getpicpop.dismiss();
            int i = v.getId();
            if (i == R.id.takePhoto_tv) {
                openCamera();
            } else if (i == R.id.takeAlbum_tv) {
                // ACTION_PICK over external image content lets the user choose an existing
                // picture; the Uri comes back in the result Intent's data.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 102);
            }
        }
    };

    /**
     * Must run after setContentView because every findViewById here looks in that layout; it binds
     * views, click handlers and text watchers.
     */
    private void initView() {

        gobacklay = (LinearLayout) findViewById(R.id.new_back_all_title_lin);
        gobacklay.setOnClickListener(this);
        ((TextView) findViewById(R.id.new_all_title_name)).setText("房e贷");
        layout_2 = (RelativeLayout) findViewById(R.id.smallloan_one_layout);
        referrerEdt = (EditText) findViewById(R.id.smallloan_one_referrer_edt);
        nextBtn=(Button)findViewById(R.id.smallloan_one_activity_button);
        nextBtn.setOnClickListener(this);
        meIncomeEdt = (EditText) findViewById(R.id.smallloan_one_me_income_edt);
        // afterTextChanged re-evaluates the next button on every edit, so clearing the field
        // disables the button again.
        meIncomeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnState();
            }
        });
        meJobEdt = (EditText) findViewById(R.id.smallloan_one_me_job_edt);
        meJobEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the workplace text at 99 characters: pasting 120 characters keeps the first
                // 99 and moves the cursor to the end.
                if (s.toString().length() > 99) {
                    CharSequence newCharSequence = s.subSequence(0, 99);
                    // The watcher is detached while setText runs, because setText would otherwise
                    // fire onTextChanged again on this same watcher.
                    meJobEdt.removeTextChangedListener(this);
                    meJobEdt.setText(newCharSequence);
                    meJobEdt.setSelection(newCharSequence.length());
                    meJobEdt.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnState();
            }
        });

        peiouIncomeEdt = (EditText) findViewById(R.id.smallloan_one_peiou_income_edt);
        peiouIncomeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnState();
            }
        });
        peiouJobEdt = (EditText) findViewById(R.id.smallloan_one_peiou_job_edt);
        peiouJobEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same 99-character cap as the applicant's workplace field, using the same detach,
                // set and re-attach sequence.
                if (s.toString().length() > 99) {
                    CharSequence newCharSequence = s.subSequence(0, 99);
                    peiouJobEdt.removeTextChangedListener(this);
                    peiouJobEdt.setText(newCharSequence);
                    peiouJobEdt.setSelection(newCharSequence.length());
                    peiouJobEdt.addTextChangedListener(this);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnState();
            }
        });

        marriCerUPTv = (TextView) findViewById(R.id.smallloan_one_hyzm_up);
        marriCerUPTv.setOnClickListener(this);

        tradCerUpTv = (TextView) findViewById(R.id.smallloan_one_tradecer_up);
        tradCerUpTv.setOnClickListener(this);

        houseCerLay = (LinearLayout) findViewById(R.id.smallloan_house_cer_layout);
        houseCerTv = (TextView) findViewById(R.id.smallloan_house_cer_up);
        houseCerTv.setOnClickListener(this);

        otherLay = (LinearLayout) findViewById(R.id.smallloan_other_layout);
        otherUpTv = (TextView) findViewById(R.id.smallloan_other_up);
        otherUpTv.setOnClickListener(this);
        seletHyState = (TextView) findViewById(R.id.smallloan_one_selet_hystate);
        seletUseState = (TextView) findViewById(R.id.smallloan_one_selet_use_state);
        yearEdt = (EditText) findViewById(R.id.smallloan_one_year_edt);
        yearEdt.addTextChangedListener(new ReturnWayResetWatcher(this));
        marriCertv = (TextView) findViewById(R.id.smallloan_one_hytext_one);
        seletHyState.setOnClickListener(this);
        seletUseState.setOnClickListener(this);
        seletReturnWay = (TextView) findViewById(R.id.smallloan_one_selet_return_way);
        seletReturnWay.setOnClickListener(this);
        marriProveLay = (RelativeLayout) findViewById(R.id.smallloan_one_hyzm_layout);
        tradCerLay = (RelativeLayout) findViewById(R.id.smallloan_one_tradcer_layout);
        meIncomeLay = (RelativeLayout) findViewById(R.id.smallloan_one_me_income_layout);
        meJobLay = (RelativeLayout) findViewById(R.id.smallloan_one_me_job_layout);
        mateIncomeLay = (RelativeLayout) findViewById(R.id.smallloan_one_peiou_income_layout);
        mateJobLay = (RelativeLayout) findViewById(R.id.smallloan_one_peiou_job_layout);
    }

    /**
     * Single dispatcher for the activity's own click handlers, branching on the view id.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.new_back_all_title_lin) {
            finish();
        } else if (i == R.id.smallloan_one_selet_hystate) {
            showPopupWindow();
        } else if (i == R.id.smallloan_one_selet_use_state) {
            showUsePopupWindow();
        } else if (i == R.id.smallloan_one_selet_return_way) {
            // Hides the soft keyboard, which may still be open from typing the year, before the
            // repayment picker opens.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            String yearStr = yearEdt.getText().toString();
            // An empty term or one typed as "0" or "00" clears the field and shows a warning
            // instead of a picker.
            if (TextUtils.isEmpty(yearStr) || yearStr.equals("00") || yearStr.equals("0")) {
                yearEdt.setText("");
                SxUtils.ToastshowDialogView(mActivity, "温馨提示", "请输入正确的贷款年限", "111");
                return;
            }
            // Term selects the picker: "3" shows the three-option list, "5" shows the two-option
            // list, and "25" clears the field and warns.
            int loanYearInt = Integer.parseInt(yearStr);
            if (loanYearInt <= 3) {
                showReturnWayPw();
            } else if (loanYearInt <= 20) {
                showTwoReturnWayPw();
            } else {
                yearEdt.setText("");
                SxUtils.ToastshowDialogView(mActivity, "温馨提示", "请输入正确的贷款年限", "111");
                return;
            }
        } else if (i == R.id.smallloan_house_cer_up) {
            // The popup is shown before the flags are set, but the chosen image only comes back
            // later through onActivityResult, so the flags are in place by then.
            getpicpop = new GetPicPopupWindow(mActivity, ShareOnclick, true);
            getpicpop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            clikUpImgFlag = "houseCer";
            imgType = "PIC-FWCQZM";
            imgCode = "04_01";
        } else if (i == R.id.smallloan_other_up) {
            clikUpImgFlag = "other";
            imgType = "PIC-QT";
            imgCode = "05_01";
            getpicpop = new GetPicPopupWindow(mActivity, ShareOnclick, true);
            getpicpop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else if (i == R.id.smallloan_one_hyzm_up) {// 结婚证明
            clikUpImgFlag = "marriage";
            imgType = "PIC-HYZM";
            imgCode = "02_01";
            getpicpop = new GetPicPopupWindow(mActivity, ShareOnclick, true);
            getpicpop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else if (i == R.id.smallloan_one_tradecer_up) {// 营业执照
            clikUpImgFlag = "tradCer";
            imgType = "PIC-YYZZ";
            imgCode = "03_01";
            getpicpop = new GetPicPopupWindow(mActivity, ShareOnclick, true);
            getpicpop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (i == R.id.smallloan_one_activity_button){
            // An empty referrer is accepted; a 6-character value must start with 7 or 8 and an
            // 11-character value must start with 1, so "812345" passes, "612345" fails, and any
            // other length fails.
            String referrer  = referrerEdt.getText().toString();
            if(!TextUtils.isEmpty(referrer)){
                int length = referrer.length();
                if(length == 6){
                    if(!referrer.startsWith("7")&&!referrer.startsWith("8")){
                        SxUtils.ToastshowDialogView(mActivity, "温馨提示", "请输入正确的推荐人号码", "111");
                        return;
                    }
                }else if(length == 11){
                    if(!referrer.startsWith("1")){
                        SxUtils.ToastshowDialogView(mActivity, "温馨提示", "请输入正确的推荐人号码", "111");
                        return;
                    }
                }else{
                    SxUtils.ToastshowDialogView(mActivity, "温馨提示", "请输入正确的推荐人号码", "111");
                    return;
                }
            }
            // Reached only when the referrer is empty or matches one of the accepted patterns.
            upDateSmallLoan();
        }
    }

    /**
     * 是否能够点击下一步
     */

    final void setBtnState() {
        // All seven values are read as displayed text; pickers still showing "请选择" count as
        // unselected.
        String seltReturnWay = seletReturnWay.getText().toString();
        String seltMarriageState = seletHyState.getText().toString();
        String seleUseState = seletUseState.getText().toString();
        String mIncome = meIncomeEdt.getText().toString();
        String mJob = meJobEdt.getText().toString();
        String mateIncome = peiouIncomeEdt.getText().toString();
        String mateJob = peiouJobEdt.getText().toString();

        // Any of the three pickers left at "请选择" disables the button before the text fields are
        // considered.
        if(("请选择").equals(seltReturnWay)||("请选择").equals(seltMarriageState)||("请选择").equals(seleUseState)){
            nextBtn.setEnabled(false);
            nextBtn.setBackgroundResource(R.drawable.gray_round_shap);
            return;
        }
        // For the two married states the spouse's income and workplace are required too; for
        // example, "未婚" with both of the applicant's fields filled enables the button even if the
        // spouse fields are empty.
        if ("已婚无子女".equals(seltMarriageState) || "已婚且有子女".equals(seltMarriageState) ) {
            if (TextUtils.isEmpty(mIncome) || TextUtils.isEmpty(mJob)||TextUtils.isEmpty(mateIncome) || TextUtils.isEmpty(mateJob)) {
                nextBtn.setEnabled(false);
                nextBtn.setBackgroundResource(R.drawable.gray_round_shap);
                return;
            }
            nextBtn.setEnabled(true);
            nextBtn.setBackgroundResource(R.drawable.gaspay_btn_blue_selector);
        }else{
            if(TextUtils.isEmpty(mIncome)||TextUtils.isEmpty(mJob)){
                nextBtn.setEnabled(false);
                nextBtn.setBackgroundResource(R.drawable.gray_round_shap);
                return;
            }
            nextBtn.setEnabled(true);
            nextBtn.setBackgroundResource(R.drawable.gaspay_btn_blue_selector);
        }



    }

    /**
     * Starts request code 101 only if SxUtils reports the camera usable; otherwise it shows a
     * permission warning dialog.
     */
    final void openCamera() {
        if (SxUtils.isCameraCanUse()) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("return-data", false);
            // EXTRA_OUTPUT makes the camera write the full-size photo to the getUriTakePhoto
            // location, which onActivityResult later reads through getPathTakePhoto.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, SxUtils.getUriTakePhoto());
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);
            startActivityForResult(intent, 101);
        } else {
            SxUtils.ToastshowDialogView(mActivity, "温馨提示", "相机权限已被禁用，请在云帆钱包应用管理中启用相机权限。", "111");
        }

    }

    /**
     * 动态加载布局 添加房屋产权证明
     */
    final void addHouseLayout(TextView v) {
        // Marks the given button as uploaded, then adds another property-proof row while the
        // counter is at most 9, so the ninth call still adds a row and the tenth does not.
        addHsCerViewFlag++;
        setUpBtn(v);

        if (addHsCerViewFlag <= 9) {
            View view = LayoutInflater.from(this).inflate(R.layout.smallloan_house_cer_layput, null);
            houseCerLay.addView(view);
            house_viewUpTv = (TextView) view.findViewById(R.id.smallloan_house_cer_up_view);
            // Each added row's upload text gets its own listener instance bound to this activity.
            house_viewUpTv.setOnClickListener(new HouseUpClickListener(this));
        }
    }

    /**
     * 动态加载布局 添加其它
     */
    final void addOtherLayout(TextView v) {
        // Same pattern as addHouseLayout with a limit of 2, reusing the property-proof row layout.
        addOtherViewFlag++;
        setUpBtn(v);
        if (addOtherViewFlag <= 2) {
            View view = LayoutInflater.from(this).inflate(R.layout.smallloan_house_cer_layput, null);
            otherLay.addView(view);
            other_viewUpTv = (TextView) view.findViewById(R.id.smallloan_house_cer_up_view);
            ((TextView) view.findViewById(R.id.smallloan_house_cer_text)).setText("其它");
            other_viewUpTv.setOnClickListener(new ShowPopupClickListener(this));
        }
    }

    /**
     * Turns an upload button into a disabled, gray "已上传" label with a success icon on its left.
     */
    final void setUpBtn(TextView v) {
        v.setEnabled(false);
        v.setText("已上传");
        v.setTextColor(getResources().getColor(R.color.gray));
        Drawable picUpdraw = getResources().getDrawable(R.mipmap.smallloan_up_succ_img);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        picUpdraw.setBounds(0, 0, picUpdraw.getMinimumWidth(), picUpdraw.getMinimumHeight());
        v.setCompoundDrawables(picUpdraw, null, null, null);
    }

    /**
     * 显示PopupWindow选择婚姻状态
     */
    private void showPopupWindow() {
        // Builds a new popup on each call; the five marital-status options each get a listener
        // holding the activity, the option view and this popup.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View contentView = layoutInflater.inflate(R.layout.smallloan_hyselet_pw, null);
        // The final true makes the popup focusable, so it takes touch and key input while open.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        TextView hyone_state_tv = (TextView) contentView.findViewById(R.id.smallloan_hyselet_pw_one);
        TextView hytwo_state_tv = (TextView) contentView.findViewById(R.id.smallloan_hyselet_pw_two);
        TextView hythree_state_tv = (TextView) contentView.findViewById(R.id.smallloan_hyselet_pw_three);
        TextView hyfour_state_tv = (TextView) contentView.findViewById(R.id.smallloan_hyselet_pw_four);
        TextView unmarry_state_tv = (TextView) contentView.findViewById(R.id.smallloan_hyselet_pw_five);
        hyone_state_tv.setOnClickListener(new HyStateOptionOneListener(this, hyone_state_tv, popupWindow));
        unmarry_state_tv.setOnClickListener(new HyStateOptionFiveListener(this, unmarry_state_tv, popupWindow));
        hytwo_state_tv.setOnClickListener(new HyStateOptionTwoListener(this, hytwo_state_tv, popupWindow));
        hythree_state_tv.setOnClickListener(new HyStateOptionThreeListener(this, hythree_state_tv, popupWindow));
        hyfour_state_tv.setOnClickListener(new HyStateOptionFourListener(this, hyfour_state_tv, popupWindow));
        // Drops the list below the status field, shifted 450 pixels to the left.
        popupWindow.showAsDropDown(seletHyState, -450, 0);
    }

    /**
     * 显示PopupWindow选择贷款用途
     */

    private void showUsePopupWindow() {
        // Two loan-purpose options, built and anchored the same way as the marital-status popup.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View contentView = layoutInflater.inflate(R.layout.smallloan_useselet_pw, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        TextView useOne_tv = (TextView) contentView.findViewById(R.id.smallloan_useselet_pw_one);
        TextView useTwo_tv = (TextView) contentView.findViewById(R.id.smallloan_useselet_pw_two);
        useOne_tv.setOnClickListener(new UseStateOptionOneListener(this, useOne_tv, popupWindow));
        useTwo_tv.setOnClickListener(new UseStateOptionTwoListener(this, useTwo_tv, popupWindow));
        popupWindow.showAsDropDown(seletUseState, -450, 0);
    }

    /**
     * 还款方式选择（贷款年限不超过3年）
     */
    private void showReturnWayPw() {
        // Used for terms of 1 to 3 years and offers three repayment options.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View contentView = layoutInflater.inflate(R.layout.smallloan_returnwayselet_pw, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        TextView returnway_one_tv = (TextView) contentView.findViewById(R.id.smallloan_returnway_pw_one);
        TextView returnway_two_tv = (TextView) contentView.findViewById(R.id.smallloan_returnway_pw_two);
        TextView returnway_three_tv = (TextView) contentView.findViewById(R.id.smallloan_returnway_pw_three);

        returnway_one_tv.setOnClickListener(new ReturnWayOptionOneListener(this, returnway_one_tv, popupWindow));
        returnway_two_tv.setOnClickListener(new ReturnWayOptionTwoListener(this, returnway_two_tv, popupWindow));
        returnway_three_tv.setOnClickListener(new ReturnWayOptionThreeListener(this, returnway_three_tv, popupWindow));
        popupWindow.showAsDropDown(seletReturnWay, -450, 0);
    }

    /**
     * 还款方式选择（贷款年限4至20年）
     */
    private void showTwoReturnWayPw() {
        // Used for terms of 4 to 20 years; its layout reuses the option ids _pw_one and _pw_two
        // but attaches the TwoReturnWay listeners.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View contentView = layoutInflater.inflate(R.layout.smallloan_tworeturnwayselet_pw, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        TextView returnway_three_tv = (TextView) contentView.findViewById(R.id.smallloan_returnway_pw_one);
        TextView returnway_four_tv = (TextView) contentView.findViewById(R.id.smallloan_returnway_pw_two);
        returnway_three_tv.setOnClickListener(new TwoReturnWayOptionOneListener(this, returnway_three_tv, popupWindow));
        returnway_four_tv.setOnClickListener(new TwoReturnWayOptionTwoListener(this, returnway_four_tv, popupWindow));
        popupWindow.showAsDropDown(seletReturnWay, -450, 0);
    }
    /**
     * Shows a modal that neither the back key nor an outside touch can dismiss; only the confirm
     * view's listener handles it.
     */
    private void showLoanTips(){
        Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        Window window = dialog.getWindow();
        // The content is set after show(), because an AlertDialog installs its own layout when
        // first shown and would replace a layout set earlier.
        window.setContentView(R.layout.smallloan_one_tips_pw);
        WebView wv = (WebView) window.findViewById(R.id.smallloan_one_tips_pw_wv);
        // Loads the tips page bundled in the app's assets folder.
        wv.loadUrl("file:///android_asset/smallloan_tips.html");
        TextView confirmTv = (TextView) window.findViewById(R.id.smallloan_one_tips_pw_btn);
        confirmTv.setOnClickListener(new TipsConfirmClickListener(this,dialog));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Clearing the flag before showing the dialog stops later focus gains, such as the one
        // after the dialog closes, from opening it again.
        if(tipsFlag){
            tipsFlag=false;
            showLoanTips();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Both branches decode the image, save it through StorePhotos under provePhoto.jpg,
            // show a progress dialog and call upLoadImg; other request codes and cancelled results
            // do nothing.
            if (requestCode == 101) {
                if (resultCode == RESULT_OK) {
                    // Reads the file the camera wrote to the path that openCamera passed through
                    // EXTRA_OUTPUT.
                    Bitmap takeBitmap = SxUtils.getNewimage(SxUtils.getPathTakePhoto());
                    imgBitmap = takeBitmap;
                    if (null == takeBitmap) {
                        return;
                    }
                    // StorePhotos gets the bitmap and the provePhoto.jpg path, the same file
                    // upLoadImg then sends.
                    StorePhotos storePhotosbmp = new StorePhotos(takeBitmap, SxUtils.savePathTakePhoto("provePhoto.jpg"));
                    SxUtils.showMyProgressDialog(mActivity, "上传中", true);
                    upLoadImg();
                } else
                    return;
            } else if (requestCode == 102) {
                if (resultCode == RESULT_OK) {
                    // The gallery Uri is turned into a file path by SxUtils before decoding.
                    Uri pathURI = data.getData();
                    String pathURI1 = null;
                    pathURI1 = SxUtils.getRealFilePath(mActivity, pathURI);
                    Bitmap bm = SxUtils.getNewimage(pathURI1);
                    imgBitmap = bm;
                    if (null == imgBitmap) {
                        return;
                    }
                    StorePhotos storePhotosbmp = new StorePhotos(imgBitmap, SxUtils.savePathTakePhoto("provePhoto.jpg"));
                    SxUtils.showMyProgressDialog(mActivity, "上传中", true);
                    upLoadImg();
                } else {
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception from decoding, saving or starting the upload is only logged, and the
            // screen stays as it was.
            Logs.i("my", e.toString() + "***");

        }
    }

    private void upLoadImg() {
        Logs.i("my", "图片类型==" + imgType + "****图片编号==" + imgCode);
        // Both camera and album images are sent from this single fixed file name.
        File file = new File(SxUtils.savePathTakePhoto("provePhoto.jpg"));
        // Multipart POST carrying the image, the order number and the image type and code chosen
        // by the last upload tap, with 50-second connect, read and write timeouts;
        // ImageUploadCallback receives the result.
        OkHttpUtils.post()
                .addFile("mFile", "provePhoto.jpg", file)
                .addParams("seqNo", SXAppClient.smallLoan_orderno)
                .addParams("imgType", imgType)
                .addParams("imgCode", imgCode)
                .addParams("name", "")
                .addParams("idCard", "")
                .addParams("address", "")
                .url(SXAppClient.SMALLLOANUPLOADIMG)
                .build()
                .connTimeOut(50000l)
                .readTimeOut(50000l)
                .writeTimeOut(50000l)
                .execute(new ImageUploadCallback(this));

    }

    /** 获取对应code */
    private String getTypeCode(String str) {
        // One lookup serves all three pickers: marital-status, repayment and loan-purpose labels
        // each map to the code the server expects, e.g. "按月等额本息" gives "RPT-01".
        if ("已婚无子女".equals(str)) {
            return "20";
        } else if ("已婚且有子女".equals(str)) {
            return "21";
        } else if ("未婚".equals(str)) {
            return "10";
        } else if ("离异".equals(str)) {
            return "22";
        } else if ("丧偶".equals(str)) {
            return "30";
        } else if ("按月等额本金".equals(str)) {
            return "RPT-02";
        } else if ("按月等额本息".equals(str)) {
            return "RPT-01";
        } else if ("按月分期付息到期还本".equals(str)) {
            return "RPT-04";
        } else if ("经营".equals(str)) {
            return "1120248";
        } else if ("消费".equals(str)) {
            return "1110186";
        }
        // Unrecognised text, including the "请选择" placeholder, yields an empty code.
        return "";
    }

    /**
     * Receives String events posted on the default EventBus; only the exact text
     * "SmallLoanOneActivity" closes this screen.
     */
    @Subscriber
    private void actionBus(String msg) {
        if ("SmallLoanOneActivity".equals(msg)) {
            Logs.i("my", "SmallLoanOneActivity页面销毁");
            finish();
        }
    }

    /**
     * 提交信息小贷一
     */

    public void upDateSmallLoan() {
        // The progress dialog is shown before the body is built and stays up until ApplyCallback
        // handles the response.
        SxUtils.showMyProgressDialog(mActivity, "正在加载", true);
        JSONObject jsonObjBody = new JSONObject();
        try {
            jsonObjBody.put("memberno", SXAppClient.MEMBERNO);
            jsonObjBody.put("orderNo", SXAppClient.smallLoan_orderno);
            // Picker labels are sent as codes from getTypeCode, while the term, incomes,
            // workplaces and referrer are sent as typed, so empty spouse fields go out as empty
            // strings.
            jsonObjBody.put("marriagestatus", getTypeCode(seletHyState.getText().toString()));
            jsonObjBody.put("yearlimit", yearEdt.getText().toString());
            jsonObjBody.put("repaytype", getTypeCode(seletReturnWay.getText().toString()));
            jsonObjBody.put("loanuse", getTypeCode(seletUseState.getText().toString()));
            jsonObjBody.put("income", meIncomeEdt.getText().toString());
            jsonObjBody.put("workspace", meJobEdt.getText().toString());
            jsonObjBody.put("metaincome", peiouIncomeEdt.getText().toString());
            jsonObjBody.put("metaworspace", peiouJobEdt.getText().toString());
            jsonObjBody.put("recommend",referrerEdt.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // JsonData wraps the body with a request header under the UODATESMALLLOANINF service code;
        // an empty result means no request is sent.
        String post = JsonData.SetJsonHeadReqMsg(mActivity, jsonObjBody, ServiceCodeEnum.UODATESMALLLOANINF, 1);
        if (TextUtils.isEmpty(post))
            return;
        // The JSON request is tagged with this activity, uses 30-second timeouts, and hands the
        // response to ApplyCallback.
        OkHttpUtils
                .postString()
                .url(SXAppClient.HTTPURL)
                .tag(mActivity)
                .content(post)
                .addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000L)
                .readTimeOut(30000l)
                .writeTimeOut(30000L)
                .execute(new ApplyCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the shared SXAppClient counter to 0 whenever this screen returns to the
        // foreground.
        SXAppClient.marriFlagcount = 0;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so a destroyed activity no longer receives EventBus
        // messages in actionBus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
