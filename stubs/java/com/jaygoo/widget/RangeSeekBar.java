/* Stand-in for the RangeSeekBar library (com.jaygoo.widget, not served by any registry): only the members this app calls, written from its callers. */
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with one thumb (the left one): draws the track, the part from the lowest value to
 * the thumb in the progress colour and the rest in the default colour, moves the thumb on touch
 * and reports to the listener (the right value it reports is the top of the range, as there is no
 * right thumb). The range comes from the layout's android:min and android:max
 * (0 and 100 when absent).
 */
public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar leftSeekBar = new SeekBar();
    private final float min;
    private final float max;
    private final float thumbRadius;
    private final float trackWidth;
    private int progressColor = Color.parseColor("#4272FF");
    private int progressDefaultColor = Color.parseColor("#D7D7D7");
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute ids in ascending order, as obtainStyledAttributes expects.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
        max = a.getFloat(0, 100f);
        min = a.getFloat(1, 0f);
        a.recycle();
        leftSeekBar.progress = min;
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackWidth = 4 * density;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    boolean isVertical() {
        return false;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb to the value, kept within the range. */
    public void setProgress(float value) {
        leftSeekBar.progress = Math.max(min, Math.min(max, value));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, max, false);
        }
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgressDefaultColor(int color) {
        progressDefaultColor = color;
        invalidate();
    }

    public int getProgressDefaultColor() {
        return progressDefaultColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thickness = (int) (2 * thumbRadius) + 2;
        int width = resolveSize(isVertical() ? thickness + getPaddingLeft() + getPaddingRight() : getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(isVertical() ? getSuggestedMinimumHeight() : thickness + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fraction = max > min ? (leftSeekBar.progress - min) / (max - min) : 0;
        float[] start = pointAt(0);
        float[] end = pointAt(1);
        float[] thumb = pointAt(fraction);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(trackWidth);
        paint.setColor(progressDefaultColor);
        canvas.drawLine(start[0], start[1], end[0], end[1], paint);
        paint.setColor(progressColor);
        canvas.drawLine(start[0], start[1], thumb[0], thumb[1], paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumb[0], thumb[1], thumbRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(thumb[0], thumb[1], thumbRadius, paint);
    }

    /** The point on the track at the fraction (0 = lowest value) of its length. */
    private float[] pointAt(float fraction) {
        if (isVertical()) {
            float top = getPaddingTop() + thumbRadius;
            float bottom = getHeight() - getPaddingBottom() - thumbRadius;
            return new float[]{getWidth() / 2f, bottom - (bottom - top) * fraction};
        }
        float left = getPaddingLeft() + thumbRadius;
        float right = getWidth() - getPaddingRight() - thumbRadius;
        return new float[]{left + (right - left) * fraction, getHeight() / 2f};
    }

    private float fractionAt(MotionEvent event) {
        float fraction;
        if (isVertical()) {
            float top = getPaddingTop() + thumbRadius;
            float bottom = getHeight() - getPaddingBottom() - thumbRadius;
            fraction = (bottom - event.getY()) / (bottom - top);
        } else {
            float left = getPaddingLeft() + thumbRadius;
            float right = getWidth() - getPaddingRight() - thumbRadius;
            fraction = (event.getX() - left) / (right - left);
        }
        return Math.max(0, Math.min(1, fraction));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                moveTo(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    moveTo(event);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(MotionEvent event) {
        leftSeekBar.progress = min + (max - min) * fractionAt(event);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, max, true);
        }
    }
}
