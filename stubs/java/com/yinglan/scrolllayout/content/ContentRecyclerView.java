/* Stand-in for the ScrollLayout library (com.yinglan.scrolllayout, not served by any registry): only the members this app calls, written from its callers. */
package com.yinglan.scrolllayout.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.yinglan.scrolllayout.ScrollLayout;

/**
 * A RecyclerView inside a {@link ScrollLayout}: the layout lets it scroll its own items while
 * open, and hears of its scrolling.
 */
public class ContentRecyclerView extends RecyclerView {

    private ScrollLayout scrollLayout;

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof ScrollLayout) {
                scrollLayout = (ScrollLayout) p;
                scrollLayout.setContentView(this);
                break;
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (scrollLayout != null) {
            scrollLayout.onContentScrolled(computeVerticalScrollOffset());
        }
    }
}
