/*
 * Builds grid cells for membership rights, each showing the right's name and its icon, which Glide
 * loads cropped to a circle with a placeholder. A tap first requires login and then acts on
 * jumpType. Type 1 shows jumpValue as a toast, type 2 calls BroadcastReceiverUtil for two known
 * values, type 3 opens linkUrl in a web view, and type 4 passes jumpValue to the optional
 * PhoneCallInterface.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.RightsListBean;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.zennefen.goldcard.mvp.ui.weiget.grid.BaseGridAdapter;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;

import java.util.List;

public class MineVipContentAdapter extends BaseGridAdapter {

    /**
     * The caller's own list, also returned by getmDataList, so the grid and outside code read the
     * same instance.
     */
    private final List<RightsListBean.ResultObj> mDataList;
    private PhoneCallInterface callInterface;

    public MineVipContentAdapter(List<RightsListBean.ResultObj> list) {
        mDataList = list;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public View getContentView(int i, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mine_grid_content, viewGroup, false);

        ImageView mContentV = view.findViewById(R.id.iv_mine_content);
        TextView title = view.findViewById(R.id.tv_mine_content);
        RightsListBean.ResultObj bean = mDataList.get(i);
        title.setText(bean.getRightsName());

        // The load is tied to the parent's context through Glide.with, and the placeholder shows
        // while the icon is loading.
        Glide.with(viewGroup.getContext()).load(bean.getRightsIcon()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_square_500)).into(mContentV);


        view.findViewById(R.id.root_content_view).setOnClickListener(v -> {
            Activity activity = ActivityUtils.getTopActivity();
            if (!ConstantValue.isLogin()) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else {
                if (bean.getJumpType() == 1) {
                    ToastUtils.show(bean.getJumpValue());
                } else if (bean.getJumpType() == 2 && TextUtils.equals("parking-reservation", bean.getJumpValue())) {
                    // jumpType 2 acts only for "parking-reservation" and "vidicon". Both call
                    // showMainPage with 1, then showTravelServicePage with 2 or 1 respectively and
                    // true. Type 2 with any other value does nothing.
                    BroadcastReceiverUtil.showMainPage(viewGroup.getContext(), 1);
                    BroadcastReceiverUtil.showTravelServicePage(viewGroup.getContext(), 2, true);
                } else if (bean.getJumpType() == 2 && TextUtils.equals("vidicon", bean.getJumpValue())) {
                    BroadcastReceiverUtil.showMainPage(viewGroup.getContext(), 1);
                    BroadcastReceiverUtil.showTravelServicePage(viewGroup.getContext(), 1, true);
                } else if (bean.getJumpType() == 3) {
                    String linkUrl = bean.getLinkUrl();
                    // A null or empty link is skipped without a message; "mine" is passed to
                    // newInstance along with the address.
                    if (!TextUtils.isEmpty(linkUrl)) {
                        activity.startActivity(WebViewNewActivity.newInstance(linkUrl, "mine"));
                    }
                } else if (bean.getJumpType() == 4) {
                    // With no PhoneCallInterface set, type 4 taps do nothing, and a jumpType
                    // outside 1 to 4 also falls through with no action.
                    if (callInterface != null) {
                        callInterface.callPhone(bean.getJumpValue());
                    }
                }
            }
        });

        return view;
    }

    public List<RightsListBean.ResultObj> getmDataList() {
        return mDataList;
    }

    public PhoneCallInterface getCallInterface() {
        return callInterface;
    }

    public void setCallInterface(PhoneCallInterface callInterface) {
        this.callInterface = callInterface;
    }

    public interface PhoneCallInterface {
        void callPhone(String phoneNumber);
    }
}
