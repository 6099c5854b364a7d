/*
 * Binds each device entry to a card with an icon chosen by device type, the name, a
 * distance-and-address line, an end-time line shown only when the entry is marked looked, and a
 * background that follows the entry's selected flag. Each of these choices sets a value in both
 * branches, so a recycled card keeps nothing from its previous item. After the base bind, each
 * row's height is forced to wrap its content.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;

import java.util.List;

public class ClairvoyanceListAdapter extends BaseQuickAdapter<ClairvoyanceListBean.ResultObjBean.ListBean, BaseViewHolder> {
    public ClairvoyanceListAdapter(int layoutResId, @Nullable List<ClairvoyanceListBean.ResultObjBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClairvoyanceListBean.ResultObjBean.ListBean item) {
        RelativeLayout rl_clairvoyance_info = helper.getView(R.id.rl_clairvoyance_info);
        ImageView iv_clairvoyance_type = helper.getView(R.id.iv_clairvoyance_type);
        // Device type "1" picks the traffic icon; any other value, empty included, picks the
        // scenic-spot icon. A null type throws here.
        if(item.getDeviceType().equals("1")){
            iv_clairvoyance_type.setImageResource(R.drawable.icon_clairvoyance_traffic_mark);
        }else{
            iv_clairvoyance_type.setImageResource(R.drawable.icon_clairvoyance_scenic_spot_mark_big);
        }
        helper.setText(R.id.tv_clairvoyance_name,item.getDeviceName());
        // Built as the distance label, one space, the distance as given with no unit added, a bar
        // between two-space gaps, then the address.
        helper.setText(R.id.tv_clairvoyance_distance,mContext.getString(R.string.txt_distance)+" "+item.getDistance()+"  |  "+item.getDetailAddress());
        TextView tv_video_end_time = helper.getView(R.id.tv_video_end_time);
        // isEmpty is checked first, so a null isLook hides the line instead of throwing.
        if(TextUtils.isEmpty(item.getIsLook()) || !item.getIsLook().equals("1")){
            tv_video_end_time.setVisibility(View.GONE);
        }else{
            tv_video_end_time.setVisibility(View.VISIBLE);
            tv_video_end_time.setText(mContext.getString(R.string.txt_video_end_time)+item.getEndTime());
        }
        if(item.isSelect()){
            rl_clairvoyance_info.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f8f8f7_13));
        }else{
            rl_clairvoyance_info.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ffffff_12));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
