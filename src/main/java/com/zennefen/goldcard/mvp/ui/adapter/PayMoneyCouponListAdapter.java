/*
 * Shows coupons as rows with a title, a validity period, a face price, a tag for new coupons and a
 * use button, plus a rule section that each row can expand or collapse. convert fills the fields
 * from the item, and onBindViewHolder runs after it to wire the rule toggle. Taps on the use
 * button reach the host through the base adapter's child click listener.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.app.MyApp;
import com.zennefen.goldcard.mvp.model.bean.CouponListBean;

import java.util.List;

public class PayMoneyCouponListAdapter extends BaseQuickAdapter<CouponListBean.BasePageObjDTO.DataListDTO, BaseViewHolder> {
    /**
     * Holds a default position that setDefSelect writes and getDefItem reads back; it starts at 0.
     */
    private int defItem = 0;

    List<CouponListBean.BasePageObjDTO.DataListDTO> data;

    public PayMoneyCouponListAdapter(int layoutResId, @Nullable List<CouponListBean.BasePageObjDTO.DataListDTO> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.BasePageObjDTO.DataListDTO item) {
        // The validity text is the start time, "至", the end time, then "有效". The price gets a
        // full-width yen sign in front of it.
        helper.setText(R.id.name, item.getMainInfo())
                .setText(R.id.time, item.getEffectiveStartTime() + " 至 " + item.getEffectiveEndTime() + " 有效")
                .setText(R.id.money, "￥" + item.getFacePrice())
                .setVisible(R.id.tag, item.isNewly())
                .addOnClickListener(R.id.toUse);
    }

    public void setDefSelect(int def){
        this.defItem = def;
    }

    public int getDefItem() {
        return this.defItem;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView rule = (TextView) holder.getView(R.id.rule);
        TextView ruleContent = (TextView) holder.getView(R.id.rule_content);
        ImageView imageView = (ImageView) holder.getView(R.id.ruleArrow);
        // Every bind collapses the rule text and shows the down arrow, so a recycled row never
        // keeps the expanded state of the item it showed before.
        ruleContent.setVisibility(View.GONE);
        imageView.setImageDrawable(MyApp.getMyApp().getResources().getDrawable(R.drawable.icon_arrow_down_small));
        // The click toggles on the current visibility: GONE shows the content with the up arrow,
        // and any other state hides it with the down arrow. The listener is replaced on each bind.
        rule.setOnClickListener(v -> {
            if (ruleContent.getVisibility() == View.GONE) {
                imageView.setImageDrawable(MyApp.getMyApp().getResources().getDrawable(R.drawable.icon_arrow_up_small));
                ruleContent.setVisibility(View.VISIBLE);
            } else {
                imageView.setImageDrawable(MyApp.getMyApp().getResources().getDrawable(R.drawable.icon_arrow_down_small));
                ruleContent.setVisibility(View.GONE);
            }
        });
    }
}
