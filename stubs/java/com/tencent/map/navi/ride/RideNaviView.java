/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.ride;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.map.navi.BaseNaviView;

/**
 * The ride navigation view: a plain area (see BaseNaviView).
 */
public class RideNaviView extends BaseNaviView {

    public RideNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
