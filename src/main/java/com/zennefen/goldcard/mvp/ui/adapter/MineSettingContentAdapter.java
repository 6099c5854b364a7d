/*
 * Builds the cells of a settings grid from VehicleContentBean entries whose drawableId is a string
 * key such as "R.drawable.icon_mine_about". The same key is used twice: getDrawable maps it to an
 * icon, and goPage maps it to a native activity or a web page. On a tap, the call key is checked
 * first and only calls the optional SettingContentInterface. Logged-out users are then sent to
 * login. Only after that does goPage dispatch, launching from the topmost activity.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.CardInfoBean;
import com.zennefen.goldcard.mvp.model.entity.VehicleContentBean;
import com.zennefen.goldcard.mvp.ui.activity.AboutUsActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.MyCollectActivity;
import com.zennefen.goldcard.mvp.ui.activity.MyInvoiceActivity;
import com.zennefen.goldcard.mvp.ui.activity.ReservationRecordActivity;
import com.zennefen.goldcard.mvp.ui.activity.SuggestActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.zennefen.goldcard.mvp.ui.weiget.grid.BaseGridAdapter;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.ToastUtils;

import java.util.List;

public class MineSettingContentAdapter extends BaseGridAdapter {

    /**
     * Holds the caller's list itself, not a copy, so getCount and getContentView see any later
     * changes the caller makes to it.
     */
    private final List<VehicleContentBean> mDataList;

    private CardInfoBean mCardBean;

    /**
     * Optional receiver for the call cell; while it is null, tapping that cell does nothing.
     */
    private SettingContentInterface settingContentInterface;

    public void setSettingContentInterface(SettingContentInterface settingContentInterface) {
        this.settingContentInterface = settingContentInterface;
    }

    public MineSettingContentAdapter(List<VehicleContentBean> list) {
        mDataList = list;
    }

    public void setCardBean(CardInfoBean cardBean) {
        this.mCardBean = cardBean;
    }

    @Override
    public int getCount() {
        // The cell count equals the list size, so an empty list produces no cells.
        return mDataList.size();
    }

    @Override
    public View getContentView(int i, ViewGroup viewGroup) {
        // A new view is inflated for every cell without reuse. attachToRoot is false, so the view
        // is only added to a parent by whoever receives it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mine_grid_setting_content, viewGroup, false);

        ImageView mContentV = view.findViewById(R.id.iv_mine_content);
        TextView title = view.findViewById(R.id.tv_mine_content);
        VehicleContentBean bean = mDataList.get(i);
        title.setText(bean.getTitle());
        // getDrawable turns the string key into a drawable and uses the call icon for any key it
        // does not list.
        mContentV.setImageDrawable(getDrawable(bean.getDrawableId()));


        view.findViewById(R.id.root_content_view).setOnClickListener(v -> {
            // The call key is tested before the login check, so calling works while logged out;
            // every other key needs ConstantValue.isLogin() to be true.
            if(bean.getDrawableId().equals("R.drawable.icon_mine_call")){
                if(settingContentInterface != null){
                    settingContentInterface.call();
                }
            } else if(!ConstantValue.isLogin()) {
                // Login is launched from whichever activity is on top at tap time, not from the
                // grid's own context.
                Activity activity = ActivityUtils.getTopActivity();
                activity.startActivity(new Intent(activity, LoginActivity.class));
            }else {
                goPage(bean.getDrawableId());
            }
        });

        return view;
    }


    /**
     * Maps a key to a drawable by exact string match; a String switch uses equals, so case and
     * spelling must match and a null key throws. For example, "R.drawable.icon_my_collect" gives
     * the collect icon, and any unlisted key falls to the default and gives the call icon.
     */
    private Drawable getDrawable(String drawableId) {
        Drawable drawable = null;
        // Uses the application's resources instead of a view context, so the icon does not depend
        // on which activity hosts the grid.
        Resources resources = Utils.getApp().getResources();
        switch (drawableId) {
            case "R.drawable.icon_my_license":
                drawable = resources.getDrawable(R.drawable.icon_my_license);
                break;
            case "R.drawable.icon_reservation_record":
                drawable = resources.getDrawable(R.drawable.icon_reservation_record);
                break;
            case "R.drawable.icon_my_collect":
                drawable = resources.getDrawable(R.drawable.icon_my_collect);
                break;
            case "R.drawable.icon_my_invoice":
                drawable = resources.getDrawable(R.drawable.icon_my_invoice);
                break;
            case "R.drawable.icon_mine_yearly_inspection":
                drawable = resources.getDrawable(R.drawable.icon_mine_yearly_inspection);
                break;
            case "R.drawable.icon_mine_robbery_declaration":
                drawable = resources.getDrawable(R.drawable.icon_mine_robbery_declaration);
                break;
            case "R.drawable.icon_card_package":
                drawable = resources.getDrawable(R.drawable.icon_card_package);
                break;
            case "R.drawable.icon_card_quan":
                drawable = resources.getDrawable(R.drawable.icon_card_quan);
                break;
            case "R.drawable.icon_trade_record":
                drawable = resources.getDrawable(R.drawable.icon_trade_record);
                break;
            case "R.drawable.icon_mine_suggest":
                drawable = resources.getDrawable(R.drawable.icon_mine_suggest);
                break;
            case "R.drawable.icon_mine_about":
                drawable = resources.getDrawable(R.drawable.icon_mine_about);
                break;
                case "R.drawable.icon_no_feel_pay":
                drawable = resources.getDrawable(R.drawable.icon_no_feel_pay);
                break;
            case "R.drawable.icon_mine_call":
                drawable = resources.getDrawable(R.drawable.icon_mine_call);
                break;
            default:
                drawable = resources.getDrawable(R.drawable.icon_mine_call);
        }
        return drawable;
    }

    /**
     * Opens the destination tied to a key. It either starts a native activity with an explicit
     * Intent or builds WebViewNewActivity from a fixed page address. Keys it does not list reach
     * the empty default and nothing happens.
     */
    private void goPage(String drawableId) {
       Activity activity = ActivityUtils.getTopActivity();
        switch (drawableId) {
            case "R.drawable.icon_my_license":
                activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/license-plate"));
                break;
            case "R.drawable.icon_reservation_record":
                activity.startActivity(new Intent(activity, ReservationRecordActivity.class));
                break;
            case "R.drawable.icon_mine_call":
                if(settingContentInterface != null){
                    settingContentInterface.call();
                }
                break;
            case "R.drawable.icon_trade_record":
                activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/trading-record"));
                break;
            case "R.drawable.icon_card_package":
                activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/card-bag"));
                break;
            case "R.drawable.icon_card_quan":
                activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/coupon-order"));
                break;
            case "R.drawable.icon_mine_yearly_inspection":
                // The yearly inspection page needs a location: if either stored coordinate string
                // in SPUtils is empty, a toast is shown and no page opens.
                if(TextUtils.isEmpty(SPUtils.getInstance().getString("location_latitude")) || TextUtils.isEmpty(SPUtils.getInstance().getString("location_longitude"))){
                    ToastUtils.show("定位中，请稍后");
                }else {
                    // Both coordinates are read from SPUtils again and parsed with
                    // Double.parseDouble, so they must be stored as decimal text. They are passed
                    // to newInstance together with the page address.
                    activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/yearly-inspection/order",
                            Double.parseDouble(SPUtils.getInstance().getString("location_latitude")),
                            Double.parseDouble(SPUtils.getInstance().getString("location_longitude"))
                    ));
                }
                break;
            case "R.drawable.icon_my_collect":
                activity.startActivity(new Intent(activity, MyCollectActivity.class));
                break;
            case "R.drawable.icon_my_invoice":
                activity.startActivity(new Intent(activity, MyInvoiceActivity.class));
                break;
            case "R.drawable.icon_mine_suggest":
                activity.startActivity(new Intent(activity, SuggestActivity.class));
                break;
                case "R.drawable.icon_no_feel_pay":
                activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/non-inductive-pay"));
                    break;
            case "R.drawable.icon_mine_about":
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                break;
            case "R.drawable.icon_mine_robbery_declaration":
                activity.startActivity(WebViewNewActivity.newInstance("https://h5.example/robbery-declaration"));
                    break;
            default:
        }

    }

    /**
     * The host implements this to handle the call cell. call() takes no argument, so the host
     * supplies any number itself.
     */
    public interface SettingContentInterface {
        void call();
    }


}
