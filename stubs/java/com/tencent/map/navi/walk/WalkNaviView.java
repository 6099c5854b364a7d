/* Stand-in for the Tencent navigation SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.tencent.map.navi.walk;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.map.navi.BaseNaviView;

/**
 * The walk navigation view: a plain area (see BaseNaviView).
 */
public class WalkNaviView extends BaseNaviView {

    public WalkNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
