/*
 * Binds each place entry to a row with its name, address, a distance line and an icon chosen by
 * type, then forces the row to wrap its content height.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.FeelFreeResultBean;

import java.util.List;

public class FeelFreeAdapter extends BaseQuickAdapter<FeelFreeResultBean.BasePageObjBean.DataListBean, BaseViewHolder> {
    public FeelFreeAdapter(int layoutResId, @Nullable List<FeelFreeResultBean.BasePageObjBean.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeelFreeResultBean.BasePageObjBean.DataListBean item) {
        ImageView iv_path = helper.getView(R.id.iv_path);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_address,item.getDetailAddress());
        // The distance is appended as given after the label resource and one space, with no unit
        // added.
        helper.setText(R.id.tv_distance,mContext.getString(R.string.txt_distance)+" "+item.getDistance());
        // Types "1" and "3" each have their own icon, and every other value falls back to the
        // default icon. A null type throws here.
        if(item.getType().equals("1")){
            iv_path.setImageResource(R.drawable.icon_feel_free_shihua_small);
        }else if(item.getType().equals("3")){
            iv_path.setImageResource(R.drawable.icon_feel_free_hai_small);
        }else{
            iv_path.setImageResource(R.drawable.icon_feel_free_small);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }
}
