/*
 * Wraps the platform date picker in a DialogFragment that remembers the chosen date and reopens on
 * it. Months are shifted by one on the way in and on the way out. The show overloads set optional
 * minimum and maximum dates, read in onCreateDialog, with 0 meaning no bound.
 */
package com.zennefen.goldcard.mvp.ui.weiget.datepicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

/**
 * 日期选择: the platform date picker in a dialog. Months are 1-based on both sides (1 = January).
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateChooseListener {
        void onDateChoose(int year, int month, int day);
    }

    private OnDateChooseListener listener;
    private int year, month, day;
    private long minDate, maxDate;

    public DatePickerDialog() {
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based, so the +1 stores March as 3.
        resetSelectedDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DATE));
    }

    public void setOnDateChooseListener(OnDateChooseListener listener) {
        this.listener = listener;
    }

    public void resetSelectedDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getActivity(), (view, y, m, d) -> {
            // The platform reports March as 2; adding 1 stores and reports 3, and the stored date
            // is the one the next opening starts on.
            resetSelectedDate(y, m + 1, d);
            if (listener != null) {
                listener.onDateChoose(y, m + 1, d);
            }
        }, year, month - 1, day);
        // A bound is applied only when it is positive; the one-argument show leaves both at 0.
        if (minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, 0, 0);
    }

    /**
     * With beforeToday no day after today can be chosen (e.g. a birthday).
     */
    public void show(FragmentManager manager, boolean beforeToday) {
        // The current time becomes the maximum, so today is the last day that can be picked; false
        // removes both bounds.
        show(manager, 0, beforeToday ? System.currentTimeMillis() : 0);
    }

    /**
     * Only days between the two times (milliseconds; 0 = no bound) can be chosen.
     */
    public void show(FragmentManager manager, long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        show(manager, DatePickerDialog.class.getSimpleName());
    }
}
