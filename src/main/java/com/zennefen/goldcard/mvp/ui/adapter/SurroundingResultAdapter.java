/*
 * Fills one row per nearby result with its name, a distance line and its address. It registers the
 * route button as a child click, so taps on it reach the adapter's item-child click listener
 * instead of the row click. onBindViewHolder then resets each row to wrap-content height after the
 * base binding.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.SurroundingResultBean;

import java.util.List;

public class SurroundingResultAdapter extends BaseQuickAdapter<SurroundingResultBean, BaseViewHolder> {


    public SurroundingResultAdapter(int layoutResId, List<SurroundingResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurroundingResultBean item) {
        //周边自由泊车 弹窗导航
        helper.setText(R.id.tv_name, item.getName());
        // The distance label and value are joined with no space between them.
        helper.setText(R.id.tv_feel_free_distance, mContext.getString(R.string.txt_distance) + item.getDistance());
        helper.setText(R.id.tv_feel_free_address, item.getDetailAddress());
        helper.addOnClickListener(R.id.tv_route);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
