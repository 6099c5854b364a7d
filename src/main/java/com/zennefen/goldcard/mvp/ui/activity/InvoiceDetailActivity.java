/*
 * Shows one invoice's details. initData reads the integer "id" extra and builds a request from it
 * plus the stored user id and token, then hands the request to the injected presenter. The
 * presenter later calls getInvoiceDetailSuccess, which fills the bound views from the result. The
 * views are bound in onCreate and the presenter is injected in setupActivityComponent, so both
 * must be in place before a result arrives. The remaining View methods route messages and
 * navigation through ArmsUtils.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerInvoiceDetailComponent;
import com.zennefen.goldcard.mvp.contract.InvoiceDetailContract;
import com.zennefen.goldcard.mvp.model.bean.InvoiceDetailResultBean;
import com.zennefen.goldcard.mvp.model.putbean.InvoiceDetailPutBean;
import com.zennefen.goldcard.mvp.presenter.InvoiceDetailPresenter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.DateUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * <p>desc  : 发票详情</p>
 */
public class InvoiceDetailActivity extends BaseActivity<InvoiceDetailPresenter> implements InvoiceDetailContract.View {

    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_invoice_title)
    TextView tvInvoiceTitle;
    @BindView(R.id.tv_taxpayer_number_hint)
    TextView tvTaxpayerNumberHint;
    @BindView(R.id.tv_taxpayer_number)
    TextView tvTaxpayerNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_application_time)
    TextView tvApplicationTime;

    /**
     * Invoice id taken from the launching intent; it is 0 when the "id" extra is absent.
     */
    private int mId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide component and this view, then injects
        // the presenter into this activity.
        DaggerInvoiceDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_invoice_detail));
        // The key matches the one InvoiceHistoryActivity uses with putExtra when a row is tapped.
        mId = getIntent().getIntExtra("id", 0);
        getInvoiceDetail();
    }

    private void getInvoiceDetail() {
        InvoiceDetailPutBean bean = new InvoiceDetailPutBean();
        // The id travels as a string, so an id of 42 is sent as "42".
        bean.setId(String.valueOf(mId));
        bean.setUserId(ConstantValue.getUserId());
        bean.setUserToken(ConstantValue.getUserToken());

        // When no presenter has been injected, the request is skipped without any message.
        if (getPresenter() != null) {
            getPresenter().getInvoiceDetail(bean);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout; they stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void getInvoiceDetailSuccess(InvoiceDetailResultBean bean) {
        // Status 1 picks the issued icon; any other status, including 0, picks the awaiting icon.
        ivStatus.setImageResource(bean.getResultObj().getStatus() == 1 ? R.drawable.icon_has_invoice : R.drawable.icon_await_invoice);
        tvTitle.setText(bean.getResultObj().getInvoiceContent());
        // Prefixes the amount with a fixed symbol character, so an amount of 12.5 shows as that
        // character followed by 12.5.
        tvPrice.setText("\uffe5" + bean.getResultObj().getInvoiceAmount());
        tvInvoiceTitle.setText(bean.getResultObj().getInvoiceAddress());
        tvTaxpayerNumber.setText(bean.getResultObj().getTaxpayerCode());
        tvEmail.setText(bean.getResultObj().getEmail());
        tvMobile.setText(bean.getResultObj().getMobile());
        tvApplicationTime.setText(DateUtils.times(DateUtils.data_4(bean.getResultObj().getApplyTime())));
        // The null check comes first so a missing type hides the taxpayer rows instead of
        // throwing. Only the exact string "0" shows the label and the value, while "1", "" or null
        // hide both.
        if (bean.getResultObj().getMakeInvoiceType() != null && bean.getResultObj().getMakeInvoiceType().equals("0")) {
            tvTaxpayerNumberHint.setVisibility(View.VISIBLE);
            tvTaxpayerNumber.setVisibility(View.VISIBLE);
        } else {
            tvTaxpayerNumberHint.setVisibility(View.GONE);
            tvTaxpayerNumber.setVisibility(View.GONE);
        }
    }
}
