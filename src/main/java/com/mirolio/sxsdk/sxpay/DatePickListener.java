/*
 * Writes the year and month picked in DatePickerDialog into the fragment reached through
 * FragmentHolder; the day argument is unused.
 */
package com.mirolio.sxsdk.sxpay;

import com.mirolio.sxsdk.utils.datapicker.DatePickerDialog;

final class DatePickListener implements DatePickerDialog.OnDatePickListener {
    final FragmentHolder holder;

    DatePickListener(FragmentHolder fragmentHolder) {
        this.holder = fragmentHolder;
    }

    @Override
    public final void onClick(String str, String str2, String str3) {
        this.holder.fragment.dateYM = str + "-" + str2;
        // Keeps the year's third and fourth characters. A one-digit month such as 3 is padded to
        // 03 before the slash, while dateYM keeps it unpadded.
        String substring = str.substring(2, 4);
        if (str2.length() == 1) {
            this.holder.fragment.reditCardDate.setText("0" + str2 + "/" + substring);
            return;
        }
        this.holder.fragment.reditCardDate.setText(str2 + "/" + substring);
    }
}
