/*
 * Lists login types by name, one row each, and forces each row's height to wrap its content after
 * the base bind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.LoginTypeBean;

import java.util.List;

public class CheckLoginTypeAdapter extends BaseQuickAdapter<LoginTypeBean, BaseViewHolder> {
    public CheckLoginTypeAdapter(int layoutResId, @Nullable List<LoginTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginTypeBean item) {
        helper.setText(R.id.tv_login_type, item.getName());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Only the height field of the existing params object is changed and setLayoutParams is
        // not called. This overrides whatever height the item layout declared, and the change
        // relies on the params being read when the row is next measured.
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
