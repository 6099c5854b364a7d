/* Stand-in for the Tencent map SDK (its engine is Android native and can't load here): only the members this app calls, written from its callers. */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A plain area in place of the rendered map. Taps, long presses and drags on it go to its TencentMap.
 */
public class MapView extends View {
    private final TencentMap map;
    private final GestureDetector gestures;
    private boolean panning;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, new TencentMap());
    }

    MapView(Context context, AttributeSet attrs, TencentMap map) {
        super(context, attrs);
        this.map = map;
        map.attach(this);
        setBackgroundColor(0xFFF2EFE9);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.longPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                panning = true;
                map.pan(distanceX, distanceY);
                return true;
            }
        });
    }

    public TencentMap getMap() {
        return map;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (panning && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            panning = false;
            map.panEnded();
        }
        return handled || super.onTouchEvent(event);
    }

    // A plain area has nothing to start, pause or resume.

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        map.destroy();
    }
}
