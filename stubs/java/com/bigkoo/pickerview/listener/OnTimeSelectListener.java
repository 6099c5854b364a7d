/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by any registry): only the members this app calls, written from its callers. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    /** Called once the user confirms; v is the confirm button. */
    void onTimeSelect(Date date, View v);
}
