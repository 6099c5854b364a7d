/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by any registry): only the members this app calls, written from its callers. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Asks for a date with the platform DatePickerDialog when the year, month or day column is shown,
 * then for a time with the TimePickerDialog when the hours or minutes column is shown, and hands
 * the result, kept within the range, to the listener.
 */
public class TimePickerView {

    private final TimePickerBuilder b;

    public TimePickerView(TimePickerBuilder builder) {
        this.b = builder;
    }

    public void show() {
        final Calendar picked = Calendar.getInstance();
        if (b.date != null) {
            picked.setTimeInMillis(b.date.getTimeInMillis());
        }
        if (!b.type[5]) {
            picked.set(Calendar.SECOND, 0);
        }
        picked.set(Calendar.MILLISECOND, 0);
        if (b.type[0] || b.type[1] || b.type[2]) {
            final DatePickerDialog[] holder = new DatePickerDialog[1];
            holder[0] = new DatePickerDialog(b.context, (view, year, month, day) -> {
                picked.set(year, month, day);
                if (b.type[3] || b.type[4]) {
                    showTime(picked);
                } else {
                    deliver(picked, holder[0]);
                }
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            DatePickerDialog dialog = holder[0];
            if (b.startDate != null) {
                dialog.getDatePicker().setMinDate(b.startDate.getTimeInMillis());
            }
            if (b.endDate != null) {
                dialog.getDatePicker().setMaxDate(b.endDate.getTimeInMillis());
            }
            present(dialog, dialog);
        } else {
            showTime(picked);
        }
    }

    private void showTime(final Calendar picked) {
        final TimePickerDialog[] holder = new TimePickerDialog[1];
        holder[0] = new TimePickerDialog(b.context, (view, hour, minute) -> {
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, minute);
            deliver(picked, holder[0]);
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
        present(holder[0], holder[0]);
    }

    /**
     * Applies the title, the button texts and colours and the outside-touch setting, then shows
     * the dialog. The dialog itself stays the buttons' handler, so confirm and cancel keep their
     * platform behaviour.
     */
    private void present(AlertDialog dialog, DialogInterface.OnClickListener handler) {
        if (b.titleText != null) {
            TextView title = new TextView(b.context);
            title.setText(b.titleText);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, b.context.getResources().getDisplayMetrics());
            title.setPadding(pad, pad, pad, pad);
            if (b.titleSize > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.titleSize);
            }
            if (b.titleColor != 0) {
                title.setTextColor(b.titleColor);
            }
            if (b.titleBgColor != 0) {
                title.setBackgroundColor(b.titleBgColor);
            }
            dialog.setCustomTitle(title);
        }
        if (b.submitText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, b.submitText, handler);
        }
        if (b.cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, b.cancelText, handler);
        }
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        dialog.show();
        if (b.submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(b.submitColor);
        }
        if (b.cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(b.cancelColor);
        }
    }

    private void deliver(Calendar picked, AlertDialog dialog) {
        if (b.startDate != null && picked.before(b.startDate)) {
            picked.setTimeInMillis(b.startDate.getTimeInMillis());
        }
        if (b.endDate != null && picked.after(b.endDate)) {
            picked.setTimeInMillis(b.endDate.getTimeInMillis());
        }
        b.listener.onTimeSelect(picked.getTime(), dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
