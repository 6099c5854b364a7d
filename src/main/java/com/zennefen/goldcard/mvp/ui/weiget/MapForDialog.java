/*
 * Bottom sheet of navigation choices: one entry for each supported external map app, an entry
 * handled by the caller's self(), and cancel. ButterKnife binds the views in initView, which then
 * hides each map entry whose app MapUtil reports as not installed. Every choice calls the matching
 * MapTypeClick method, if a callback is set, and then dismisses.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.utils.MapUtil;

public class MapForDialog extends DialogFragment {


    @BindView(R.id.map_for_tx)
    TextView mapForTx;
    @BindView(R.id.map_for_bd)
    TextView mapForBd;
    @BindView(R.id.map_for_gd)
    TextView mapForGd;
    /**
     * Handle returned by ButterKnife.bind; its unbind clears the bound fields and click listeners.
     */
    Unbinder unbinder;

    private MapTypeClick mapTypeClick;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup view = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_select_map, null);
        initView(view);
        dialog.setContentView(view);
        Window win = dialog.getWindow();
        if (win != null) {
            try {
                WindowManager.LayoutParams params = win.getAttributes();
                params.width = ScreenUtils.getScreenWidth();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                win.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dialog;
    }


    private void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Entries appear only for installed apps; with one map app installed, the sheet shows that
        // entry plus self and cancel.
        mapForTx.setVisibility(MapUtil.isTencentMapInstalled() ? View.VISIBLE : View.GONE);
        mapForBd.setVisibility(MapUtil.isBaiduMapInstalled() ? View.VISIBLE : View.GONE);
        mapForGd.setVisibility(MapUtil.isGdMapInstalled() ? View.VISIBLE : View.GONE);

    }


    public void show(FragmentManager fragmentManager) {
        if (this.isAdded()) {
            this.dismiss();
        }

        super.show(fragmentManager, MapForDialog.class.getSimpleName());
    }


    /**
     * The callback runs before dismiss; with no callback set, each choice only closes the sheet.
     */
    @OnClick({R.id.map_for_tx, R.id.map_for_bd, R.id.map_for_gd, R.id.map_for_self, R.id.map_for_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.map_for_tx:
                if (mapTypeClick != null) {
                    mapTypeClick.openTenCentMap();
                }
                this.dismiss();
                break;
            case R.id.map_for_bd:
                if (mapTypeClick != null) {
                    mapTypeClick.openBaiDuMap();
                }
                this.dismiss();
                break;
            case R.id.map_for_gd:
                if (mapTypeClick != null) {
                    mapTypeClick.openGaoDeMap();
                }
                this.dismiss();
                break;
            case R.id.map_for_self:
                if (mapTypeClick != null) {
                    mapTypeClick.self();
                }
                this.dismiss();
                break;
            case R.id.map_for_cancel:
                this.dismiss();
                break;

            default:
                break;
        }
    }

    public void setMapTypeClick(MapTypeClick mapTypeClick) {
        this.mapTypeClick = mapTypeClick;
    }


    /**
     * Set by the caller through setMapTypeClick; one method for each map entry, plus self() for
     * the map_for_self entry.
     */
    public interface MapTypeClick {

        void openBaiDuMap();

        void openGaoDeMap();

        void openTenCentMap();

        void self();
    }
}
