/*
 * Fills each segment cell of a route's horizontal strip with a bus line title, but only for
 * segments whose mode is TRANSIT and that are Transit instances; other segments set no text.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.tencent.lbssearch.object.result.TransitResultObject;

import java.util.List;

public class BusLinesAdapter extends BaseQuickAdapter<TransitResultObject.Segment, BaseViewHolder> {
    public BusLinesAdapter(int layoutResId, @Nullable List<TransitResultObject.Segment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransitResultObject.Segment item) {
        if (TextUtils.equals("TRANSIT", item.mode)) {
            if (item instanceof TransitResultObject.Transit) {
                TransitResultObject.Transit transit = (TransitResultObject.Transit) item;
                // Every pass writes the same view, so only the last line's title stays visible. An
                // empty lines list sets nothing.
                for (int i = 0; i < transit.lines.size(); i++) {
                    helper.setText(R.id.tv_bus_line, transit.lines.get(i).title);
                }
            }
        }
    }
}
