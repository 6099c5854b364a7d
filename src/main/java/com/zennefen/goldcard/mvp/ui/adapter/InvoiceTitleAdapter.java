/*
 * Binds each invoice title to a swipe-menu row showing the title and taxpayer code, and forwards
 * row actions by adapter position to an onInvoiceTitleChange listener. Tapping the delete button
 * reports a delete and closes the swipe menu, and tapping the content reports a modify. Click
 * handlers are attached anew on every bind and read the holder's position only when clicked, so
 * they follow items that have moved.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.InvoiceTitleResultBean;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import java.util.List;

public class InvoiceTitleAdapter extends BaseQuickAdapter<InvoiceTitleResultBean.BasePageObjBean.DataListBean, BaseViewHolder> {
    private onInvoiceTitleChange invoiceTitleChange;
    public InvoiceTitleAdapter(int layoutResId, @Nullable List<InvoiceTitleResultBean.BasePageObjBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InvoiceTitleResultBean.BasePageObjBean.DataListBean item) {
        helper.setText(R.id.tv_title, item.getInvoiceAddress());
        helper.setText(R.id.tv_taxpayer_code,mContext.getString(R.string.txt_taxpayer_code)+item.getTaxpayerCode());
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(invoiceTitleChange!=null){
                    // getAdapterPosition is read at click time. It can be -1 when the row no
                    // longer maps to a position, and the listener receives it unchanged.
                    invoiceTitleChange.onInvoiceDelete(helper.getAdapterPosition());
                }
                EasySwipeMenuLayout es = helper.getView(R.id.es);
                // The menu is reset after notifying whether or not a listener is set, so the row
                // closes even when nothing handles the delete.
                es.resetStatus();
            }
        });
        helper.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(invoiceTitleChange!=null){
                    invoiceTitleChange.onInvoiceModify(helper.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    public void setInvoiceTitleChange(InvoiceTitleAdapter.onInvoiceTitleChange invoiceTitleChange) {
        this.invoiceTitleChange = invoiceTitleChange;
    }

    public interface onInvoiceTitleChange{
        void onInvoiceDelete(int positions);
        void onInvoiceModify(int positions);
    }
}
