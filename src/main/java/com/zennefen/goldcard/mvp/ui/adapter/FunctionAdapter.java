/*
 * Fills each grid cell of a function section with the function's drawable and name.
 * HomeFunctionAdapter builds one of these for each section's grid.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.HomeFunctionBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class FunctionAdapter extends CommonAdapter<HomeFunctionBean.FunctionBean> {
    public FunctionAdapter(Context context, int layoutId, List<HomeFunctionBean.FunctionBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeFunctionBean.FunctionBean item, int position) {
        ImageView imageview = holder.getView(R.id.iv_path);
        // getDrawableId is used directly as a drawable resource id.
        imageview.setImageResource(item.getDrawableId());
        holder.setText(R.id.tv_name,item.getName());
    }
}
