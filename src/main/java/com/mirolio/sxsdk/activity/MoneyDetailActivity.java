/*
 * Shows a breakdown of total assets from three String extras of the starting Intent. totalassets
 * fills the total text, and balanceStr and cfcbalance fill two balance rows, each prefixed with a
 * currency sign. The back row is wired to MoneyBackClickListener.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

public class MoneyDetailActivity extends Activity{
    private String sxfBalance;
    private String cfcBalance;
    private String totalStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while styling the window is swallowed, so the content view is still set.
        try {
            // setStatusBarColor exists only from API 21. The translucent flag is cleared and
            // system-bar background drawing enabled first, because the colour is not drawn without
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.total_money_bg));
            }
        } catch (Exception e) {
        }
        setContentView(R.layout.fragment_total_main);
        Intent intent=getIntent();
        // An absent extra yields null. The concatenations below then show it as text, for example
        // "null" for the total and the currency sign followed by "null" for a balance.
        sxfBalance=intent.getStringExtra("balanceStr");
        cfcBalance=intent.getStringExtra("cfcbalance");
        totalStr=intent.getStringExtra("totalassets");
        init();
    }

    private void init() {
        RelativeLayout myBackLinlay=(RelativeLayout) findViewById(R.id.total_back_rel);
        TextView totalTextView=(TextView) findViewById(R.id.total_tv);
        RelativeLayout sxfOnClickRel=(RelativeLayout) findViewById(R.id.total_sxf_balance_rel);
        RelativeLayout cfcOnClickRel=(RelativeLayout) findViewById(R.id.total_cfc_rel);
        RelativeLayout sxcOnClickRel=(RelativeLayout) findViewById(R.id.total_sxc_rel);
        myBackLinlay.setOnClickListener(new MoneyBackClickListener(this));

        totalTextView.setText(totalStr+"");
        // The variable names do not follow the rows: sxfBalance1 is the cfc row and receives
        // cfcBalance, while sxfBalance2 receives sxfBalance.
        TextView sxfBalance1=(TextView) findViewById(R.id.total_cfc_balance_tv);
        TextView sxfBalance2=(TextView) findViewById(R.id.total_sxf_balance_tv);
        TextView sxfBalance3=(TextView) findViewById(R.id.total_sxc_balance_tv);
        sxfBalance2.setText("\u00a5" + sxfBalance);
        sxfBalance1.setText("\u00a5" + cfcBalance);
    }
}
