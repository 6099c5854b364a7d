/*
 * A pull-to-refresh container that leaves touches to its content while the attached ViewGroup is
 * scrolled down, so refresh starts only at the top. If no ViewGroup is set, it behaves exactly
 * like SwipeRefreshLayout.
 */
package com.mirolio.sxsdk.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class WebViewSwipeRefreshLayout extends SwipeRefreshLayout {
    private ViewGroup viewGroup;

    public WebViewSwipeRefreshLayout(Context context) {
        super(context);
    }

    public WebViewSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (viewGroup != null) {
            // A scrollY of 0 or 1 still counts as the top. Returning false leaves the touch event
            // unconsumed.
            if (viewGroup.getScrollY() > 1) {
                // 内容未处于顶部时不处理下拉刷新，交给子控件处理
                return false;
            } else {
                return super.onTouchEvent(ev);
            }
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
