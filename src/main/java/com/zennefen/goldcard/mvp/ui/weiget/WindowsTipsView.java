/*
 * Offers two independent tips. A centred short toast shows a given text, and an inflated layout
 * view is added to the activity's content frame and later removed. Only one layout view exists at
 * a time: showTips adds it once and hideTips removes it and clears the reference.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

/**
 * 窗口提示: a short centred tip with a text, or (built with a layout) a view laid over the
 * screen's content until hideTips.
 */
public class WindowsTipsView {
    private final Activity activity;
    private final int layoutId;
    private View view;

    public WindowsTipsView(Activity activity) {
        // A layout id of 0 suits the text-only tip; the no-argument showTips needs a real layout
        // id.
        this(activity, 0);
    }

    public WindowsTipsView(Activity activity, int layoutId) {
        this.activity = activity;
        this.layoutId = layoutId;
    }

    public void showTips(String text) {
        Toast toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showTips() {
        // Repeated calls while the view is already shown add nothing.
        if (view == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Inflating without attaching lets the next line add the view with its own centred
            // wrap-content parameters.
            view = LayoutInflater.from(activity).inflate(layoutId, content, false);
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void hideTips() {
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            // Clearing the reference lets the next showTips inflate and add a fresh view.
            view = null;
        }
    }
}
