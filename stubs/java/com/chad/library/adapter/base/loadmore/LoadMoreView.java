/* Stand-in for BaseRecyclerViewAdapterHelper (not served by any registry): the load-more row that
   the app's MyLoadMoreView extends (passed to setLoadMoreView), written from its callers. The row
   layout holds three parts: loading, failed (tap to retry) and no more data. */
package com.chad.library.adapter.base.loadmore;

import android.view.View;

public abstract class LoadMoreView {
    public static final int PART_LOADING = 0;
    public static final int PART_FAIL = 1;
    public static final int PART_END = 2;

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    /** Shows one part of an inflated row and hides the other two. */
    public void show(View row, int part) {
        setShown(row, getLoadingViewId(), part == PART_LOADING);
        setShown(row, getLoadFailViewId(), part == PART_FAIL);
        setShown(row, getLoadEndViewId(), part == PART_END);
    }

    private static void setShown(View row, int id, boolean shown) {
        View view = row.findViewById(id);
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
