/*
 * Binds parking lot entries to rows of a RecyclerView list through the BaseQuickAdapter base
 * class, which calls convert once per row with that row's item. Each row shows the name, a ground
 * or indoor label, the distance and address, and a count whose background changes with its value.
 * It also shows a reservation icon and a background that marks the selected entry.
 * onBindViewHolder lets the base bind first, then forces the row height to wrap its content.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ParkingDetailForMapBean;

import java.util.List;

public class ParkingListAdapter extends BaseQuickAdapter<ParkingDetailForMapBean.ResultObjBean.ParkingBean, BaseViewHolder> {

    public ParkingListAdapter(int layoutResId, @Nullable List<ParkingDetailForMapBean.ResultObjBean.ParkingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingDetailForMapBean.ResultObjBean.ParkingBean item) {
        RelativeLayout relativeLayout = helper.getView(R.id.rl_parking_info);
        ImageView imageView = helper.getView(R.id.iv_parking);
        TextView numberTextView = helper.getView(R.id.tv_surplus_number);
        helper.setText(R.id.tv_parking_name, item.getParkingName());
        // Type is a string here; only "1" gets the ground label, and every other value gets the
        // indoor label.
        if (item.getType().equals("1")) {
            helper.setText(R.id.tv_parking_type, mContext.getString(R.string.txt_ground));
        } else {
            helper.setText(R.id.tv_parking_type, mContext.getString(R.string.txt_indoor));
        }
        // The line reads: the distance label, a space, the distance, a bar with two spaces on each
        // side, then the detail address.
        helper.setText(R.id.tv_parking_address, mContext.getString(R.string.txt_distance) + " " + item.getDistance() + "  |  " + item.getDetailAddress());
        numberTextView.setText(item.getBook());
        // The count picks one of three backgrounds: zero or below uses bg_ff6a59_2, 1 through 5
        // uses bg_ffb033_2, and 6 or more uses bg_00d664_2. For example, a count of 3 gets
        // bg_ffb033_2.
        int number = Integer.parseInt(item.getBook());
        if (number <= 0) {
            numberTextView.setBackgroundResource(R.drawable.bg_ff6a59_2);
        } else if (number <= 5) {
            numberTextView.setBackgroundResource(R.drawable.bg_ffb033_2);
        } else {
            numberTextView.setBackgroundResource(R.drawable.bg_00d664_2);
        }
        // Only a status of "1" shows the marked icon; any other value shows the unselected icon.
        if (item.getAppointmentStatus().equals("1")) {
            imageView.setImageResource(R.drawable.icon_parking_mark);
        } else {
            imageView.setImageResource(R.drawable.icon_parking_mark_unselect);
        }
        // Both branches set a background, so a recycled row never keeps the selection look of the
        // item it showed before.
        if (item.isSelect()) {
            relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f8f8f7_13));
        } else {
            relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ffffff_12));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base binding on every bind and overrides whatever height the item
        // layout's root declares, so each row sizes to its content.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
