/*
 * Shows the outcome of a signing request from the resultFlag extra. The back header and the result
 * button share one listener that closes the page.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

/**
 * 签约结果（extras resultFlag 0000 成功 / 0001 处理中 / 0002 失败, failCause）
 */
public class BindCardSignResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_card_sign_result);
        ((TextView) findViewById(R.id.new_all_title_name)).setText("签约结果");
        String flag = getIntent().getStringExtra("resultFlag");
        TextView resultTv = (TextView) findViewById(R.id.bindcardsign_result_tv);
        // Any flag other than 0000 or 0001, a missing one included, counts as failure. Only in
        // that case is failCause shown, and a null cause leaves the view empty.
        if ("0000".equals(flag)) {
            resultTv.setText("签约成功");
        } else if ("0001".equals(flag)) {
            resultTv.setText("签约处理中，请稍后查看");
        } else {
            resultTv.setText("签约失败");
            ((TextView) findViewById(R.id.bindcardsign_result_cause_tv)).setText(getIntent().getStringExtra("failCause"));
        }
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.new_back_all_title_lin).setOnClickListener(close);
        findViewById(R.id.bindcardsign_result_btn).setOnClickListener(close);
    }
}
