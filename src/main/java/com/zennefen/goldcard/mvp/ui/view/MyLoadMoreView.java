/*
 * Gives the adapter's load-more footer its layout and the ids of its loading, failed and ended
 * views, each a view inside view_load_more.
 */
package com.zennefen.goldcard.mvp.ui.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.zennefen.goldcard.R;

/**
 * 列表底部的加载更多: loading, failed (tap to retry) and no more data, from view_load_more.
 */
public class MyLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
