/*
 * Shows a menu screen whose three rows each open another invoice screen: editing, history and
 * titles. Dagger builds the component in setupActivityComponent and injects the presenter.
 * initView names the layout and initData sets the title. ButterKnife binds the rows in onCreate
 * after super.onCreate, and clicks on them reach onViewClicked.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerMyInvoiceComponent;
import com.zennefen.goldcard.mvp.contract.MyInvoiceContract;
import com.zennefen.goldcard.mvp.presenter.MyInvoicePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class MyInvoiceActivity extends BaseActivity<MyInvoicePresenter> implements MyInvoiceContract.View {

    /**
     * Bound by ButterKnife and null until onCreate binds them. Clicks are handled through
     * onViewClicked, not through these fields.
     */
    @BindView(R.id.ll_invoice_edit)
    LinearLayout llInvoiceEdit;
    @BindView(R.id.ll_invoice_history)
    LinearLayout llInvoiceHistory;
    @BindView(R.id.ll_invoice_title)
    LinearLayout llInvoiceTitle;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The activity itself is given to the component as the contract view, so the injected
        // presenter can call back into this screen.
        DaggerMyInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_invoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_my_invoice));
    }

    @Override
    public void showMessage(String message) {
        // A null message is rejected here, before anything is shown.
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
        // Binding runs after super.onCreate, so the layout has to be in place by then or the
        // required lookups fail.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_invoice_edit, R.id.ll_invoice_history, R.id.ll_invoice_title})
    public void onViewClicked(View view) {
        // Each of the three ids starts its own screen through launchActivity. Any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_invoice_edit:
                launchActivity(new Intent(this, InvoiceListActivity.class));
                break;
            case R.id.ll_invoice_history:
                launchActivity(new Intent(this, InvoiceHistoryActivity.class));
                break;
            case R.id.ll_invoice_title:
                launchActivity(new Intent(this, InvoiceTitleActivity.class));
                break;
        }
    }
}
