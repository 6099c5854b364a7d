/*
 * Fills an AbsListView with share targets, each row showing the item's name and an icon taken from
 * the drawable resource id the item holds.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.ShareBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ShareAdapter extends CommonAdapter<ShareBean> {

    public ShareAdapter(Context context, int layoutId, List<ShareBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, ShareBean item, int position) {
        holder.setText(R.id.tv_share, item.getName());
        ImageView image = holder.getView(R.id.iv_share_image);
        // The id is used as it is, so it must name a drawable resource.
        image.setImageResource(item.getDrawableId());
    }
}
