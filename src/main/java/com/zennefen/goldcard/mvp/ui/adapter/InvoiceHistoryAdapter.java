/*
 * Binds each invoice record to a row with its content, its amount after the yuan sign, its apply
 * time and a status icon, then forces the row to wrap its content height.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.InvoiceHistoryBean;

import java.util.List;

public class InvoiceHistoryAdapter extends BaseQuickAdapter<InvoiceHistoryBean.BasePageObjBean.DataListBean, BaseViewHolder> {
    public InvoiceHistoryAdapter(int layoutResId, @Nullable List<InvoiceHistoryBean.BasePageObjBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceHistoryBean.BasePageObjBean.DataListBean item) {
        helper.setText(R.id.tv_title,item.getInvoiceContent());
        // The amount is appended as given, so its decimal places are whatever the item holds.
        helper.setText(R.id.tv_price,"￥"+item.getInvoiceAmount());
        helper.setText(R.id.tv_time,item.getApplyTime());
        ImageView iv_status = helper.getView(R.id.iv_status);
        // Status 1 picks icon_has_invoice; every other value, 0 included, picks
        // icon_await_invoice.
        iv_status.setImageResource(item.getStatus()==1?R.drawable.icon_has_invoice:R.drawable.icon_await_invoice);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
