/*
 * Shows the result screen after a construction-area booking or a payment, and picks its title,
 * result text and hint visibility from an int extra read once in initData. The Dagger component
 * built in setupActivityComponent injects the presenter, and ButterKnife binds the view fields in
 * onCreate. initData then styles the toolbar and wires up the exit buttons. Both exit paths read
 * the shared intentType: for any value other than 1 they open ReservationRecordActivity before
 * finishing, and for 1 they only finish.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.di.component.DaggerConstructionAreaResultComponent;
import com.zennefen.goldcard.mvp.contract.ConstructionAreaResultContract;
import com.zennefen.goldcard.mvp.presenter.ConstructionAreaResultPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ConstructionAreaResultActivity extends BaseActivity<ConstructionAreaResultPresenter> implements ConstructionAreaResultContract.View {

    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.ll_head_layout)
    LinearLayout llHeadLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;
    @BindView(R.id.tv_pay_hint)
    TextView tvPayHint;
    @BindView(R.id.tv_done)
    TextView tv_done;

    /**
     * Any extra value other than 1 is handled like 0 by every branch below. For example, 2 shows
     * the order title, keeps the hint and opens the reservation record on exit.
     */
    private int intentType = 0;//0表示预约成功，1:表示支付成功

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity to the component as the view, so the presenter can be built against
        // it, then injects the presenter field.
        DaggerConstructionAreaResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout resource id and inflates nothing here.
        return R.layout.activity_construction_area_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBarSetting(true);

        // Without the extra, intentType keeps its default of 0, so a missing key shows the
        // reservation result. The 0 fallback given to getIntExtra covers the same case.
        if (getIntent() != null && getIntent().hasExtra("intentType")) {
            intentType = getIntent().getIntExtra("intentType", 0);
        }

        if (intentType == 1) {
            setTitle(getString(R.string.txt_pay_result));
        } else {
            setTitle(getString(R.string.txt_order_result));
        }
        // Pads the header down by the status bar height, so its content does not sit under the
        // status bar once the toolbar background is made transparent.
        llHeadLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        toolbar.setBackgroundColor(Color.TRANSPARENT);
        // The right toolbar button is hidden, so tv_done is the visible exit. The button's
        // listener is still set and behaves the same as tv_done's.
        toolbarRight.setVisibility(View.GONE);
        toolbarRight.setText(getString(R.string.txt_done));
        toolbarRight.setTextColor(getResources().getColor(R.color.white));
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the reservation case (intentType not 1) opens the record list; after a
                // payment the screen just closes.
                if (intentType != 1) {
                    launchActivity(new Intent(ConstructionAreaResultActivity.this, ReservationRecordActivity.class));
                }
                finish();
            }
        });

        tv_done.setOnClickListener(v -> {
            if (intentType != 1) {
                launchActivity(new Intent(ConstructionAreaResultActivity.this, ReservationRecordActivity.class));
            }
            finish();
        });

        //如果是支付,改变页面展示信息
        if (intentType == 1) {
            // INVISIBLE rather than GONE keeps the hint's space, so the views around it do not
            // shift.
            tvPayHint.setVisibility(View.INVISIBLE);
            tvPayResult.setText(getString(R.string.txt_pay_result_success));
        }

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before handing it to the snackbar helper.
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
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate, because the lookups search the window's decor view
        // and need the content view to be in place already.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
