/*
 * Builds a bottom dialog listing four hour labels through an ArrayAdapter over a plain string
 * array. Each tap is passed to the listener together with its position. The dialog itself never
 * closes on a tap, so the listener has to dismiss it.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennefen.goldcard.R;

/**
 * 延长停车时长: a list of whole hours (1 to 4); a tap hands the label and its 0-based position to
 * the listener, so position n stands for (n + 1) * 60 minutes.
 */
public class ProlongTimeDialog extends DialogFragment {

    public interface OnStringSelectListener {
        void onSelect(String name, int position);
    }

    private OnStringSelectListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        View root = View.inflate(getActivity(), R.layout.dialog_prolong_time, null);
        // Labels are built from the index plus one: i = 0 gives "1小时" and i = 3 gives "4小时".
        String[] hours = new String[4];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = (i + 1) + "小时";
        }
        ListView list = root.findViewById(R.id.lv_time);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, hours));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // The position indexes the same array, so position 2 arrives with the label "3小时".
                listener.onSelect(hours[position], position);
            }
        });
        dialog.setContentView(root);
        return dialog;
    }

    public void setOnStringSelectListener(OnStringSelectListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager manager) {
        // The isAdded guard blocks a second show of this instance while it is attached.
        if (!isAdded()) {
            super.show(manager, ProlongTimeDialog.class.getSimpleName());
        }
    }
}
