/*
 * Lists plain strings, one per row, each shown as the row title. After the base binding, each
 * row's height is reset to wrap its content, overriding what the item layout's root sets.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;

import java.util.List;

public class SearchFunctionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchFunctionAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
