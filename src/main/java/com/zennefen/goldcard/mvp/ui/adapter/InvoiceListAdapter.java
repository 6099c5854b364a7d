/*
 * Binds the same invoice records as InvoiceHistoryAdapter for selection. Each row shows the
 * content, the amount after the yuan sign, a formatted creation time and an icon that follows the
 * item's select flag. Rows are forced to wrap-content height after the base bind.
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
import com.zennefen.goldcard.mvp.utils.DateUtils;

import java.util.List;

public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceHistoryBean.BasePageObjBean.DataListBean, BaseViewHolder> {
    public InvoiceListAdapter(int layoutResId, @Nullable List<InvoiceHistoryBean.BasePageObjBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceHistoryBean.BasePageObjBean.DataListBean item) {
        helper.setText(R.id.tv_title,item.getInvoiceContent());
        helper.setText(R.id.tv_price,"￥"+item.getInvoiceAmount());
        // The creation time passes through DateUtils.data_4 and then DateUtils.times before
        // display; both formats are defined in DateUtils.
        helper.setText(R.id.tv_time, DateUtils.times(DateUtils.data_4(item.getCreateTime())));
        ImageView iv_select = helper.getView(R.id.iv_select);
        // Nothing here changes isSelect, so the icon changes only when the item's flag changes and
        // the row is bound again.
        iv_select.setImageResource(item.isSelect()?R.drawable.icon_select_three:R.drawable.icon_unselect_three);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
