package com.zennefen.goldcard.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.jess.arms.base.BaseHolder;

/**
 * One service of the vehicle service grid: its icon (drawableId names a drawable, as
 * "R.drawable.name") and its name; a space item shows nothing.
 */
public class VehicleServiceContentItemHolder extends BaseHolder<VehicleContentBean> {
    private final ImageView ivIcon;
    private final TextView tvContent;

    public VehicleServiceContentItemHolder(View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void setData(VehicleContentBean data, int position) {
        itemView.setVisibility(data.isSpace() ? View.INVISIBLE : View.VISIBLE);
        tvContent.setText(data.getContent());
        String name = String.valueOf(data.getDrawableId()).replace("R.drawable.", "");
        ivIcon.setImageResource(itemView.getResources().getIdentifier(name, "drawable", itemView.getContext().getPackageName()));
    }
}
