/*
 * Lists coupons with their text and a deadline line, and marks an icon as selected only at
 * position defItem, and only when that item's select flag is already set. The adapter keeps its
 * own reference to the data list and writes the select flag back into items while binding, so
 * items and icons agree after each bind unless defItem is -1.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponListBean.BasePageObjDTO.DataListDTO, BaseViewHolder> {
    /**
     * Position of the one row whose icon may show as selected; -1 leaves every row's icon and flag
     * untouched. It starts at 0.
     */
    private int defItem = 0;
    List<CouponListBean.BasePageObjDTO.DataListDTO> data;
    public CouponListAdapter(int layoutResId, @NonNull List<CouponListBean.BasePageObjDTO.DataListDTO> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.BasePageObjDTO.DataListDTO item) {
        helper.setText(R.id.tv_coupon_detail,item.getMainInfo())
              .setText(R.id.tv_coupon_deadline,"截止日期 "+item.getEffectiveEndTime());

    }

    public void setDefSelect(int id) {
        defItem = id;
    }

    public int getDefItem() {
        return defItem;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView viewById = holder.getView(R.id.iv_coupon);
        // On the defItem row the icon just mirrors the item's existing flag. Every other row is
        // cleared in both view and data, which keeps any selection to that one position.
        if(defItem != -1){
            if (defItem == position) {
                if (data.get(position).isSelect()) {
                    viewById.setSelected(true);
                    data.get(position).setSelect(true);
                }else{
                    viewById.setSelected(false);
                    data.get(position).setSelect(false);
                }
            }else{
                viewById.setSelected(false);
                data.get(position).setSelect(false);
            }
        }
    }
}
