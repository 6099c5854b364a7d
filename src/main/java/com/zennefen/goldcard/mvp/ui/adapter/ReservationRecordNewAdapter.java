/*
 * Shows reservation records in a single-type list. Each row has an icon and a titled label chosen
 * from the parking type, plus a date cut from the creation time, and the row height is reset to
 * wrap content after each bind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;

import java.util.List;

public class ReservationRecordNewAdapter extends BaseQuickAdapter<ReservationRecordBean, BaseViewHolder> {


    public ReservationRecordNewAdapter(int layoutId, @Nullable List<ReservationRecordBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationRecordBean item) {
        // Types 1 and 2 mean parking; every other value uses the passing icon and label.
        boolean isPark = item.getParkingType() == 1 || item.getParkingType() == 2;
        helper.setImageResource(R.id.iv_icon, isPark ? R.drawable.icon_reservation_park : R.drawable.icon_reservation_through);
        helper.setText(R.id.tv_title, StringUtils.getString(isPark ? R.string.txt_parking_reservation : R.string.txt_passing_reservation) + " " + item.getReservationCode());
        // Keeps the text before the first space, so a creation time that holds a date and a time
        // split by a space shows only the date. A string with no space shows in full, and a null
        // or empty one shows empty text.
        helper.setText(R.id.tv_date, TextUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime().split(" ")[0]);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
