/*
 * Binds payment records to the fixed trade-record layout: a payment icon, a title made of the
 * parking name and reservation code, the creation time and the price. The whole row is registered
 * as a child click.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.PaymentRecordBean;

import java.util.List;

public class TradeRecordAdapter extends BaseQuickAdapter<PaymentRecordBean, BaseViewHolder> {

    public TradeRecordAdapter(List<PaymentRecordBean> data) {
        super(R.layout.item_trade_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // Payment type 0 selects icon_weixin_pay, and every other value selects icon_ali_pay.
        ivIcon.setImageResource(item.getPaymentType() == 0? R.drawable.icon_weixin_pay:R.drawable.icon_ali_pay);
        helper.setText(R.id.tv_title, item.getParkingName() + " " +item.getReservationCode());
        helper.setText(R.id.tv_date, item.getCreateTime());
        // A yuan sign is prepended only when the price lacks one, so "12.00" and "￥12.00" both
        // display as "￥12.00".
        helper.setText(R.id.tv_cost, item.getPrice().contains("￥")? item.getPrice() : "￥" +item.getPrice());
        helper.addOnClickListener(R.id.root_view);
    }
}
