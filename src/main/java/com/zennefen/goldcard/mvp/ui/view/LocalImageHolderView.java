/*
 * A banner page that loads its address into the page view itself, which must be an ImageView, with
 * the placeholder shown until Glide finishes.
 */
package com.zennefen.goldcard.mvp.ui.view;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;

/**
 * 首页广告的一页: the page (an image) shows the advert's image address.
 */
public class LocalImageHolderView extends Holder<String> {

    public LocalImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    public void updateUI(String data) {
        Glide.with(itemView).load(data).placeholder(R.drawable.icon_default_rectangle_500).into((ImageView) itemView);
    }
}
