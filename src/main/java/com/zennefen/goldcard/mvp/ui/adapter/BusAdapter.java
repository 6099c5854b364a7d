/*
 * Binds each transit route to a row showing its duration in minutes and walking distance in
 * meters, plus a horizontal inner list whose BusLinesAdapter receives the route's segments.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.tencent.lbssearch.object.result.TransitResultObject;

import java.util.List;

public class BusAdapter extends BaseQuickAdapter<TransitResultObject.Route, BaseViewHolder> {
    private List<TransitResultObject.Segment> steps;
    private BusLinesAdapter adapter;

    public BusAdapter(int layoutResId, @Nullable List<TransitResultObject.Route> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransitResultObject.Route item) {
        // steps and adapter are overwritten on every bind, so they hold only the last bound
        // route's values. Each bind builds a new BusLinesAdapter and layout manager for the row's
        // inner list.
        steps = item.steps;
        RecyclerView rv_line = helper.getView(R.id.rv_line);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_line.setLayoutManager(manager);
        adapter = new BusLinesAdapter(R.layout.dialog_item_bus_line, steps);
        rv_line.setAdapter(adapter);
        helper.setText(R.id.tv_duration, item.duration + "分钟")
                .setText(R.id.tv_walking_distance, "步行" + item.distance + "米");
    }
}
