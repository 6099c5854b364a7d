/*
 * Binds each home section to a row holding a title, a "more" link and a non-scrolling grid of
 * functions. Each bind creates a FunctionAdapter for the section's functions and registers "more"
 * as a child click target. Grid taps go to the onFunctionChange listener with the tapped
 * function's id and name. Rows are forced to wrap-content height after the base bind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.HomeFunctionBean;
import com.zennefen.goldcard.mvp.ui.view.NoScrollGridView;

import java.util.List;

public class HomeFunctionAdapter extends BaseQuickAdapter<HomeFunctionBean, BaseViewHolder> {
    /**
     * Optional listener; while it is null, grid taps do nothing. It is read at tap time, so
     * setting it after rows are bound still takes effect.
     */
    private onFunctionChange functionChange;
    public HomeFunctionAdapter(int layoutResId, List<HomeFunctionBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeFunctionBean item) {
        TextView tv_more = helper.getView(R.id.tv_more);
        NoScrollGridView gridView = helper.getView(R.id.gridView);
        // Title id 2 hides "more". Other sections set it visible again, so a recycled row shows it.
        if(item.getTitleId() == 2){
            tv_more.setVisibility(View.GONE);
        } else {
            tv_more.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_title,item.getFunctionTitle());
        gridView.setAdapter(new FunctionAdapter(mContext,R.layout.item_function,item.getFunctionBeans()));
        helper.addOnClickListener(R.id.tv_more);
        // The click handler captures this bind's item, so the tapped position indexes into the
        // function list of the section that this grid currently shows.
        gridView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int positions, long l) {
                if(functionChange != null){
                    functionChange.onFunctionClick(item.getFunctionBeans().get(positions).getId(),item.getFunctionBeans().get(positions).getName());
                }
            }
        });
        helper.addOnClickListener(R.id.tv_more);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder,positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    public void setFunctionChange(onFunctionChange functionChange) {
        this.functionChange = functionChange;
    }

    /**
     * Receives the id and name of the tapped grid function.
     */
    public interface onFunctionChange{
        void onFunctionClick(int id,String name);
    }
}
