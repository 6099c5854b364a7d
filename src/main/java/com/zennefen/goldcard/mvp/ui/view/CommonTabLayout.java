/*
 * Builds a row of equal-width tabs, one per entity, and keeps one fragment per tab in a container,
 * showing only the current tab's fragment. setTabData must run first. It stores the entities,
 * activity and fragments, adds every fragment hidden in one transaction, and builds each tab as a
 * column of icon and title with a hidden 12-pixel dot centred over it. It then selects tab 0.
 * Tapping a tab either reports a reselect or switches tabs through setCurrentTab, which recolours
 * every tab and shows or hides each fragment by its index.
 */
package com.zennefen.goldcard.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zennefen.goldcard.R;

import java.util.ArrayList;

/**
 * Bottom tab bar: one tab (icon over title, with a hidden message dot) per entity. Each tab owns the
 * fragment at its index in the container; the current one is shown, the others hidden.
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Tabs are kept in index order, so tab i matches entities.get(i) and fragments.get(i).
     * setCurrentTab and setMsgMargin find a tab's parts by child position: 0 is the column and 1
     * is the dot.
     */
    private final ArrayList<View> tabs = new ArrayList<>();
    private ArrayList<CustomTabEntity> entities;
    private ArrayList<Fragment> fragments;
    private FragmentActivity activity;
    private OnTabSelectListener listener;
    /**
     * The value is -1 only until setTabData selects tab 0. After that it always holds the last
     * position passed to setCurrentTab.
     */
    private int current = -1;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> entities, FragmentActivity activity, int containerId,
                           ArrayList<Fragment> fragments) {
        this.entities = entities;
        this.activity = activity;
        this.fragments = fragments;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The loop is bounded by entities.size(), so fragments needs at least that many entries.
        for (int i = 0; i < entities.size(); i++) {
            transaction.add(containerId, fragments.get(i)).hide(fragments.get(i));
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            column.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(entities.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER_HORIZONTAL);
            column.addView(title);
            // -1 is MATCH_PARENT, so the column fills the whole tab under the dot.
            tab.addView(column, new FrameLayout.LayoutParams(-1, -1));
            View dot = new View(getContext());
            dot.setBackgroundColor(getResources().getColor(R.color.color_FF6A59));
            dot.setVisibility(GONE);
            tab.addView(dot, new FrameLayout.LayoutParams(12, 12, Gravity.CENTER));
            // The lambda needs an effectively final copy of the loop index.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position == current) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            addView(tab, new LayoutParams(0, -1, 1));
            tabs.add(tab);
        }
        transaction.commit();
        // This second transaction runs after the add transaction and shows fragment 0 with tab 0
        // coloured as selected.
        setCurrentTab(0);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * setCurrentTab needs activity, entities and fragments from setTabData. A position that
     * matches no tab leaves every tab unselected and every fragment hidden, yet is still stored as
     * current.
     */
    public void setCurrentTab(int position) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            boolean on = i == position;
            LinearLayout column = (LinearLayout) ((FrameLayout) tabs.get(i)).getChildAt(0);
            ((ImageView) column.getChildAt(0)).setImageResource(on ? entities.get(i).getTabSelectedIcon()
                    : entities.get(i).getTabUnselectedIcon());
            ((TextView) column.getChildAt(1)).setTextColor(getResources().getColor(on ? R.color.color_FF6A59 : R.color.color_91959C));
            if (on) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        current = position;
    }

    /**
     * Moves the message dot of the tab from the tab's centre by the given pixels.
     */
    public void setMsgMargin(int position, int leftPadding, int bottomPadding) {
        // Child 1 of the tab is the dot. Because the Y value is negated, a positive bottomPadding
        // moves the dot up.
        View dot = ((FrameLayout) tabs.get(position)).getChildAt(1);
        dot.setTranslationX(leftPadding);
        dot.setTranslationY(-bottomPadding);
    }
}
