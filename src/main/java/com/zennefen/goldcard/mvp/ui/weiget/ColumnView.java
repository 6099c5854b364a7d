/*
 * Draws one bar anchored at the bottom whose height is value / max of the view's height, and
 * setData stores both and redraws. Nothing is drawn while max is 0 or less, and a value above max
 * fills the whole height.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One column of the departure-time strip: filled from the bottom to value / max of its height.
 */
public class ColumnView extends View {
    private final Paint paint = new Paint();
    private int value;
    private int max;

    public ColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FFA392"));
        // The minimum size is 12dp wide by 60dp tall, converted to pixels.
        setMinimumWidth((int) (12 * getResources().getDisplayMetrics().density));
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    public void setData(int value, int max) {
        this.value = value;
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (max > 0) {
            // For example, a height of 200 with value 30 and max 120 gives top = 200 * 0.75 = 150,
            // so the bottom 50 pixels are filled.
            float top = getHeight() * (1 - Math.min(1f, (float) value / max));
            canvas.drawRect(0, top, getWidth(), getHeight(), paint);
        }
    }
}
