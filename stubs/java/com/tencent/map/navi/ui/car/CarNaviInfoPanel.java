/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.ui.car;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The bar at the foot of a navigation view; tapping it is the panel's back action.
 */
public class CarNaviInfoPanel extends TextView {
    private OnNaviInfoListener listener;
    private NaviInfoPanelConfig config = new NaviInfoPanelConfig();

    /** Made by the navigation view. */
    public CarNaviInfoPanel(Context context) {
        super(context);
        setText("退出导航");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClick();
            }
        });
    }

    public void setOnNaviInfoListener(OnNaviInfoListener listener) {
        this.listener = listener;
    }

    public void setNaviInfoPanelConfig(NaviInfoPanelConfig config) {
        this.config = config;
    }

    /** How the panel looks; the app keeps the defaults. */
    public static class NaviInfoPanelConfig {
    }

    public interface OnNaviInfoListener {
        void onBackClick();
    }
}
