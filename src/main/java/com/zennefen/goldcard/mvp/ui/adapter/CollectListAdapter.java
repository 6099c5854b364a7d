/*
 * Binds each collected place to a row with its name, address, a type label and a collect icon. The
 * icon is registered as a child click target so the list's owner receives taps on it, and each
 * row's height is forced to wrap its content after the base bind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CollectListBean;

import java.util.List;

public class CollectListAdapter extends BaseQuickAdapter<CollectListBean.BasePageObjBean.DataListBean, BaseViewHolder> {
    public CollectListAdapter(int layoutResId, @Nullable List<CollectListBean.BasePageObjBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectListBean.BasePageObjBean.DataListBean item) {
        helper.setText(R.id.tv_name,item.getCollName());
        helper.setText(R.id.tv_address,item.getDetailAddress());
        // A null or empty type defaults to "0". "0" shows the indoor label and any other value
        // shows the ground label.
        String type = TextUtils.isEmpty(item.getType())?"0":item.getType();
        helper.setText(R.id.tv_type,type.equals("0")?R.string.txt_indoor:R.string.txt_ground);
        ImageView iv_collect = helper.getView(R.id.iv_collect);
        // Only "Y" shows the collected icon; every other value shows the plain one. A null
        // isCollect throws here.
        if(item.getIsCollect().equals("Y")){
            iv_collect.setImageResource(R.drawable.icon_collected);
        }else{
            iv_collect.setImageResource(R.drawable.icon_collect);
        }
        helper.addOnClickListener(R.id.iv_collect);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
