/*
 * Drives the wallet home screen. It shows SXAppClient.totalassets and routes each menu tap to a
 * page in CommonWebViewMainActivity with tag "1", to the coupon or bank card screens, or to a
 * balance query. SelectBalance posts the member number and passes a visitType to
 * BalanceQueryCallback, which handles the reply. totalFlag makes onResume query once on first
 * display and again after top-up or withdrawal is opened. The activity stays registered with
 * EventBus from onCreate to onDestroy and finishes when the String "exitsdk" is posted.
 */
package com.mirolio.sxsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.mybankcard.MyBankCardListFragment;
import com.mirolio.sxsdk.ui.activity.coupon.MineCouponActivity;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.mirolio.sxsdk.utils.SxUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.MediaType;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 *钱包首页
 */
public class SxSdkMenuActivity extends Activity implements View.OnClickListener {
    /**
     * Set to this in onCreate; it serves as the Intent context and as the request tag.
     */
    Activity mActivity;

    //总金额
    TextView totalMoney;
    /**
     * Starts true, so the first onResume runs a balance query. onResume clears it, and the top-up
     * and withdrawal taps set it again.
     */
    private boolean totalFlag=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sxsdk_menu_activity);
        mActivity = this;
        // Must be matched by unregister in onDestroy; registering lets actionBus receive posted
        // Strings.
        EventBus.getDefault().register(this);
        initView();
    }
    private void initView() {
        //设置标题名字
        TextView mTitleNameTv = (TextView) findViewById(R.id.new_all_title_name);
        mTitleNameTv.setText("示例宝钱包");
        //返回键
        LinearLayout menuLinearLayout=(LinearLayout) findViewById(R.id.new_back_all_title_lin);
        menuLinearLayout.setOnClickListener(new MenuBackClickListener(this));

        totalMoney = (TextView) findViewById(R.id.sxsdk_menu_money_total);
        // Shows the value held in SXAppClient.totalassets when the screen is created.
        totalMoney.setText(SXAppClient.totalassets);
        totalMoney.setOnClickListener(this);
        TextView topupTv = (TextView) findViewById(R.id.sxsdk_menu_topup);
        topupTv.setOnClickListener(this);
        TextView withdrawalTv = (TextView) findViewById(R.id.sxsdk_menu_withdrawal);
        withdrawalTv.setOnClickListener(this);
        RelativeLayout sxsdk_menu_bankcard=(RelativeLayout) findViewById(R.id.sxsdk_menu_bankcard);
        sxsdk_menu_bankcard.setOnClickListener(this);
        RelativeLayout sxsdk_menu_treasure=(RelativeLayout) findViewById(R.id.sxsdk_menu_treasure);
        sxsdk_menu_treasure.setOnClickListener(this);
        RelativeLayout sxsdk_menu_loan=(RelativeLayout) findViewById(R.id.sxsdk_menu_loan);
        sxsdk_menu_loan.setOnClickListener(this);
        RelativeLayout sxsdk_menu_coupon=(RelativeLayout) findViewById(R.id.sxsdk_menu_coupon);
        sxsdk_menu_coupon.setOnClickListener(this);
        RelativeLayout sxsdk_menu_bill=(RelativeLayout) findViewById(R.id.sxsdk_menu_bill);
        sxsdk_menu_bill.setOnClickListener(this);
        RelativeLayout sxsdk_menu_set=(RelativeLayout) findViewById(R.id.sxsdk_menu_set);
        sxsdk_menu_set.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.sxsdk_menu_topup) {
            //充值
            totalFlag=true;
            Intent intent=new Intent(mActivity, CommonWebViewMainActivity.class);
            intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.BALANCECZ);
            intent.putExtra("tag","1");
            startActivity(intent);
        } else if (vId == R.id.sxsdk_menu_withdrawal) {
            //提现
            totalFlag=true;
            Intent intent=new Intent(mActivity, CommonWebViewMainActivity.class);
            intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.BALANCETX);
            intent.putExtra("tag","1");
            startActivity(intent);
        } else if (vId == R.id.sxsdk_menu_coupon) {
            //优惠券
            MineCouponActivity.open(mActivity);
        } else if (vId == R.id.sxsdk_menu_bill) {
            //账单
            Intent intent=new Intent(mActivity, CommonWebViewMainActivity.class);
            intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.ORDERLOG);
            intent.putExtra("tag","1");
            startActivity(intent);
        } else if (vId == R.id.sxsdk_menu_money_total) {
            //总资产
            SxUtils.showMyProgressDialog(mActivity, "正在加载", true);
            SelectBalance("001");
        } else if (vId == R.id.sxsdk_menu_set) {
        } else if (vId == R.id.sxsdk_menu_bankcard) {
            //银行卡
            startActivity(new Intent(mActivity,MyBankCardListFragment.class));
        } else if (vId == R.id.sxsdk_menu_treasure) {
            //理财
            Intent intent=new Intent(mActivity, CommonWebViewMainActivity.class);
            intent.putExtra("goUrl", SXAppClient.httpIp + SXAppClient.FINANCIALHTML);
            intent.putExtra("tag","1");
            startActivity(intent);
        } else if (vId == R.id.sxsdk_menu_loan) {
            //贷款
            Intent intent=new Intent(mActivity, CommonWebViewMainActivity.class);
            // Unlike the other web pages, the loan address is used as is, with no
            // SXAppClient.httpIp prefix.
            intent.putExtra("goUrl", SXAppClient.FINANCIALLOANHTML);
            intent.putExtra("tag","1");
            startActivity(intent);
        }

    }

    //查询总金额
    public void SelectBalance(final String visitType){
        String httpJson = null;
        JSONObject json=new JSONObject();
        try {
            // The key is the lower-case memberno here, while other requests in this package send
            // memberNo.
            json.put("memberno", SXAppClient.MEMBERNO);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        httpJson = JsonData.SetJsonHeadReqMsg(mActivity,json,ServiceCodeEnum.SELECTBALANCE,1);

        // A null or empty message returns without sending, so BalanceQueryCallback is not called
        // for that visitType.
        if (TextUtils.isEmpty(httpJson)) {
            return;
        }

        OkHttpUtils
                .postString()
                .url(SXAppClient.HTTPURL)
                .tag(mActivity)
                .content(httpJson)
                .addHeader("Accept", "application/json")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(30000)
                .readTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new BalanceQueryCallback(this,visitType));
    }

    @Override
    protected void onResume() {
        // The flag is cleared before querying, so later resumes do not query again until a top-up
        // or withdrawal tap sets it.
        if(totalFlag){
            totalFlag=false;
            SelectBalance("002");
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, so EventBus no longer holds or calls this
        // instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    
    /**
     * EventBus calls this for each posted String. Only "exitsdk" finishes the screen, and any
     * other value is ignored.
     */
    @Subscriber
    private void actionBus(String varStr) {
        if("exitsdk".equals(varStr)){
            finish();
        }
    }
}
