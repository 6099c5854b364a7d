/*
 * Lists the member's past coupons page by page. initUi wires pull-to-refresh and load-more
 * listeners, shows a blocking progress bar and requests the first page. reqCoupon posts the query
 * for pageNum, and HistoryCouponCallback parses the reply, calls updateView and then advances
 * pageNum. HistoryRefreshListener sets pageNum back to 1 first, so updateView replaces rows on
 * page 1 and appends them on later pages.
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
 * @describe 历史优惠券
 */

public class HistoryCouponActivity extends SdkBaseActivity {
    SwipeRefreshLayout refreshLayout;
    LoadMoreListView listView;
    SxQuickAdapter adapter;
    /**
     * The next page to request. The callback increments it after each "0000" reply, even an empty
     * one, so after the first successful load it is 2.
     */
    int pageNum = 1;

    public static void open(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, HistoryCouponActivity.class));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_coupon_history;
    }

    @Override
    protected void initUi() {
        initTitleBar("历史优惠券", null);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new HistoryRefreshListener(this));
        listView = (LoadMoreListView) findViewById(R.id.listview);
        listView.setAdapter(adapter = new HistoryCouponAdapter(this, activity, R.layout.item_coupon_history));
        listView.setOnRefreshInterface(new HistoryLoadMoreListener(this));
        showProgressBarUnableTouchOutside();
        reqCoupon();
    }

    final void updateView(List<CouponInfo> streetsList) {
        // On page 1, a non-empty result replaces the adapter data. An empty page 1 leaves the old
        // rows and does not call refreshComplete.
        if (pageNum == 1) {
            if (streetsList != null && streetsList.size() > 0) {
                adapter.setNewData(streetsList);
                listView.refreshComplete();
            }
        } else {
            // On later pages, an empty or null result ends load-more. For example, if pageNum 3
            // returns nothing, refreshNoMore runs, the rows from pages 1 and 2 stay, and the
            // callback still moves pageNum to 4.
            if (streetsList == null || streetsList.size() <= 0) {
                listView.refreshNoMore();
                return;
            }
            adapter.addAll(streetsList);
            listView.refreshComplete();
        }
    }

    final void reqCoupon() {
        JSONObject jsonMsg = new JSONObject();
        try {
            jsonMsg.put("memberno", SXAppClient.MEMBERNO);
            // MineCouponActivity sends "0" for the same service code and no "pageno".
            jsonMsg.put("type", "1");
            jsonMsg.put("pageno", pageNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String data = JsonData.SetJsonHeadReqMsg(this, jsonMsg, ServiceCodeEnum.QUERY_MINE_COUPON, 1);
        // When SetJsonHeadReqMsg gives an empty string, no request is sent and only the progress
        // bar is hidden. Otherwise the JSON body is posted with 30-second (30 * 1000 ms) timeouts
        // and tagged with the activity.
        if (TextUtils.isEmpty(data))
            hideProgressBar();
        else OkHttpUtils.postString().url(SXAppClient.HTTPURL).tag(activity).
                content(data).addHeader("Accept", "application/json").
                mediaType(MediaType.parse("application/json; charset=utf-8")).build().
                connTimeOut(30 * 1000L).readTimeOut(30 * 1000L).writeTimeOut(30 * 1000L).
                execute(new HistoryCouponCallback(this));
    }
}
