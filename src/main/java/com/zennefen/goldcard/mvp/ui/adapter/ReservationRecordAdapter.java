/*
 * Shows reservation records in a list that mixes data rows with an empty placeholder row. The
 * multi-type base adapter inflates each kind from its own layout, chosen by the item's type. Taps
 * go to the host through the base adapter's child click listener: a data row reports its root
 * view, and the placeholder reports its reservation button.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ReservationRecordBean;

import java.util.List;

public class ReservationRecordAdapter extends BaseMultiItemQuickAdapter<ReservationRecordBean, BaseViewHolder> {
    private static final int DATA_TYPE = 0;
    private static final int EMPTY_TYPE = 1;


    public ReservationRecordAdapter(List<ReservationRecordBean> data) {
        super(data);
        // Each type must be registered before binding, because the base adapter picks the layout
        // from the value the item returns for getItemType.
        addItemType(DATA_TYPE, R.layout.item_reservation_record);
        addItemType(EMPTY_TYPE, R.layout.item_reservation_record_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationRecordBean item) {
        if (item.getItemType() == EMPTY_TYPE) {
            setEmptyItem(helper);
        } else {
            setDataView(helper, item);
        }
    }

    private void setDataView(BaseViewHolder holder, ReservationRecordBean bean) {
        // Parking types 1 and 2 count as parking reservations; any other value gets the passing
        // icon and title.
        boolean isPark = bean.getParkingType() == 1 || bean.getParkingType() == 2;
        holder.setImageResource(R.id.iv_icon, isPark ? R.drawable.icon_reservation_park : R.drawable.icon_reservation_through);
        // The title is the localized label, a space, then the reservation code.
        holder.setText(R.id.tv_title, StringUtils.getString(isPark ? R.string.txt_parking_reservation : R.string.txt_passing_reservation) + " " + bean.getReservationCode());
        holder.setText(R.id.tv_date, String.valueOf(bean.getCreateTime()));
        holder.addOnClickListener(R.id.rl_root_view);
    }

    private void setEmptyItem(BaseViewHolder holder) {
        holder.addOnClickListener(R.id.tv_go_reservation);
    }


}
