/*
 * Fills an AbsListView, such as a list or a grid, with pictures, one per string, and hands each
 * string to Glide as the load source for that row's image view.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class ParkingPictureAdapter extends CommonAdapter<String> {
    public ParkingPictureAdapter(Context context, int layoutId, List<String> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, String item, int position) {
        ImageView imageView = holder.getView(R.id.iv_picture);
        // The same default rectangle drawable shows while the picture loads and again if loading
        // fails.
        Glide.with(mContext).load(item)
                .placeholder(R.drawable.icon_default_rectangle_750).error(R.drawable.icon_default_rectangle_750)
                .into(imageView);
    }
}
