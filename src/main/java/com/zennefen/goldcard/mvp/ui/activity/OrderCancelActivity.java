package com.zennefen.goldcard.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ReservationCancelBean;

/**
 * 取消结果: what the server answered to a cancel (its message, the reserved time, the refund and
 * when it is paid back). The order is cancelled once this opens, so the caller gets RESULT_OK;
 * 退款申诉 opens the appeal for the refund.
 */
public class OrderCancelActivity extends AppCompatActivity {
    private static final String KEY = "OrderCancelActivity.bean";

    public static Intent newInstance(ReservationCancelBean bean) {
        Intent intent = new Intent(Utils.getApp(), OrderCancelActivity.class);
        intent.putExtra(KEY, bean);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancel);
        setTitle(R.string.txt_cancel_order);
        setResult(RESULT_OK);
        ReservationCancelBean bean = getIntent().getParcelableExtra(KEY);
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_cancel_result)).setText(bean.getResultMssage());
            ((TextView) findViewById(R.id.tv_reservation_time)).setText(bean.getStartTime() + " - " + bean.getEndTime());
            ((TextView) findViewById(R.id.tv_refund_price)).setText("￥" + bean.getRefundPrice());
            ((TextView) findViewById(R.id.tv_refund_time)).setText(bean.getRefundTime());
        }
        findViewById(R.id.tv_refund_appeal).setOnClickListener(v -> startActivity(new Intent(this, RefundAppealActivity.class)));
        findViewById(R.id.tv_finish).setOnClickListener(v -> finish());
    }
}
