/*
 * Gives the system display's density, the factor from dp to pixels, e.g. 3.0.
 */
package com.zennefen.goldcard.mvp.utils;

import android.content.res.Resources;

/**
 * Screen metrics.
 */
public class MyDisplayMetrics {

    /** Pixels per dp. */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
