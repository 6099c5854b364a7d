/* The end of the registration: the member is registered and signed in (RegistPayPsdSubmitCallback stored the
   token, member number and phone); the register screens are closed. OK or back leaves it. */
package com.mirolio.sxsdk.rigister;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;

public class RegistSucActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_suc);
        ((TextView) findViewById(R.id.new_all_title_name)).setText("注册成功");
        ((TextView) findViewById(R.id.regist_suc_phone_tv)).setText(SxUtils.PhoneSub(SXAppClient.PHONENO) + " 注册成功");
        findViewById(R.id.new_back_all_title_lin).setOnClickListener(this);
        findViewById(R.id.regist_suc_ok_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
