/*
 * Renders each application entry as a background image with its name in a bold font loaded from
 * assets. Rows are forced to wrap-content height after the base binding.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.UserApplicationBean;

import java.util.List;

public class UserApplicationAdapter extends BaseQuickAdapter<UserApplicationBean, BaseViewHolder>{


    public UserApplicationAdapter(int layoutResId, List<UserApplicationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserApplicationBean item) {
        TextView textView = helper.getView(R.id.tv_application);
        helper.setImageResource(R.id.iv_background,item.getDrawableId());
        // Typeface.createFromAsset runs on every bind, so the font file is loaded again for each
        // row that is bound.
        textView.setTypeface(Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/TencentSans-W7.otf"));
        textView.setText(item.getApplicationName());

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This runs after super, so it overrides the inflated layout's height for every row.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
