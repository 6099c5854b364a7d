/*
 * Shows the member's current coupons in one unpaged list. initUi sets the title action for the
 * history screen, wires pull-to-refresh to reqCoupon, turns off load-more, shows a blocking
 * progress bar and sends the first request. MineCouponCallback parses the reply and hands the
 * coupons to updateView.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.bean.coupon.CouponInfo;
import com.mirolio.sxsdk.http.JsonData;
import com.mirolio.sxsdk.http.ServiceCodeEnum;
import com.mirolio.sxsdk.ui.activity.SdkBaseActivity;
import com.mirolio.sxsdk.ui.activity.adapter.list.SxQuickAdapter;
import com.mirolio.sxsdk.ui.view.listview.LoadMoreListView;
import com.mirolio.sxsdk.utils.SXAppClient;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * @describe 我的优惠券
 */

public class MineCouponActivity extends SdkBaseActivity {
    SwipeRefreshLayout refreshLayout;
    LoadMoreListView listView;
    SxQuickAdapter adapter;

    public static void open(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MineCouponActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_coupon_mine;
    }

    @Override
    protected void initUi() {
        initTitleBar("优惠券", new HistoryCouponTitleListener(this, "历史优惠券"));
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new MineRefreshListener(this));
        listView = (LoadMoreListView) findViewById(R.id.listview);
        listView.setAdapter(adapter = new MineCouponAdapter(this, activity, R.layout.item_coupon_mine));
        // Load-more is off because reqCoupon sends no page number, so there is no next page to ask
        // for.
        listView.setEnableMore(false);
        showProgressBarUnableTouchOutside();
        reqCoupon();
    }

    final void updateView(List<CouponInfo> streetsList) {
        // A non-empty result replaces the whole list. An empty or null one leaves the current rows
        // and skips refreshComplete.
        if (streetsList != null && streetsList.size() > 0) {
            adapter.setNewData(streetsList);
            listView.refreshComplete();
        }
    }

    final void reqCoupon() {
        JSONObject jsonMsg = new JSONObject();
        try {
            jsonMsg.put("memberno", SXAppClient.MEMBERNO);
            // HistoryCouponActivity sends "1" here and adds "pageno".
            jsonMsg.put("type", "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = JsonData.SetJsonHeadReqMsg(this, jsonMsg, ServiceCodeEnum.QUERY_MINE_COUPON, 1);
        // When the request string is empty, only the progress bar is hidden. Otherwise the body is
        // posted with 30-second (30 * 1000 ms) connect, read and write timeouts, and the reply
        // goes to MineCouponCallback.
        if (TextUtils.isEmpty(data))
            hideProgressBar();
        else OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity).
                content(data).addHeader("Accept", "application/json").
                mediaType(MediaType.parse("application/json; charset=utf-8")).build().
                connTimeOut(30 * 1000L).readTimeOut(30 * 1000L).writeTimeOut(30 * 1000L).
                execute(new MineCouponCallback(this));
    }
}
