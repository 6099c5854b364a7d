package com.zennefen.goldcard.mvp.ui.weiget.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grid of equal columns (android:columnCount) that lays out the tiles of its adapter row by row.
 */
public class GridLayout extends android.widget.GridLayout {

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseGridAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tile = adapter.getContentView(i, this);
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(tile, params);
        }
    }
}
