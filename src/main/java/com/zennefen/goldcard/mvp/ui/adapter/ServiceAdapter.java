/*
 * Lists service questions by title in the fixed item_service_question layout. It registers the
 * root layout for child clicks, so the host receives a row tap through the base adapter's child
 * click listener.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ServiceDataBean;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<ServiceDataBean, BaseViewHolder> {

    public ServiceAdapter(List<ServiceDataBean> data) {
        super(R.layout.item_service_question, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServiceDataBean item) {
        holder.setText(R.id.tv_name, item.getTitle());
        holder.addOnClickListener(R.id.ll_root);
    }
}
