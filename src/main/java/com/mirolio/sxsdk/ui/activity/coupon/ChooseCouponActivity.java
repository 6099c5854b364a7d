/*
 * Shows a caller-supplied list of coupons and returns the user's choice as an activity result.
 * open() stores the list in the intent under "data", getParams reads it back under the same key,
 * and initUi builds the list with ChooseCouponAdapter before filling it. Tapping a usable row
 * returns that coupon under "coupon"; the confirm button returns RESULT_OK without one.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.bean.coupon.CouponInfo;
import com.mirolio.sxsdk.ui.activity.SdkBaseActivity;
import com.mirolio.sxsdk.ui.activity.adapter.list.SxQuickAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 优惠券选择界面
 */

public class ChooseCouponActivity extends SdkBaseActivity {
    ListView listView;
    SxQuickAdapter<CouponInfo> adapter;
    /**
     * Position of the checked row, or -1 when none is known; the adapter writes it while binding
     * rows and CouponItemClickListener reads and updates it.
     */
    int currentNum = -1;

    List<CouponInfo> data;

    public static void open(Activity activity, List<CouponInfo> data, int requestCode) {
        if (activity == null) {
            return;
        }
        // The cast only succeeds if the runtime list is Serializable, such as an ArrayList; a null
        // list passes the cast and is stored as a null extra.
        activity.startActivityForResult(new Intent(activity, ChooseCouponActivity.class)
                .putExtra("data", (Serializable) data), requestCode);
    }

    public static void open(Fragment fragment, List<CouponInfo> data, int requestCode) {
        if (fragment == null) {
            return;
        }
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ChooseCouponActivity.class)
                .putExtra("data", (Serializable) data), requestCode);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_coupon_choose;
    }

    @Override
    protected void getParams(Bundle bundle) {
        //noinspection unchecked
        data = (List<CouponInfo>) bundle.getSerializable("data");
    }

    @Override
    protected void initUi() {
        initTitleBar("优惠券", null);
        findViewById(R.id.btn_next).setOnClickListener(new ConfirmClickListener(this));
        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter = new ChooseCouponAdapter(this, activity, R.layout.item_coupon_choose));
        listView.setOnItemClickListener(new CouponItemClickListener(this));
        updateView(data);
    }

    private void updateView(List<CouponInfo> data) {
        adapter.setNewData(data);
    }
}
