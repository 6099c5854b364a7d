/*
 * Shows a list of plain strings, one per row, writing each string into the car-number text view of
 * the layout passed in, through the abslistview CommonAdapter.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;

import com.zennefen.goldcard.R;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class TemporaryParkingHistoryAdapter extends CommonAdapter<String> {
    public TemporaryParkingHistoryAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, String o, int position) {
        holder.setText(R.id.tv_car_number, o);
    }
}
