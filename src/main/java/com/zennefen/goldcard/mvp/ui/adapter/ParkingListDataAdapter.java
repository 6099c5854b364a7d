/*
 * Binds paged area parking entries to list rows, showing the name, a ground or indoor label, the
 * address, a count and the distance. As in the other parking list, the row height is reset to wrap
 * content on each bind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.AreaParkingBean;

import java.util.List;

public class ParkingListDataAdapter extends BaseQuickAdapter<AreaParkingBean.BasePageObjBean.DataListBean, BaseViewHolder> {

    public ParkingListDataAdapter(int layoutId, @Nullable List<AreaParkingBean.BasePageObjBean.DataListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaParkingBean.BasePageObjBean.DataListBean item) {
        helper.setText(R.id.tv_parking_name, item.getParkingName());
        // Here type is numeric; 1 gives the ground label and anything else the indoor label.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_parking_description, mContext.getString(R.string.txt_ground));
        } else {
            helper.setText(R.id.tv_parking_description, mContext.getString(R.string.txt_indoor));
        }

        helper.setText(R.id.tv_address, item.getDetailAddress());

        // Concatenating with an empty string turns the count into text before it is set, because
        // an int passed to setText would be read as a string resource id.
        helper.setText(R.id.tv_parking_spaces_number, item.getBook() + "");

        helper.setText(R.id.tv_distance, item.getDistance());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
