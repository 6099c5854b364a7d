/*
 * Writes the picked expiry date into the bind-card form. It keeps year-month in dateYM and shows
 * month, a slash and the two-digit year in reditCardDate.
 */
package com.mirolio.sxsdk.realauth;

import com.mirolio.sxsdk.utils.datapicker.DatePickerDialog;

final class DatePickListener implements DatePickerDialog.OnDatePickListener {
    final DatePickHolder holder;

    DatePickListener(DatePickHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(String year, String month, String day) {
        holder.fragment.dateYM = year + "-" + month;
        // Takes characters 2 and 3 of year, so year needs at least four characters. A one-digit
        // month such as 7 gets a leading zero and shows as 07 before the slash.
        String yearStr = year.substring(2, 4);
        if (month.length() == 1) {
            holder.fragment.reditCardDate.setText("0" + month + "/" + yearStr);
        } else {
            holder.fragment.reditCardDate.setText(month + "/" + yearStr);
        }

    }

}
