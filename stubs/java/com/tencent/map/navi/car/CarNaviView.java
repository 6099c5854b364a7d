/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.car;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.map.navi.BaseNaviView;

/**
 * The car navigation view: a plain area (see BaseNaviView).
 */
public class CarNaviView extends BaseNaviView {

    public CarNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Margins in pixels around what the view shows. */
    public void setVisibleRegionMargin(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }
}
