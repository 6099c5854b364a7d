/*
 * Renders a list of phone-number strings, putting each string unchanged into the row's
 * phone-number text view.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;

import java.util.List;

public class LoginPhoneNumberAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public LoginPhoneNumberAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_phone_number, item);
    }
}
