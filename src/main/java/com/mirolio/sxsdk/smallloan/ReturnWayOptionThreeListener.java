/*
 * Option for seletReturnWay: a click copies its text into that box, closes the popup and rechecks
 * the next button.
 */
package com.mirolio.sxsdk.smallloan;

import android.widget.PopupWindow;
import android.widget.TextView;

final class ReturnWayOptionThreeListener extends OptionListener {
    ReturnWayOptionThreeListener(SmallLoanOneActivity activity, TextView option, PopupWindow popupWindow) {
        super(activity, option, popupWindow, activity.seletReturnWay);
    }
}
