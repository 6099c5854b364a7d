/*
 * Shows the details of one payment record. newInstance puts a long code into an Intent, initData
 * reads it back and asks the presenter to load that record, and the presenter hands the result to
 * showViews, which fills the labels. Payment type 0 selects the icon_weixin_pay drawable and
 * txt_weixin_pay text, and any other value selects the ali ones. Record type 0 shows payment
 * success, and any other type shows a refund state.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerTradeDetailComponent;
import com.zennefen.goldcard.mvp.contract.TradeDetailContract;
import com.zennefen.goldcard.mvp.model.bean.PaymentDetailsBean;
import com.zennefen.goldcard.mvp.presenter.TradeDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class TradeDetailActivity extends BaseActivity<TradeDetailPresenter> implements TradeDetailContract.View {


    @BindView(R.id.iv_logo_pay)
    ImageView ivPayLogo;

    @BindView(R.id.tv_price_pay)
    TextView tvPricePay;

    @BindView(R.id.tv_pay_content)
    TextView tvContent;

    @BindView(R.id.tv_pay_status)
    TextView tvStatus;

    @BindView(R.id.tv_pay_mode)
    TextView tvMode;

    @BindView(R.id.tv_pay_time)
    TextView tvTime;

    @BindView(R.id.tv_pay_code)
    TextView tvPayCode;

    @BindView(R.id.tv_pay_order_code)
    TextView tvOrderCode;

    @BindView(R.id.toolbar_right)
    TextView toolbarRight;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Shared by newInstance and initData; if the extra is missing, initData falls back to -1 and
     * still passes that to loadData.
     */
    private static final String KEY = "myPaymentLogDetial.key";
    private long mCode;


    public static Intent newInstance(long code) {
        // Built on the application context from Utils.getApp, so a caller needs no activity of its
        // own to create the intent.
        Intent intent = new Intent(Utils.getApp(), TradeDetailActivity.class);
        intent.putExtra(KEY, code);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTradeDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trade_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_trade_detial));
        mCode = getIntent().getLongExtra(KEY, -1);
        // Without a presenter, no load is started and the labels keep their layout text.
        if (getPresenter()!=null){
            getPresenter().loadData(mCode);
        }

    }

    @Override
    public void showViews(PaymentDetailsBean bean) {
        ivPayLogo.setImageResource(bean.getPaymentType()==0?R.drawable.icon_weixin_pay:R.drawable.icon_ali_pay);
        String price = bean.getPrice().contains("\uffe5")?bean.getPrice():"\uffe5"+bean.getPrice();
        tvPricePay.setText(price);
        // A null parking name or reservation code appears as the text null, because of string
        // concatenation.
        tvContent.setText(bean.getParkingName()+" "+bean.getReservationCode());

        tvMode.setText(bean.getPaymentType()==0?R.string.txt_weixin_pay:R.string.txt_ali_pay_money);
        tvTime.setText(bean.getCreateTime());

        tvPayCode.setText(bean.getPaymentCode());
        tvOrderCode.setText(bean.getMerchantCode());

        if (bean.getType()==0){
            tvStatus.setText(R.string.txt_pay_success);
        }else { //0动帐中1已动帐
            // Any refund status other than 0 is shown as refunded.
            tvStatus.setText(bean.getRefundStatus()==0?R.string.txt_in_refund:R.string.txt_refunded);
        }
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
}
