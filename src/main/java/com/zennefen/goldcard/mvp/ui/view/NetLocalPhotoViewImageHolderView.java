/*
 * A banner page for image viewing: the constructor finds iv_photo_view in the page once, and
 * updateUI loads each address into it with Glide, showing the rectangle placeholder meanwhile.
 */
package com.zennefen.goldcard.mvp.ui.view;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;

/**
 * 图片查看的一页: loads the page's image address into the page.
 */
public class NetLocalPhotoViewImageHolderView extends Holder<String> {
    private final ImageView imageView;

    public NetLocalPhotoViewImageHolderView(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv_photo_view);
    }

    @Override
    public void updateUI(String data) {
        Glide.with(imageView).load(data).placeholder(R.drawable.icon_default_rectangle_500).into(imageView);
    }
}
