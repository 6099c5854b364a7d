/*
 * A second set of options that also fill seletReturnWay; a click sets the text, closes the popup
 * and rechecks next.
 */
package com.mirolio.sxsdk.smallloan;

import android.widget.PopupWindow;
import android.widget.TextView;

final class TwoReturnWayOptionOneListener extends OptionListener {
    TwoReturnWayOptionOneListener(SmallLoanOneActivity activity, TextView option, PopupWindow popupWindow) {
        super(activity, option, popupWindow, activity.seletReturnWay);
    }
}
