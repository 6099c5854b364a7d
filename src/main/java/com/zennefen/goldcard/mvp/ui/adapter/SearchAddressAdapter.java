/*
 * Lists saved address suggestions with a title, an address and a delete button whose visibility
 * follows the item's show flag. Taps on the delete button reach the host through the base
 * adapter's child click listener, and the row height is reset to wrap content after each bind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.db.SuggestionAddressModel;

import java.util.List;

public class SearchAddressAdapter extends BaseQuickAdapter<SuggestionAddressModel, BaseViewHolder> {

    public SearchAddressAdapter(int layoutResId, @Nullable List<SuggestionAddressModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuggestionAddressModel item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_address, item.getAddress())
                .addOnClickListener(R.id.tv_delete)
                .setVisible(R.id.tv_delete, item.isShow());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
