/*
 * Lists parking lots along a route, each with a name, a bookable or not bookable label, the
 * distance in km and a space count. Tapping a row forwards its parking code to the listener set
 * through setRouteParkItemClick, but only for lots whose appointment status is 1.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.RouteParkBean;

import java.util.List;

public class RouteParkAdapter extends BaseQuickAdapter<RouteParkBean.RoutePark.Park, BaseViewHolder> {

    public RouteParkAdapter(int layoutResId, @Nullable List<RouteParkBean.RoutePark.Park> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteParkBean.RoutePark.Park item) {
        if (item != null) {
            helper.setText(R.id.item_park_address, item.getParkingName());
            // Status 1 gets "可约"; any other value gets "不可约".
            helper.setText(R.id.item_park_state, item.getAppointmentStatus() == 1 ? "可约" : "不可约");
            helper.setText(R.id.item_park_distance, "距离" + item.getDistance() + "km");
            helper.setText(R.id.item_park_number, "车位" + item.getBook());
            // A new listener is set on each bind and captures that bind's item, so a recycled row
            // reports the code of the lot it currently shows.
            helper.itemView.setOnClickListener(v -> {
                // Taps on lots with any other status, or taps made before a listener is set, are
                // ignored.
                if (item.getAppointmentStatus() == 1 && routeParkItemClick != null)
                    routeParkItemClick.routeParkItemClick(item.getCode());
            });
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private RouteParkItemClick routeParkItemClick;

    public interface RouteParkItemClick {
        void routeParkItemClick(String parkingCode);
    }

    public void setRouteParkItemClick(RouteParkItemClick routeParkItemClick) {
        this.routeParkItemClick = routeParkItemClick;
    }
}
