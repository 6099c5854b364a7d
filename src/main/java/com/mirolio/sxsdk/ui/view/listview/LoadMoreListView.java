/*
 * A ListView that is its own scroll listener and asks the host for the next page once the last row
 * comes into view. The flags gate that request: loading holds it off until refreshComplete,
 * refreshNoMore or resetLoadMore is called, and noMore keeps it off until resetLoadMore.
 */
package com.mirolio.sxsdk.ui.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 滑到底部时加载更多的列表
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    public interface OnRefreshInterface {
        void onLoadMore();
    }

    private OnRefreshInterface refreshInterface;
    private boolean enableMore = true;
    private boolean loading;
    private boolean noMore;

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setOnRefreshInterface(OnRefreshInterface refreshInterface) {
        this.refreshInterface = refreshInterface;
    }

    public void setEnableMore(boolean enableMore) {
        this.enableMore = enableMore;
    }

    public void refreshComplete() {
        loading = false;
    }

    public void refreshNoMore() {
        loading = false;
        noMore = true;
    }

    public void resetLoadMore() {
        loading = false;
        noMore = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The request fires when the last visible row reaches the end. For example, first 15 plus
        // visible 5 against total 20 gives 20 >= 20, so it fires. An empty list, with total 0,
        // never fires.
        if (enableMore && !loading && !noMore && refreshInterface != null && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loading = true;
            refreshInterface.onLoadMore();
        }
    }
}
