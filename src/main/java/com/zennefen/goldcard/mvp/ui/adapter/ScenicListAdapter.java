package com.zennefen.goldcard.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.AppSettings;
import com.zennefen.goldcard.mvp.model.bean.ClairvoyanceListBean;

import java.util.List;

/**
 * Camera list rows with a name, an address and a rounded cover image.
 */
public class ScenicListAdapter extends BaseQuickAdapter<ClairvoyanceListBean.ResultObjBean.ListBean, BaseViewHolder> {

    public ScenicListAdapter(int layoutResId, @Nullable List<ClairvoyanceListBean.ResultObjBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClairvoyanceListBean.ResultObjBean.ListBean item) {
        helper.setText(R.id.tv_vidicon_name, item.getDeviceName()).setText(R.id.tv_introduce, item.getDetailAddress());
        ImageView imageView = helper.getView(R.id.iv_cover);
        // The dp_6 dimension is converted to pixels and truncated to an int radius.
        RoundedCorners roundedCorners = new RoundedCorners(((int) mContext.getResources().getDimension(R.dimen.dp_6)));
        // The URL is the image host of the settings plus the item's path. Center crop runs before rounding, so
        // the corners are cut on the cropped image. A grey color fills the slot while loading and
        // after a failure.
        Glide.with(mContext).
                load(AppSettings.get("image.host") + item.getUrlForVi()).transform(new CenterCrop(), roundedCorners)
                .placeholder(R.color.color_EEEEEE).error(R.color.color_EEEEEE)
                .into(imageView);
    }
}
