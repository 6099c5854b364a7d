/* Stand-in for the RangeSeekBar library (com.jaygoo.widget, not served by any registry): only the members this app calls, written from its callers. */
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link RangeSeekBar} standing upright, the lowest value at the bottom.
 */
public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean isVertical() {
        return true;
    }
}
