/*
 * Binds each function entry to a row by setting its name text and its drawable resource image,
 * using chained setters on the same holder. The caller supplies the layout, which must contain
 * tv_name and iv_path.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.HomeFunctionBean;

import java.util.List;

public class VipServiceAdapter extends BaseQuickAdapter<HomeFunctionBean.FunctionBean, BaseViewHolder> {


    public VipServiceAdapter(int layoutResId, List<HomeFunctionBean.FunctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFunctionBean.FunctionBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.iv_path, item.getDrawableId());
    }
}
