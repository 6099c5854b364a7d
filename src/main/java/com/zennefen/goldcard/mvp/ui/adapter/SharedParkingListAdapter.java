/*
 * Binds each parking entry to a list row with its name, a ground or indoor label, a
 * distance-and-address line, a price line, a reservation-status icon and a background that marks
 * the selected row. The framework calls convert for each row with its item. onBindViewHolder then
 * forces the row height to wrap its content after the base binding has run.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.SharedParkingListBean;

import java.util.List;

public class SharedParkingListAdapter extends BaseQuickAdapter<SharedParkingListBean.ResultObjBean.ParkingBean, BaseViewHolder> {


    public SharedParkingListAdapter(int layoutResId, List<SharedParkingListBean.ResultObjBean.ParkingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharedParkingListBean.ResultObjBean.ParkingBean item) {
        RelativeLayout layout = helper.getView(R.id.rl_parking_info);
        ImageView imageView = helper.getView(R.id.iv_parking);

        helper.setText(R.id.tv_parking_name, item.getParkingName());
        // Only type "1" gets the ground label; any other value shows the indoor label.
        if (item.getType().equals("1")) {
            helper.setText(R.id.tv_parking_type, mContext.getString(R.string.txt_ground));
        } else {
            helper.setText(R.id.tv_parking_type, mContext.getString(R.string.txt_indoor));
        }

        helper.setText(R.id.tv_parking_address, mContext.getString(R.string.txt_distance) + " " + item.getDistance() + "  |  " + item.getDetailAddress());

        // Empty or null fields are shown as "-" so the pipe-separated line always keeps its three
        // slots; for example effective time "08:00-20:00", cost "5", unit "1.0" and an empty code
        // give "08:00-20:00  |  5/小时  |  -".
        String effectTime = TextUtils.isEmpty(item.getEffectiveTime()) ? "-" : item.getEffectiveTime();

        String payCost =  TextUtils.isEmpty(item.getPayCost()) ? "-" : item.getPayCost();
        String code = TextUtils.isEmpty(item.getCode()) ? "-" : item.getCode();
        //收费单位：1.0 小时
        helper.setText(R.id.tv_parking_price, effectTime + "  |  " + payCost + "/" + (TextUtils.equals("1.0", item.getCostUnit()) ? "小时" : "-") + "  |  " + code);

        // Status "1" shows the marked icon; every other value shows the unselected icon.
        if (item.getAppointmentStatus().equals("1")) {
            imageView.setImageResource(R.drawable.icon_parking_mark);
        } else {
            imageView.setImageResource(R.drawable.icon_parking_mark_unselect);
        }
        //区分是否选中
        if (item.isSelect()) {
            // Both branches set a background, so a recycled row never keeps the highlight of the
            // item it showed before.
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f8f8f7_13));
        } else {
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ffffff_12));
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after super, so it overrides any height set by the layout or the base binding,
        // and each row wraps its content.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
