package com.mirolio.sxsdk.utils.datapicker;

import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Card expiry picker: the platform date dialog, starting today with no earlier date; hands the picked
 * year, month (1-12, no leading zero) and day as strings to the listener.
 */
public class DatePickerDialog extends android.app.DatePickerDialog {

    public interface OnDatePickListener {
        void onClick(String year, String month, String day);
    }

    public DatePickerDialog(Context context, final OnDatePickListener listener) {
        super(context, null, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        setOnDateSetListener(new OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                listener.onClick(String.valueOf(year), String.valueOf(month + 1), String.valueOf(day));
            }
        });
    }
}
