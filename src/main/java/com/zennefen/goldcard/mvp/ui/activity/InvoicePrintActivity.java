/*
 * Collects invoice-title details for one invoice record and submits a request to issue the
 * invoice. initData reads the record id from the "id" extra, requests the record detail and the
 * first page of saved titles, and draws the company or personal toggle. The detail response fills
 * the content and amount and reveals the submit button; the title list response prefills the form
 * from the first saved title, and a title chosen in InvoiceTitleActivity overwrites the same
 * fields. onConfirm validates the form, builds the submit request from these shared fields and
 * sends it; on success the screen returns RESULT_OK and closes.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerInvoicePrintComponent;
import com.zennefen.goldcard.mvp.contract.InvoicePrintContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceDetailPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoicePrintPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitlePutBean;
import com.zennefen.goldcard.mvp.presenter.InvoicePrintPresenter;
import com.zennefen.goldcard.mvp.utils.CharsFiltersForNumber;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 去开票
 */
public class InvoicePrintActivity extends BaseActivity<InvoicePrintPresenter> implements InvoicePrintContract.View {
    /**
     * Request code for the title picker; only a RESULT_OK result carrying this code is read in
     * onActivityResult.
     */
    private static final int Intent_Invoice_Title = 10;
    /**
     * Record id from the launching intent, sent with both the detail request and the submit
     * request.
     */
    private String mId;
    @BindView(R.id.view_company)
    View viewCompany;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.view_personal)
    View viewPersonal;
    @BindView(R.id.tv_personal)
    TextView tvPersonal;
    @BindView(R.id.tv_invoice_amount)
    TextView tvInvoiceAmount;
    @BindView(R.id.tv_invoice_content)
    TextView tvInvoiceContent;
    @BindView(R.id.view_taxpayer_code)
    View viewTaxpayerCode;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_application_time)
    TextView tvApplicationTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_taxpayer_code)
    EditText edtTaxpayerCode;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    @BindView(R.id.ll_taxpayer_code)
    LinearLayout llTaxpayerCode;
    @BindView(R.id.edt_title_personal)
    EditText edtTitlePersonal;
    //默认企业抬头
    private boolean isCompany = true;
    /**
     * Title fields filled from the first saved title or from the picker result and read by
     * onConfirm; the taxpayer code, email and mobile are re-read from the edit boxes when the user
     * confirms.
     */
    private String mInvoiceAddress;
    private String mDetailAddress;
    private String mTaxpayerCode;
    private String mEmail;
    private String mMobile;
    private String titleRecordNo;
    /**
     * Set only by getInvoiceDetailSuccess and sent unchanged in the submit request; they stay null
     * until that response arrives.
     */
    private String invoiceContent;
    private String invoiceAmount;
    //页码大小
    private String pageNumber = "20";
    /**
     * Never changed in this class, so only the first page of saved titles is requested.
     */
    private int pageNo = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInvoicePrintComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_print;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_invoice_info));
        mId = getIntent().getStringExtra("id");
        // Limits taxpayer code input to 100 characters in addition to the CharsFiltersForNumber
        // filter.
        edtTaxpayerCode.setFilters(new InputFilter[]{new CharsFiltersForNumber(), new InputFilter.LengthFilter(100)});
        // The two requests run independently, and each success callback fills its own part of the
        // form.
        getInvoiceDetail();
        getInvoiceTitleList();
        // Draws the initial state, company mode by default.
        onInvoiceTypeCheck();
    }

    private void getInvoiceDetail() {
        // Builds the detail request from the record id and the stored user id and token; without a
        // presenter nothing is requested.
        InvoiceDetailPutBean invoiceDetailPutBean = new InvoiceDetailPutBean();
        invoiceDetailPutBean.setId(String.valueOf(mId));
        invoiceDetailPutBean.setUserId(ConstantValue.getUserId());
        invoiceDetailPutBean.setUserToken(ConstantValue.getUserToken());
        if (getPresenter() != null)
            getPresenter().getInvoiceDetail(invoiceDetailPutBean);
    }

    private void getInvoiceTitleList() {
        // Requests page 1 of the user's saved titles with the shared page size; only the first
        // entry returned is used.
        InvoiceTitlePutBean invoiceTitleBean = new InvoiceTitlePutBean();
        invoiceTitleBean.setPageNo(String.valueOf(pageNo));
        invoiceTitleBean.setPageSize(pageNumber);
        invoiceTitleBean.setUserId(ConstantValue.getUserId());
        invoiceTitleBean.setUserToken(ConstantValue.getUserToken());
        if (getPresenter() != null)
            getPresenter().getInvoiceTitleList(invoiceTitleBean);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_company, R.id.ll_personal, R.id.tv_title, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both tabs only change the mode and redraw; nothing typed is cleared when switching.
            case R.id.ll_company:
                isCompany = true;
                onInvoiceTypeCheck();
                break;
            case R.id.ll_personal:
                isCompany = false;
                onInvoiceTypeCheck();
                break;
            case R.id.tv_title:
                onInvoiceTitleSelect();
                break;
            case R.id.btn_commit:
                onConfirm();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == Intent_Invoice_Title) {
                if (data != null) {
                    // Copies the chosen title into the shared fields; a blank taxpayer code, email
                    // or mobile leaves the matching edit box as it was instead of clearing it.
                    mInvoiceAddress = data.getStringExtra("invoiceAddress");
                    mTaxpayerCode = data.getStringExtra("taxpayerCode");
                    mDetailAddress = data.getStringExtra("detailAddress");
                    mEmail = data.getStringExtra("email");
                    mMobile = data.getStringExtra("mobile");
                    titleRecordNo = data.getStringExtra("recordNo");
                    // The title text is replaced even when the returned title is null.
                    tvTitle.setText(mInvoiceAddress);
                    if (!TextUtils.isEmpty(mTaxpayerCode)) {
                        edtTaxpayerCode.setText(mTaxpayerCode);
                    }
                    if (!TextUtils.isEmpty(mEmail)) {
                        edtEmail.setText(mEmail);
                    }
                    if (!TextUtils.isEmpty(mMobile)) {
                        edtMobile.setText(mMobile);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onConfirm() {
        // Company mode submits the saved or picked title, personal mode submits the trimmed text
        // typed by the user.
        String invoiceAddress = mInvoiceAddress;
        if (!isCompany) {
            invoiceAddress = edtTitlePersonal.getText().toString().trim();
        }
        // Checks run in a fixed order: title, then taxpayer code in company mode only, then email;
        // the first failure shows its own toast and aborts.
        if (TextUtils.isEmpty(invoiceAddress)) {
            if (isCompany) {
                ToastUtils.show(getString(R.string.txt_invoice_title_select_hint));
            } else {
                ToastUtils.show(getString(R.string.txt_invoice_title_hint));
            }
            return;
        }
        if (isCompany) {
            mTaxpayerCode = edtTaxpayerCode.getText().toString().trim();
            if (TextUtils.isEmpty(mTaxpayerCode)) {
                ToastUtils.show(getString(R.string.txt_taxpayer_number_hint));
                return;
            }
        }
        mEmail = edtEmail.getText().toString().trim();
        // Mobile is optional: it is read here, but an empty value does not block submission.
        mMobile = edtMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mEmail)) {
            ToastUtils.show(getString(R.string.txt_email_hint));
            return;
        }
        InvoicePrintPutBean invoicePrintPutBean = new InvoicePrintPutBean();
        invoicePrintPutBean.setId(mId);
        invoicePrintPutBean.setInvoiceAddress(invoiceAddress);
        invoicePrintPutBean.setTaxpayerCode(mTaxpayerCode);
        invoicePrintPutBean.setEmail(mEmail);
        invoicePrintPutBean.setDetailAddress(mDetailAddress);
        // A blank mobile is left unset in the request rather than sent as an empty string.
        if (!TextUtils.isEmpty(mMobile)) {
            invoicePrintPutBean.setMobile(mMobile);
        }
        invoicePrintPutBean.setInvoiceContent(invoiceContent);
        invoicePrintPutBean.setInvoiceAmount(invoiceAmount);
        // Only company mode sends the saved title's record number; "0" and "1" mark the two modes
        // in the request.
        if (isCompany) {
            invoicePrintPutBean.setMakeInvoiceType("0");
            invoicePrintPutBean.setTitleRecordNo(titleRecordNo);
        } else {
            invoicePrintPutBean.setMakeInvoiceType("1");
        }

        invoicePrintPutBean.setUserId(ConstantValue.getUserId());
        invoicePrintPutBean.setUserToken(ConstantValue.getUserToken());
        // Without a presenter nothing is submitted and the screen stays open.
        if (getPresenter() != null)
            getPresenter().submitInvoicePrint(invoicePrintPutBean);
    }

    /**
     * Redraws the toggle: both tabs are first reset to the normal color, weight and a hidden
     * underline, then the active one is highlighted.
     */
    private void onInvoiceTypeCheck() {
        tvCompany.setTextColor(getResources().getColor(R.color.color_142347));
        tvCompany.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewCompany.setVisibility(View.INVISIBLE);

        tvPersonal.setTextColor(getResources().getColor(R.color.color_142347));
        tvPersonal.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        viewPersonal.setVisibility(View.INVISIBLE);

        if (isCompany) {
            tvCompany.setTextColor(getResources().getColor(R.color.color_FF6A59));
            tvCompany.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewCompany.setVisibility(View.VISIBLE);
            // Company mode shows the taxpayer code row and the tappable saved title, and hides the
            // free-text title box; personal mode does the reverse.
            llTaxpayerCode.setVisibility(View.VISIBLE);
            viewTaxpayerCode.setVisibility(View.VISIBLE);
            edtTitlePersonal.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvPersonal.setTextColor(getResources().getColor(R.color.color_FF6A59));
            tvPersonal.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            viewPersonal.setVisibility(View.VISIBLE);
            llTaxpayerCode.setVisibility(View.GONE);
            viewTaxpayerCode.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            edtTitlePersonal.setVisibility(View.VISIBLE);
        }
    }

    private void onInvoiceTitleSelect() {
        // Opens the saved-title list with the "intentType" extra set to 1 and waits for the chosen
        // title in onActivityResult.
        Intent intent = new Intent(this, InvoiceTitleActivity.class);
        intent.putExtra("intentType", 1);
        startActivityForResult(intent, Intent_Invoice_Title);
    }

    @Override
    public void getInvoiceDetailSuccess(InvoiceDetailResultBean invoiceDetailResultBean) {
        // Content and amount come from the response and are sent back unchanged on submit.
        invoiceContent = invoiceDetailResultBean.getResultObj().getInvoiceContent();
        invoiceAmount = invoiceDetailResultBean.getResultObj().getInvoiceAmount();
        // The application time shows the device's current date and time, not a value from the
        // response.
        tvApplicationTime.setText(DateUtils.getTodayDateTime());
        tvInvoiceContent.setText(invoiceContent);
        // The amount is shown with a yuan sign prefixed; for example, "12.50" is displayed as
        // "￥12.50".
        tvInvoiceAmount.setText("￥" + invoiceAmount);
        // Submitting becomes possible only after the detail has loaded, so the content and amount
        // are set by the time onConfirm runs.
        btnCommit.setVisibility(View.VISIBLE);
    }

    @Override
    public void submitInvoicePrintSuccess(BaseBean baseBean) {
        ToastUtils.show(getString(R.string.txt_invoice_print_success));
        // RESULT_OK is what makes InvoiceListActivity reset to page 1 and reload.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getInvoiceTitleListSuccess(InvoiceTitleResultBean invoiceTitleResultBean) {
        // A null or empty list leaves the form untouched, so the user must pick or type a title.
        if (invoiceTitleResultBean.getBasePageObj().getDataList() != null) {
            if (invoiceTitleResultBean.getBasePageObj().getDataList().size() > 0) {
                // Prefills the form from the first saved title in the same way as a picker result,
                // with blank values leaving the edit boxes unchanged.
                InvoiceTitleResultBean.BasePageObjBean.DataListBean dataListBean = invoiceTitleResultBean.getBasePageObj().getDataList().get(0);
                mInvoiceAddress = dataListBean.getInvoiceAddress();
                mTaxpayerCode = dataListBean.getTaxpayerCode();
                mDetailAddress = dataListBean.getDetailAddress();
                mEmail = dataListBean.getEmail();
                mMobile = dataListBean.getMobile();
                titleRecordNo = dataListBean.getRecordNo();
                tvTitle.setText(mInvoiceAddress);
                if (!TextUtils.isEmpty(mTaxpayerCode)) {
                    edtTaxpayerCode.setText(mTaxpayerCode);
                }
                if (!TextUtils.isEmpty(mEmail)) {
                    edtEmail.setText(mEmail);
                }
                if (!TextUtils.isEmpty(mMobile)) {
                    edtMobile.setText(mMobile);
                }
            }
        }
    }
}
