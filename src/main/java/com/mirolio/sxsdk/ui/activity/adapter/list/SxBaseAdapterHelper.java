/*
 * Wraps one list row view and its position. Setters look up child views by id and return the
 * helper, so calls can be chained.
 */
package com.mirolio.sxsdk.ui.activity.adapter.list;

import android.view.View;
import android.widget.TextView;

/**
 * 一行的视图助手：按id设置文字、显隐
 */
public class SxBaseAdapterHelper {
    private final View view;
    private final int position;

    SxBaseAdapterHelper(View view, int position) {
        this.view = view;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public View getView(int viewId) {
        return view.findViewById(viewId);
    }

    /**
     * Hidden views use GONE, so they take no space in the row.
     */
    public SxBaseAdapterHelper setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SxBaseAdapterHelper setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }
}
