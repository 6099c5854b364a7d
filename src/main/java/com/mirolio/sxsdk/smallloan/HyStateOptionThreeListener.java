/*
 * Marriage-state option bound to seletHyState; OptionListener fills that box and updates the
 * spouse and proof rows.
 */
package com.mirolio.sxsdk.smallloan;

import android.widget.PopupWindow;
import android.widget.TextView;

final class HyStateOptionThreeListener extends OptionListener {
    HyStateOptionThreeListener(SmallLoanOneActivity activity, TextView option, PopupWindow popupWindow) {
        super(activity, option, popupWindow, activity.seletHyState);
    }
}
