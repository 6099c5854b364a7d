/*
 * A LinearLayout whose XML constructor forces vertical orientation after inflation, overriding any
 * orientation attribute.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The route-planning panel of the travel page.
 */
public class NavDragLayout extends LinearLayout {

    public NavDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
