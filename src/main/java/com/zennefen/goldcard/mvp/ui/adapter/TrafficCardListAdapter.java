/*
 * Shows traffic cards in one list with three row kinds. Each TrafficCardBean's item type picks one
 * of the three layouts registered in the constructor, and convert dispatches on the holder's view
 * type to the matching binder. Person rows show a card number and owner. Card rows show licence
 * details and a clickable card area. The add row gets a dashed border and a click target. The two
 * asset typefaces and the single border drawable are created once per adapter and reused across
 * all rows.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.bean.LicenseInfoBean;
import com.zennefen.goldcard.mvp.model.entity.TrafficCardBean;

import java.util.List;

public class TrafficCardListAdapter extends BaseMultiItemQuickAdapter<TrafficCardBean, BaseViewHolder> {

    private static final int PERSON_TYPE = 1;
    private static final int CARD_TYPE = 2;
    /**
     * Item types from TrafficCardBean must be one of these three values; convert binds nothing for
     * any other type.
     */
    private static final int ADD_TYPE = -1;
    /**
     * The fonts are loaded from assets once, when the adapter is constructed, rather than on every
     * bind.
     */
    private final Typeface dINProBold = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/DINPro-Bold.otf");
    private final Typeface tencentSansW7 = Typeface.createFromAsset(Utils.getApp().getAssets(), "fonts/TencentSans-W7.otf");
    private final GradientDrawable mGradientDrawable;

    public TrafficCardListAdapter(List<TrafficCardBean> mData) {
        super(mData);
        addItemType(PERSON_TYPE, R.layout.item_traffic_card_person);
        addItemType(CARD_TYPE, R.layout.item_traffic_card_card);
        addItemType(ADD_TYPE, R.layout.item_traffic_card_add);
        mGradientDrawable = new GradientDrawable();
        // The setStroke arguments are a width of 2dp, a dash length of 5dp and a gap of 2dp, drawn
        // in color_292D3340 around a rectangle with 12dp corners.
        mGradientDrawable.setCornerRadius(SizeUtils.dp2px(12));
        mGradientDrawable.setStroke(SizeUtils.dp2px(2), Utils.getApp().getResources().getColor(R.color.color_292D3340), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
    }

    @Override
    protected void convert(BaseViewHolder helper, TrafficCardBean item) {
        switch (helper.getItemViewType()) {
            case PERSON_TYPE:
                setPersonData(helper, item);
                break;
            case CARD_TYPE:
                setCardData(helper, item);
                break;
            case ADD_TYPE:
                setAddData(helper);
                break;
        }
    }

    private void setPersonData(BaseViewHolder helper, TrafficCardBean item) {
        TextView tvCardTips = helper.getView(R.id.tv_card_tips);
        TextView tvCardNumber = helper.getView(R.id.tv_card_number);
        TextView tvCardName = helper.getView(R.id.tv_card_name);
        // The typefaces are applied before the null check, so when card info is null only the
        // styling is set and the number and name texts are left untouched.
        tvCardTips.setTypeface(tencentSansW7);
        tvCardNumber.setTypeface(dINProBold);
        CardInfoBean cardInfo = item.getCardInfo();
        if (cardInfo == null) return;
        // null2Length0 turns a null number or owner into an empty string.
        tvCardNumber.setText(StringUtils.null2Length0(cardInfo.getCardNumber()));
        tvCardName.setText(StringUtils.null2Length0(cardInfo.getCardOwner()));
    }

    private void setCardData(BaseViewHolder helper, TrafficCardBean item) {
        TextView tvCardTips = helper.getView(R.id.tv_card_tips);
        TextView tvCardNumber = helper.getView(R.id.tv_card_number);
        TextView tvCarNumber = helper.getView(R.id.tv_car_number);
        TextView tvCarLocation = helper.getView(R.id.tv_car_location);
        tvCardTips.setTypeface(tencentSansW7);
        tvCardNumber.setTypeface(dINProBold);
        tvCarNumber.setTypeface(dINProBold);
        LicenseInfoBean licenseInfo = item.getLicenseInfo();
        tvCardNumber.setText(licenseInfo.getCardNumber());
        tvCarLocation.setText(licenseInfo.getProvinceName());
        // The city and car code are joined with a bullet, for example city "A" and code "12345"
        // show "A • 12345".
        tvCarNumber.setText(licenseInfo.getCityName() + " • " + licenseInfo.getCarCode());
        helper.addOnClickListener(R.id.ll_car_card_view);
    }

    private void setAddData(BaseViewHolder helper) {

        // Every add row shares this one drawable instance.
        helper.getView(R.id.fl_add_card).setBackground(mGradientDrawable);
        helper.addOnClickListener(R.id.fl_add_card);

    }

}
