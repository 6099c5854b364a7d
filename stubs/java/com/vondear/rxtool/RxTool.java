/* Stand-in for the RxTool library (com.vondear.rxtool, not served by any registry): only the members this app calls, written from its callers. */
package com.vondear.rxtool;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class RxTool {

    /**
     * The application context. utilcodex finds the running Application by itself, so no init call
     * is needed first.
     */
    public static Context getContext() {
        return Utils.getApp();
    }
}
