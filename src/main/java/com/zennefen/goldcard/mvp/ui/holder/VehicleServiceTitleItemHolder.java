/*
 * Binds a section title of the vehicle service grid: the constructor finds tv_title once, and
 * setData writes each bean's title into it, whatever the position.
 */
package com.zennefen.goldcard.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.jess.arms.base.BaseHolder;

/**
 * A section title of the vehicle service grid.
 */
public class VehicleServiceTitleItemHolder extends BaseHolder<VehicleContentBean> {
    private final TextView tvTitle;

    public VehicleServiceTitleItemHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void setData(VehicleContentBean data, int position) {
        tvTitle.setText(data.getTitle());
    }
}
