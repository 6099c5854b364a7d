/* Stand-in for BaseRecyclerViewAdapterHelper (not served by any registry): a RecyclerView adapter
   over one row layout with item and child clicks, an empty view, a footer and a load-more row; only
   the members this app calls, written from its callers. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts a data list to RecyclerView rows. Each data row uses one layout, or a layout per type
 * that subclasses choose through getDefItemViewType and getLayoutId. After the data rows come at
 * most one footer row holding all footer views, then one load-more row. When the list is empty and
 * an empty view is set, that view is the only row. The load-more row keeps a state: binding it
 * while ready marks it running and posts a request to the listener. loadMoreComplete, loadMoreFail
 * and loadMoreEnd set the next state and rebind the row, and tapping a failed row makes it ready
 * again.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int EMPTY_VIEW = Integer.MIN_VALUE + 1;
    private static final int FOOTER_VIEW = Integer.MIN_VALUE + 2;
    private static final int LOADING_VIEW = Integer.MIN_VALUE + 3;

    /** Load-more states: waiting for the row to show, request running, request failed, no more pages. */
    private static final int LOAD_READY = 0;
    private static final int LOAD_RUNNING = 1;
    private static final int LOAD_FAIL = 2;
    private static final int LOAD_END = 3;

    protected Context mContext;

    private final int layoutResId;
    private List<T> data;
    private RecyclerView recyclerView;
    private FrameLayout emptyLayout;
    private LinearLayout footerLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private LoadMoreView loadMoreView;
    private boolean loadMoreEnable;
    private int loadMoreState = LOAD_READY;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        loadMoreState = LOAD_READY;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Shown as the only row while the data list is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
        }
        ViewGroup.LayoutParams params = emptyView.getLayoutParams();
        emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.width,
                params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.height));
        detach(emptyView);
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Footer views stack in one row after the data rows. */
    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        detach(footer);
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setEnableLoadMore(boolean enable) {
        if (loadMoreEnable != enable) {
            loadMoreEnable = enable;
            notifyDataSetChanged();
        }
    }

    /** Turns load-more on; the listener runs each time the load-more row comes into view. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        loadMoreListener = listener;
        loadMoreState = LOAD_READY;
        setEnableLoadMore(true);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
        setOnLoadMoreListener(listener);
    }

    /** The page that came in is shown; the next one is asked for when the row shows again. */
    public void loadMoreComplete() {
        setLoadMoreState(LOAD_READY);
    }

    /** No more pages: the row shows its end part and asks for nothing more. */
    public void loadMoreEnd() {
        setLoadMoreState(LOAD_END);
    }

    /** The row shows its failed part; tapping it asks again. */
    public void loadMoreFail() {
        setLoadMoreState(LOAD_FAIL);
    }

    /** Load-more stays off when the rows shown do not fill the list, so there is nothing to scroll to. */
    public void disableLoadMoreIfNotFullPage() {
        setEnableLoadMore(false);
        final RecyclerView list = recyclerView;
        if (list == null) {
            return;
        }
        list.post(() -> {
            if (list.canScrollVertically(1) || list.canScrollVertically(-1)) {
                setEnableLoadMore(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data.isEmpty() && emptyLayout != null) {
            return 1;
        }
        return data.size() + footerCount() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (data.isEmpty() && emptyLayout != null) {
            return EMPTY_VIEW;
        }
        if (position < data.size()) {
            return getDefItemViewType(position);
        }
        if (position == data.size() && footerCount() == 1) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    int getDefItemViewType(int position) {
        return 0;
    }

    int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final K holder;
        if (viewType == EMPTY_VIEW) {
            holder = createHolder(detach(emptyLayout));
        } else if (viewType == FOOTER_VIEW) {
            holder = createHolder(detach(footerLayout));
        } else if (viewType == LOADING_VIEW) {
            holder = createHolder(createLoadMoreRow(parent));
            holder.itemView.setOnClickListener(v -> {
                if (loadMoreState == LOAD_FAIL) {
                    setLoadMoreState(LOAD_READY);
                }
            });
        } else {
            holder = createHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getLayoutPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == LOADING_VIEW) {
            bindLoadMoreRow(holder.itemView);
        } else if (viewType != EMPTY_VIEW && viewType != FOOTER_VIEW) {
            convert(holder, data.get(position));
        }
    }

    void onChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        return (K) holder;
    }

    private int footerCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    private int loadMoreCount() {
        return loadMoreListener != null && loadMoreEnable && !data.isEmpty() ? 1 : 0;
    }

    private void setLoadMoreState(int state) {
        loadMoreState = state;
        if (loadMoreCount() == 1) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private View createLoadMoreRow(ViewGroup parent) {
        if (loadMoreView != null) {
            return LayoutInflater.from(mContext).inflate(loadMoreView.getLayoutId(), parent, false);
        }
        // With no LoadMoreView set, this stub builds a plain centred TextView with fixed texts.
        // The library instead falls back to its own default load-more layout.
        TextView row = new TextView(mContext);
        row.setGravity(android.view.Gravity.CENTER);
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** Shows the state; a row that comes into view while ready asks the listener for the next page. */
    private void bindLoadMoreRow(View row) {
        int part = loadMoreState == LOAD_FAIL ? LoadMoreView.PART_FAIL
                : loadMoreState == LOAD_END ? LoadMoreView.PART_END : LoadMoreView.PART_LOADING;
        if (loadMoreView != null) {
            loadMoreView.show(row, part);
        } else {
            ((TextView) row).setText(part == LoadMoreView.PART_FAIL ? "加载失败，点击重试"
                    : part == LoadMoreView.PART_END ? "没有更多数据了" : "正在加载...");
        }
        if (loadMoreState == LOAD_READY) {
            loadMoreState = LOAD_RUNNING;
            final RequestLoadMoreListener listener = loadMoreListener;
            row.post(() -> {
                if (listener != null) {
                    listener.onLoadMoreRequested();
                }
            });
        }
    }

    private static <V extends View> V detach(V view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
