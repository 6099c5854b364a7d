/*
 * Lists payment channels as rows with a radio button and a label, and reports the channel code of
 * a tapped row to a listener set through setSelectPayItemOnClick. convert copies each item's check
 * flag into the button's selected state and turns the channel code into a label with getPayType.
 * The listener may be set before or after rows are bound, because each click reads the field at
 * the moment it happens.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.PayInfoBean;

import java.util.List;

public class ParkingReservationSelectPayAdapter extends BaseQuickAdapter<PayInfoBean.PayInfo.BankPayType, BaseViewHolder> {

    public ParkingReservationSelectPayAdapter(int layoutResId, @Nullable List<PayInfoBean.PayInfo.BankPayType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayInfoBean.PayInfo.BankPayType item) {
        if (item != null) {
            RadioButton button = helper.getView(R.id.item_pay_check);
            // Sets the view's selected state from the item's check flag; the radio button's
            // checked state is not touched here.
            button.setSelected(item.isCheck());
            // Rows without a channel code get an empty label and no click listener. Clearing the
            // listener stops a recycled row from reporting the code of an earlier item.
            if (!TextUtils.isEmpty(item.getChannelCode())) {
                helper.setText(R.id.item_pay_name, getPayType(item.getChannelCode()));
                helper.itemView.setOnClickListener(v -> {
                    if (selectPayItemOnClick != null) selectPayItemOnClick.selectPayOnClick(item.getChannelCode());
                });
            } else {
                helper.setText(R.id.item_pay_name, "");
                helper.itemView.setOnClickListener(null);
            }
        }
    }

    /**
     * Maps known channel codes to display labels. "000312" and "10GW12" share one label, and any
     * other code returns an empty string.
     */
    private String getPayType(String type) {
        switch (type) {
            case "000312":
                return "微信支付";
            case "10GW12":
                return "微信支付";
            case "054214":
                return "银行卡支付";
            case "10GW13":
                return "支付宝支付";
            case "10GW14":
                return "云闪付";
        }
        return "";
    }

    /**
     * Stays null until setSelectPayItemOnClick is called, so row taps do nothing before then.
     */
    private SelectPayItemOnClick selectPayItemOnClick;

    public interface SelectPayItemOnClick {
        void selectPayOnClick(String type);
    }

    public void setSelectPayItemOnClick(SelectPayItemOnClick selectPayItemOnClick) {
        this.selectPayItemOnClick = selectPayItemOnClick;
    }
}
