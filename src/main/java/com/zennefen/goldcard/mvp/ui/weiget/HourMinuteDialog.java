/*
 * Shows a bottom-anchored dialog with two wheels, hours 00–23 and minutes 00–59, and reports the
 * chosen pair as two-digit labels. A caller may preset the start with setCurrentTime before the
 * dialog is built; initHour and initMinute compare that preset with the labels they generate to
 * pick the starting wheel positions. Each wheel move updates the shared label and index fields.
 * The confirm button dismisses and then passes the current labels to the registered listener,
 * while cancel only dismisses.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.zennefen.goldcard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 时分选择
 */

public class HourMinuteDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Callback for the confirm button; both arguments are two-digit strings such as "07" and "45".
     */
    public interface OnTimeChangeListener {

        void onTimeSelected(String hour, String minute);
    }

    private OnTimeChangeListener mListener;
    private StringPicker hourPicker;
    private StringPicker minutePicker;

    /**
     * Selected labels and wheel positions. The labels are taken from the wheels when they are
     * built and on each wheel move.
     */
    private String mSelectHourItem;
    private int mSelectHourIndex;
    private String mSelectMinuteItem;
    private int mSelectMinuteIndex;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The lines after inflation stretch the window to full screen width and content height and
        // pin it to the bottom; if that throws, the error is printed and the dialog is still
        // returned with its default window size.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup view = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_hour_minute, null);
        initView(view);
        dialog.setContentView(view);
        Window win = dialog.getWindow();
        if (win != null) {
            try {
                WindowManager.LayoutParams params = win.getAttributes();
                params.width = ScreenUtils.getScreenWidth();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                win.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dialog;
    }


    /**
     * Routes both buttons to this fragment's onClick, then fills both wheels from the stored
     * selection fields.
     */
    private void initView(View view) {
        hourPicker = view.findViewById(R.id.hour_picker);
        minutePicker = view.findViewById(R.id.minute_picker);

        view.findViewById(R.id.btn_dialog_date_decide).setOnClickListener(this);
        view.findViewById(R.id.btn_dialog_date_cancel).setOnClickListener(this);

        initHour();
        initMinute();
    }

    /**
     * Builds "00" to "23"; the padding lets a preset like "08" match. A matching label sets the
     * start index, otherwise the index keeps its last value, 0 on first build. The label is then
     * read back from the list at that index, so the field always holds a real label: a preset "8"
     * matches nothing, the index stays 0 and the field becomes "00".
     */
    private void initHour() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            String str;
            if (i < 10) {
                str = "0" + i;
            } else {
                str = String.valueOf(i);
            }
            list.add(str);
            if (str.equals(mSelectHourItem)) {
                mSelectHourIndex = i;
            }
        }
        hourPicker.setDataList(list);
        hourPicker.setCurrentPosition(mSelectHourIndex);
        mSelectHourItem = list.get(mSelectHourIndex);
        hourPicker.setOnWheelChangeListener((item, position) -> {
            mSelectHourItem = item;
            mSelectHourIndex = position;
        });
    }

    /**
     * Works like initHour over "00" to "59"; for example a preset minute "30" starts the wheel at
     * position 30.
     */
    private void initMinute() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            String str;
            if (i < 10) {
                str = "0" + i;
            } else {
                str = String.valueOf(i);
            }
            list.add(str);
            if (str.equals(mSelectMinuteItem))
                mSelectMinuteIndex = i;
        }
        minutePicker.setDataList(list);
        minutePicker.setCurrentPosition(mSelectMinuteIndex);
        mSelectMinuteItem = list.get(mSelectMinuteIndex);
        minutePicker.setOnWheelChangeListener((item, position) -> {
            mSelectMinuteItem = item;
            mSelectMinuteIndex = position;
        });
    }

    /**
     * Has effect only if called before the wheels are built, since only the init methods read the
     * preset. Null, empty or colon-less input keeps the earlier selection. Otherwise the text is
     * split on ":" and the first two parts are stored as raw labels, so "09:15" gives "09" and
     * "15".
     */
    public void setCurrentTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            if (time.contains(":")) {
                String[] parts = time.split(":");
                mSelectHourItem = parts[0];
                mSelectMinuteItem = parts[1];
            }
        }
    }

    public void setOnTimeChangeListenerListener(OnTimeChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * A showing instance is dismissed first so the same fragment is not added twice under the
     * class-name tag.
     */
    public void show(FragmentManager fragmentManager) {
        if (this.isAdded()) {
            this.dismiss();
        }

        super.show(fragmentManager, HourMinuteDialog.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilds the wheels from the labels already stored, so the current selection carries
        // over.
        initView(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_date_decide:
                // The listener gets the labels the wheels currently show.
                this.dismiss();
                if (mListener != null) {
                    mListener.onTimeSelected(mSelectHourItem, mSelectMinuteItem);
                }
                break;
            case R.id.btn_dialog_date_cancel:
                // Cancel sends no callback; the stored labels keep the last wheel positions for
                // the next time this instance is shown.
                this.dismiss();
                break;
            default:
                break;
        }
    }
}
