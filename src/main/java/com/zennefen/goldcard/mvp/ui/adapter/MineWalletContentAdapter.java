/*
 * Builds wallet grid cells from VehicleContentBean entries, each showing a title, an icon chosen
 * from the drawableId string, and a discount badge when isHalf() is true. A tap from a logged-out
 * user opens login from the top activity. Otherwise goPage maps the same key to a web page, the
 * native trade record screen or only a toast.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.TradeRecordActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.zennefen.goldcard.mvp.ui.weiget.grid.BaseGridAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;

import java.util.List;

public class MineWalletContentAdapter extends BaseGridAdapter {

    private final List<VehicleContentBean> mDataList;

    public MineWalletContentAdapter(List<VehicleContentBean> list) {
        mDataList = list;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public View getContentView(int i, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mine_grid_content, viewGroup, false);

        ImageView mContentV = view.findViewById(R.id.iv_mine_content);
        TextView title = view.findViewById(R.id.tv_mine_content);
        TextView discountV = view.findViewById(R.id.tv_mine_discount);
        VehicleContentBean bean = mDataList.get(i);
        title.setText(bean.getTitle());
        // INVISIBLE rather than GONE keeps the badge's space, so cells with and without a discount
        // share the same layout.
        discountV.setVisibility(bean.isHalf() ? View.VISIBLE : View.INVISIBLE);
        mContentV.setImageDrawable(getDrawable(bean.getDrawableId()));


        view.findViewById(R.id.root_content_view).setOnClickListener(v -> {
            // Login is checked on each tap rather than at bind time, so a login made after the
            // grid was drawn takes effect without rebuilding it.
            if(!ConstantValue.isLogin()){
                Activity activity = ActivityUtils.getTopActivity();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }else {
                goPage(bean.getDrawableId());
            }
        });

        return view;
    }

    /**
     * Exact string match, as in the settings grid's lookup. Any key outside the three listed falls
     * to the car reminder icon, including the transaction history key that goPage handles.
     */
    private Drawable getDrawable(String drawableId) {
        Drawable drawable = null;
        Resources resources = Utils.getApp().getResources();
        switch (drawableId) {
            case "R.drawable.icon_bank_card_new":
                drawable = resources.getDrawable(R.drawable.icon_bank_card_new);
                break;
            case "R.drawable.icon_pay_qr_code":
                drawable = resources.getDrawable(R.drawable.icon_pay_qr_code);
                break;
            case "R.drawable.icon_small_change":
                drawable = resources.getDrawable(R.drawable.icon_small_change);
                break;
            default:
                drawable = resources.getDrawable(R.drawable.icon_car_reminder);
        }
        return drawable;
    }

    /**
     * The same key chooses the action. The pay QR code and small change keys show the same toast
     * and open nothing, bank card opens a web page, transaction history opens TradeRecordActivity,
     * and an unlisted key does nothing.
     */
    private void goPage(String drawableId) {
        Activity activity = ActivityUtils.getTopActivity();
        switch (drawableId) {
            case "R.drawable.icon_pay_qr_code":
                ToastUtils.show("敬请期待");
                break;
            case "R.drawable.icon_bank_card_new":
                activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/wallet/bank"));
                break;
            case "R.drawable.icon_transaction_history":
                activity.startActivity(new Intent(activity, TradeRecordActivity.class));
                break;
            case "R.drawable.icon_small_change":
                ToastUtils.show("敬请期待");
                break;
            default:
        }

    }

}
