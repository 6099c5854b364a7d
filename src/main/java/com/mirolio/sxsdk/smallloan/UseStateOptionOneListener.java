/*
 * Option for seletUseState: a click fills that box, and the text 经营 shows the trade-licence row
 * while any other hides it.
 */
package com.mirolio.sxsdk.smallloan;

import android.widget.PopupWindow;
import android.widget.TextView;

final class UseStateOptionOneListener extends OptionListener {
    UseStateOptionOneListener(SmallLoanOneActivity activity, TextView option, PopupWindow popupWindow) {
        super(activity, option, popupWindow, activity.seletUseState);
    }
}
