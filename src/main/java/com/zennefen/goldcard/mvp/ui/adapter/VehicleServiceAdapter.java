/*
 * Mixes title rows and content rows in one DefaultAdapter list. getItemViewType marks any item
 * with a non-empty title as TITLE_TYPE, and that same type then selects both the layout in
 * getLayoutId and the holder class in getHolder. The three methods must stay in agreement.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.ui.holder.VehicleServiceContentItemHolder;
import com.zennefen.goldcard.mvp.ui.holder.VehicleServiceTitleItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class VehicleServiceAdapter extends DefaultAdapter<VehicleContentBean> {

   private static final int TITLE_TYPE = 2;

    public VehicleServiceAdapter(List<VehicleContentBean> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<VehicleContentBean> getHolder(View v, int viewType) {
        if (viewType==TITLE_TYPE){
            return new VehicleServiceTitleItemHolder(v);
        }
        else {
            return new VehicleServiceContentItemHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // An item that has both a title and content is shown only as a title row. A null or empty
        // title falls through to type 1, the content row.
        if (!TextUtils.isEmpty(getItem(position).getTitle())){
            return  TITLE_TYPE;
        }
        else {
            // Any type other than TITLE_TYPE gets the content layout and holder.
            return 1;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TITLE_TYPE){
            return R.layout.item_vehicle_tilte;
        }
        return R.layout.item_vehicle_content;
    }
}
