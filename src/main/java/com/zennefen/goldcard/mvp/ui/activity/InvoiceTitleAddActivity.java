/*
 * Adds or edits one invoice title through a form of seven fields. mId, read from the "id" extra,
 * is the only state that picks the mode: when it is non-empty the screen loads that record through
 * the presenter and later saves through the modify call, otherwise it starts empty and saves
 * through the add call. On save the trimmed text is checked, packed into an InvoiceTitleAddPutBean
 * with the current user's id and token, and handed to the presenter. The presenter answers through
 * the success callbacks at the end, which close the screen with RESULT_OK, and the modify callback
 * also returns the edited values.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerInvoiceTitleAddComponent;
import com.zennefen.goldcard.mvp.contract.InvoiceTitleAddContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleDetailBean;
import com.zennefen.goldcard.mvp.model.entity.BaseBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleAddPutBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceTitleDetailPutBean;
import com.zennefen.goldcard.mvp.presenter.InvoiceTitleAddPresenter;
import com.zennefen.goldcard.mvp.utils.CharsFiltersForNumber;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 发票抬头新增/修改
 */
public class InvoiceTitleAddActivity extends BaseActivity<InvoiceTitleAddPresenter> implements InvoiceTitleAddContract.View {

    /**
     * These fields are filled by ButterKnife when bind runs, and they are set back to null when
     * the binding is cleared, so they must not be used outside that window.
     */
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_taxpayer_code)
    EditText edtTaxpayerCode;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_company_address)
    EditText edtCompanyAddress;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_bank)
    EditText edtBank;
    @BindView(R.id.edt_bank_account)
    EditText edtBankAccount;
    @BindView(R.id.btn_save)
    Button btnSave;

    /// 发票抬头id
    private String mId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component with this activity as the view,
        // then injects it, which is how the presenter returned by getPresenter gets set.
        DaggerInvoiceTitleAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_invoice_title_edit));
        // With no intent or no "id" extra, mId stays null, and the screen works in add mode for
        // its whole life.
        if (getIntent() != null) {
            mId = getIntent().getStringExtra("id");
        }

        /// 纳税人识别号: 字符过滤及长度限制
        edtTaxpayerCode.setFilters(new InputFilter[]{
                new CharsFiltersForNumber(),
                new InputFilter.LengthFilter(100)
        });

        /// 发票抬头id不为空时,根据id查询发票抬头详情
        if (!TextUtils.isEmpty(mId)) {
            // This only starts the request; the form is filled later, when the presenter calls
            // getInvoiceTitleDetailSuccess.
            getInvoiceTitleDetail();
        }
    }

    /**
     * 查询发票抬头详情
     */
    private void getInvoiceTitleDetail() {
        // The detail request carries the record id plus the logged-in user's id and token from
        // ConstantValue.
        InvoiceTitleDetailPutBean putBean = new InvoiceTitleDetailPutBean();
        putBean.setId(mId);
        putBean.setUserId(ConstantValue.getUserId());
        putBean.setUserToken(ConstantValue.getUserToken());
        // If no presenter is attached, the request is skipped without notice and the form stays
        // empty.
        if (getPresenter() != null) {
            getPresenter().getInvoiceTitleDetail(putBean);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty snackbar.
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
    public int initView(Bundle savedInstanceState) {
        // Gives the layout resource for this screen, whose ids the bound fields below expect.
        return R.layout.activity_invoice_title_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the annotated fields and the save click handler to the views of the inflated
        // layout.
        ButterKnife.bind(this);
    }

    /**
     * 保存点击
     */
    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        //发票抬头
        String titleStr = edtTitle.getText().toString().trim();
        //纳税人识别号
        String taxpayerCodeStr = edtTaxpayerCode.getText().toString().trim();
        //邮箱
        String emailStr = edtEmail.getText().toString().trim();
        //注册地址
        String companyAddressStr = edtCompanyAddress.getText().toString().trim();
        //电话
        String mobileStr = edtMobile.getText().toString().trim();
        //开户银行
        String bankStr = edtBank.getText().toString().trim();
        //银行账号
        String bankAccountStr = edtBankAccount.getText().toString().trim();
        // The checks run in order: title, then taxpayer code, then email. Only the first empty
        // field gets a hint toast, and nothing is sent. For example, if the title and the email
        // are both blank, only the title hint appears. Text made only of spaces counts as empty
        // because it was trimmed.
        if (TextUtils.isEmpty(titleStr)) {
            ToastUtils.show(getString(R.string.txt_invoice_title_hint));
            return;
        } else if (TextUtils.isEmpty(taxpayerCodeStr)) {
            ToastUtils.show(getString(R.string.txt_taxpayer_number_hint));
            return;
        } else if (TextUtils.isEmpty(emailStr)) {
            ToastUtils.show(getString(R.string.txt_email_hint));
            return;
        }
        InvoiceTitleAddPutBean putBean = new InvoiceTitleAddPutBean();
        putBean.setUserId(ConstantValue.getUserId());
        putBean.setUserToken(ConstantValue.getUserToken());
        // The title text goes into the invoiceAddress property, the same one
        // getInvoiceTitleDetailSuccess reads to fill edtTitle.
        putBean.setInvoiceAddress(titleStr);
        putBean.setTaxpayerCode(taxpayerCodeStr);
        putBean.setEmail(emailStr);
        // The four optional fields are copied only when non-empty, so blank ones stay unset in the
        // request.
        if (!TextUtils.isEmpty(companyAddressStr)) {
            putBean.setDetailAddress(companyAddressStr);
        }
        if (!TextUtils.isEmpty(mobileStr)) {
            putBean.setMobile(mobileStr);
        }
        if (!TextUtils.isEmpty(bankStr)) {
            putBean.setBank(bankStr);
        }
        if (!TextUtils.isEmpty(bankAccountStr)) {
            putBean.setBankAccount(bankAccountStr);
        }
        // The id is set only in edit mode, which tells the modify call which record to change.
        if (!TextUtils.isEmpty(mId)) {
            putBean.setId(mId);
        }
        // With no presenter attached, a valid form is dropped and nothing is submitted.
        if (getPresenter() != null) {
            // 当发票抬头id不为空时,调用修改接口
            if (!TextUtils.isEmpty(mId)) {
                getPresenter().submitInvoiceTitleModify(putBean);
            } else {
                getPresenter().submitInvoiceTitleAdd(putBean);
            }
        }
    }

    @Override
    public void getInvoiceTitleDetailSuccess(InvoiceTitleDetailBean resultBean) {
        // Each field is overwritten only when the reply holds a non-empty value, so empty values
        // keep whatever the field showed. This expects resultBean and its result object to be
        // non-null.
        if (!TextUtils.isEmpty(resultBean.getResultObj().getInvoiceAddress())) {
            edtTitle.setText(resultBean.getResultObj().getInvoiceAddress());
            // Moves the cursor to the end of the loaded title so typing continues after it.
            edtTitle.setSelection(edtTitle.getText().toString().length());
        }
        if (!TextUtils.isEmpty(resultBean.getResultObj().getTaxpayerCode())) {
            edtTaxpayerCode.setText(resultBean.getResultObj().getTaxpayerCode());
        }
        if (!TextUtils.isEmpty(resultBean.getResultObj().getEmail())) {
            edtEmail.setText(resultBean.getResultObj().getEmail());
        }
        if (!TextUtils.isEmpty(resultBean.getResultObj().getDetailAddress())) {
            edtCompanyAddress.setText(resultBean.getResultObj().getDetailAddress());
        }
        if (!TextUtils.isEmpty(resultBean.getResultObj().getMobile())) {
            edtMobile.setText(resultBean.getResultObj().getMobile());
        }
        if (!TextUtils.isEmpty(resultBean.getResultObj().getBank())) {
            edtBank.setText(resultBean.getResultObj().getBank());
        }
        if (!TextUtils.isEmpty(resultBean.getResultObj().getBankAccount())) {
            edtBankAccount.setText(resultBean.getResultObj().getBankAccount());
        }
    }

    @Override
    public void submitInvoiceTitleAddSuccess(BaseBean resultBean) {
        ToastUtils.show(getString(R.string.txt_save_success));
        // Add mode returns RESULT_OK with no data.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void submitInvoiceTitleModifySuccess(BaseBean resultBean) {
        ToastUtils.show(getString(R.string.txt_save_success));
        // The values are read from the fields when the callback runs and are sent under the keys
        // "invoiceAddress" and "taxpayerCode".
        Intent intent = new Intent();
        // 回传修改后的抬头和纳税人识别号
        intent.putExtra("invoiceAddress", edtTitle.getText().toString().trim());
        intent.putExtra("taxpayerCode", edtTaxpayerCode.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
