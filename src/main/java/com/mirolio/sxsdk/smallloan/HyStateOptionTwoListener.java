/*
 * Marriage-state option: a click copies its text into seletHyState and toggles the spouse and
 * marriage-proof rows.
 */
package com.mirolio.sxsdk.smallloan;

import android.widget.PopupWindow;
import android.widget.TextView;

final class HyStateOptionTwoListener extends OptionListener {
    HyStateOptionTwoListener(SmallLoanOneActivity activity, TextView option, PopupWindow popupWindow) {
        super(activity, option, popupWindow, activity.seletHyState);
    }
}
