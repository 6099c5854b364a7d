package com.zennefen.goldcard.mvp.ui.weiget.grid;

import android.view.View;
import android.view.ViewGroup;

/**
 * The tiles of a {@link GridLayout}: how many there are and the view of each.
 */
public abstract class BaseGridAdapter {

    public abstract int getCount();

    public abstract View getContentView(int position, ViewGroup parent);
}
