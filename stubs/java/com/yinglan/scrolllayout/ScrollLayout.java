/* Stand-in for the ScrollLayout library (com.yinglan.scrolllayout, not served by any registry): only the members this app calls, written from its callers. */
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * A sheet that slides up and down over what lies beneath. Its content sits at one of three
 * heights, given as the distance of the content's top from the layout's top: OPENED at the
 * min offset, CLOSED at the max offset, and EXIT with only the exit offset showing at the bottom.
 * Dragging moves the content; on release it settles at the nearest of these (EXIT only if
 * supported). Touches above the content go to the views beneath.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {

        /** 0 when open, 1 when closed, above 1 below the closed height. */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        /** The content list's own vertical scroll offset. */
        void onChildScroll(int top);
    }

    private final OverScroller scroller;
    private final int touchSlop;
    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean supportExit;
    private boolean allowHorizontalScroll;
    private Status status = Status.CLOSED;
    private boolean reportOnLayout;
    private OnScrollChangedListener listener;
    private View contentView;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean supportExit) {
        this.supportExit = supportExit;
    }

    /** When true, mostly sideways drags are left to the children. */
    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public Status getCurrentStatus() {
        return status;
    }

    public void setToOpen() {
        scrollToStatus(Status.OPENED);
    }

    public void setToExit() {
        scrollToStatus(Status.EXIT);
    }

    /** Called by a ContentRecyclerView inside this layout. */
    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /** Called by a ContentRecyclerView inside this layout when it scrolls. */
    public void onContentScrolled(int offset) {
        if (listener != null) {
            listener.onChildScroll(offset);
        }
    }

    private int contentTop() {
        return -getScrollY();
    }

    private int topOf(Status s) {
        switch (s) {
            case OPENED:
                return minOffset;
            case CLOSED:
                return maxOffset;
            default:
                return getHeight() - exitOffset;
        }
    }

    private void moveContentTo(int top) {
        scrollTo(0, -top);
        if (listener != null) {
            listener.onScrollProgressChanged(maxOffset == minOffset ? 0 : (top - minOffset) / (float) (maxOffset - minOffset));
        }
    }

    private void scrollToStatus(Status target) {
        status = target;
        scroller.forceFinished(true);
        if (getHeight() == 0) {
            // Not laid out yet: onLayout moves there.
            reportOnLayout = true;
            return;
        }
        int from = contentTop();
        int to = topOf(target);
        if (from == to) {
            finished();
            return;
        }
        scroller.startScroll(0, from, 0, to - from, 300);
        postInvalidateOnAnimation();
    }

    private void finished() {
        if (listener != null) {
            listener.onScrollFinished(status);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && scroller.isFinished() && !dragging) {
            moveContentTo(topOf(status));
            if (reportOnLayout) {
                reportOnLayout = false;
                finished();
            }
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveContentTo(scroller.getCurrY());
            if (scroller.isFinished()) {
                finished();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < contentTop()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                // A touch during the settling animation catches the sheet.
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                return dragging;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dy) < touchSlop || (allowHorizontalScroll && Math.abs(dx) > Math.abs(dy))) {
                    return false;
                }
                // Fully open, the content list scrolls itself: up always, down until its top.
                if (contentTop() <= minOffset && (dy < 0 || (contentView != null && contentView.canScrollVertically(-1)))) {
                    return false;
                }
                dragging = true;
                lastY = ev.getY();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    int lowest = supportExit ? getHeight() - exitOffset : maxOffset;
                    int top = contentTop() + (int) (ev.getY() - lastY);
                    moveContentTo(Math.max(minOffset, Math.min(lowest, top)));
                }
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                }
                return true;
            default:
                return true;
        }
    }

    /** Goes to the nearest of the open, closed and (if supported) exit heights. */
    private void settle() {
        Status nearest = Status.OPENED;
        int top = contentTop();
        if (Math.abs(topOf(Status.CLOSED) - top) < Math.abs(topOf(nearest) - top)) {
            nearest = Status.CLOSED;
        }
        if (supportExit && Math.abs(topOf(Status.EXIT) - top) < Math.abs(topOf(nearest) - top)) {
            nearest = Status.EXIT;
        }
        scrollToStatus(nearest);
    }
}
