/*
 * Generic single-layout BaseAdapter. It owns the item list, reports its size and items, and for
 * each row reuses or inflates the layout. It then hands the row and its item to the subclass's
 * convert.
 */
package com.mirolio.sxsdk.ui.activity.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的列表适配器：子类在convert里绑定一行
 */
public abstract class SxQuickAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int layoutResId;
    private final List<T> data = new ArrayList<T>();

    public SxQuickAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(SxBaseAdapterHelper helper, T item);

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the contents. The adapter keeps its own list, so later changes to the passed list
     * are not seen.
     */
    public void setNewData(List<T> list) {
        data.clear();
        addAll(list);
    }

    public void addAll(List<T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows come back with old content, so convert must set every view it uses.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutResId, parent, false);
        convert(new SxBaseAdapterHelper(view, position), getItem(position));
        return view;
    }
}
