/*
 * Draws one bar per time slot. Each ColumnView gets the slot's duration together with the shared
 * max set through setMax, and a label gets the slot's time. Rows are forced to wrap-content height
 * after the base bind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.RouteTimeBean;
import com.zennefen.goldcard.mvp.ui.weiget.ColumnView;

import java.util.List;

public class DrivingRouteTimeAdapter extends BaseQuickAdapter<RouteTimeBean.RouteTimeData, BaseViewHolder> {
    /**
     * Shared by every bar. setMax only stores the value and does not refresh the list, so a new
     * max shows only on rows bound afterwards.
     */
    private int max = 0;
    public DrivingRouteTimeAdapter(int layoutResId, @Nullable List<RouteTimeBean.RouteTimeData> data) {
        super(layoutResId, data);
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteTimeBean.RouteTimeData item) {
        if(item!=null){
            ColumnView columnView = helper.getView(R.id.time_column);
            // A null duration is passed as 0.
            columnView.setData(item.getDuration()==null?0:item.getDuration().intValue(),max);
            helper.setText(R.id.time_text,item.getTime());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
