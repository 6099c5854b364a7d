/*
 * Fills an AbsListView with one text row per surrounding entry, showing only the entry's name; the
 * position argument of convert is not used.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.SurroundingBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ParkingSurroundingAdapter extends CommonAdapter<SurroundingBean> {
    public ParkingSurroundingAdapter(Context context, int layoutId, List<SurroundingBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, SurroundingBean item, int position) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
