/*
 * Records which of the nine cells a finger passes through, and onDraw paints them. A cell's index
 * is row * 3 + col, taken from the touch position scaled to thirds of the view. A down touch
 * clears the last pattern and the error state, then falls through to the move case, so the first
 * cell touched counts too. Lifting hands a copy of the list to the listener if any cell was hit.
 * setError recolours the current pattern red until the next down touch.
 */
package com.zennefen.goldcard.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势图案: nine points in a 3×3 grid, numbered 0–8 row by row. A finger drawn across them selects
 * each point it enters once; on lifting, the points in drawing order go to the listener.
 */
public class PatternLockerView extends View {

    public interface OnPatternListener {
        void onComplete(List<Integer> points);
    }

    private final List<Integer> points = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private boolean error;

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the drawn pattern in red until the next drawing starts.
     */
    public void setError() {
        error = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                points.clear();
                error = false;
            case MotionEvent.ACTION_MOVE:
                // For example, with a width of 300, x = 250 gives 250 * 3 / 300 = 2.5, which the
                // cast turns into column 2.
                int col = (int) (event.getX() * 3 / getWidth());
                int row = (int) (event.getY() * 3 / getHeight());
                // The contains check keeps each point to one entry, however often the finger
                // crosses it.
                if (col >= 0 && col < 3 && row >= 0 && row < 3 && !points.contains(row * 3 + col)) {
                    points.add(row * 3 + col);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null && !points.isEmpty()) {
                    // A copy is passed, so the listener's list survives the next down touch
                    // clearing points.
                    listener.onComplete(new ArrayList<>(points));
                }
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 3f, h = getHeight() / 3f;
        paint.setColor(error ? Color.RED : Color.parseColor("#3A7BFF"));
        for (int i = 0; i < 9; i++) {
            paint.setStyle(points.contains(i) ? Paint.Style.FILL : Paint.Style.STROKE);
            // Point i has its centre at column i % 3 and row i / 3, each plus half a cell. For
            // example, point 5 sits at 2.5w and 1.5h, with a radius of a fifth of the smaller cell
            // side.
            canvas.drawCircle((i % 3 + 0.5f) * w, (i / 3 + 0.5f) * h, Math.min(w, h) / 5, paint);
        }
        // Each segment joins two consecutive points in drawing order.
        for (int i = 1; i < points.size(); i++) {
            int a = points.get(i - 1), b = points.get(i);
            canvas.drawLine((a % 3 + 0.5f) * w, (a / 3 + 0.5f) * h, (b % 3 + 0.5f) * w, (b / 3 + 0.5f) * h, paint);
        }
    }
}
