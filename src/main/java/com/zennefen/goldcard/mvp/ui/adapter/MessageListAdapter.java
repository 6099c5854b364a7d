/*
 * Binds message rows that sit inside a swipe menu, filling title and content and showing the read
 * marker only when the checks field equals "2". Delete and detail taps go to an optional
 * onMessageChange listener with the row's adapter position, and the owner decides what to remove
 * or open.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.MessageListBean;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean.BasePageObjBean.DataListBean, BaseViewHolder> {
    private onMessageChange messageChange;

    public MessageListAdapter(int layoutResId, List<MessageListBean.BasePageObjBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MessageListBean.BasePageObjBean.DataListBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_message, item.getContent());
        helper.getView(R.id.view_read).setVisibility(item.getChecks().equals("2") ? View.VISIBLE : View.INVISIBLE);
        // Listeners are attached again on every bind. Reading getAdapterPosition at click time,
        // rather than keeping the bind-time position, keeps the reported index right after rows
        // shift.
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is optional. resetStatus closes the swipe menu even when no
                // listener is set, so a recycled row does not come back already swiped open.
                if(messageChange != null){
                    messageChange.onMessageDelete(helper.getAdapterPosition());
                }
              ((EasySwipeMenuLayout)helper.getView(R.id.es)).resetStatus();
            }
        });
        helper.getView(R.id.rl_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(messageChange != null){
                    messageChange.onMessageDetail(helper.getAdapterPosition());
                }
            }
        });

    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
       super.onBindViewHolder(holder,position);
       // Runs after the library's own bind and sets the height to WRAP_CONTENT, so each row
       // measures to its own content.
       holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setMessageChange(onMessageChange messageChange) {
        this.messageChange = messageChange;
    }

    public interface onMessageChange{
        void onMessageDelete(int position);
        void onMessageDetail(int position);
    }
}
