/* Part of the stand-in for the Tencent navigation SDK (not served by any registry): what the car, walk and ride
   navigation views share. Not a class of the SDK itself. */
package com.tencent.map.navi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.map.navi.ui.car.CarNaviInfoPanel;

/**
 * A plain area in place of the navigation map: a line of text at the top saying how far is left
 * (written by the navigation manager the view is added to), and the info panel at the bottom.
 */
public class BaseNaviView extends FrameLayout {
    private final TextView naviText;
    private final CarNaviInfoPanel panel;

    protected BaseNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFF2EFE9);
        naviText = new TextView(context);
        naviText.setPadding(24, 24, 24, 24);
        addView(naviText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        panel = new CarNaviInfoPanel(context);
        panel.setVisibility(GONE);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public CarNaviInfoPanel showNaviInfoPanel() {
        panel.setVisibility(VISIBLE);
        return panel;
    }

    public void hideNaviInfoPanel() {
        panel.setVisibility(GONE);
    }

    public void setNaviPanelEnabled(boolean enabled) {
        naviText.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void clearAllRouteUI() {
        naviText.setText("");
    }

    /** Written by the navigation manager. */
    public void showNaviText(String text) {
        naviText.setText(text);
    }

    // A plain area has nothing to start, pause, resume or release.

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
