/*
 * Shows "mine" function entries, each with an icon set straight from the bean's drawable resource
 * id and a name label.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.MineFunctionBean;

import java.util.List;

public class MineFunctionAdapter extends BaseQuickAdapter<MineFunctionBean, BaseViewHolder> {
    public MineFunctionAdapter(int layoutResId, List<MineFunctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFunctionBean item) {
       ImageView imageView = (ImageView)helper.getView(R.id.iv_path);
        imageView.setImageResource(item.getDrawableId());
        helper.setText(R.id.tv_name,item.getFunctionName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        // After the library's bind, the item height is set to WRAP_CONTENT so each cell sizes to
        // its icon and text.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
