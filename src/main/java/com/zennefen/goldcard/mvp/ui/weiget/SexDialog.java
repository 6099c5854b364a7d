/*
 * show stores the current choice, and onCreateDialog marks the matching option and wires both
 * options the same way. A tap hands the option's label to the callback and dismisses the dialog.
 * ShareDialog.bottom then pins the window full width at the foot of the screen.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennefen.goldcard.R;

/**
 * 性别选择: 男 or 女, handed back through OnSexChange; the current choice is marked.
 */
public class SexDialog extends DialogFragment {
    private String sex;
    private OnSexChange onSexChange;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        View view = View.inflate(getActivity(), R.layout.dialog_sex, null);
        dialog.setContentView(view);
        for (int id : new int[]{R.id.tv_male, R.id.tv_female}) {
            TextView option = view.findViewById(id);
            // An option is marked only when its visible text equals sex exactly, so a null value
            // or any other spelling marks neither option.
            option.setSelected(option.getText().toString().equals(sex));
            option.setOnClickListener(v -> {
                if (onSexChange != null) {
                    // The callback receives the label text from the layout, not an id, so callers
                    // compare against those strings.
                    onSexChange.onClick(option.getText().toString());
                }
                dismiss();
            });
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Sizing runs after setContentView, on the window of the dialog that is about to be
        // returned.
        ShareDialog.bottom(dialog);
        return dialog;
    }

    public void show(FragmentManager fragmentManager, String sex) {
        this.sex = sex;
        super.show(fragmentManager, SexDialog.class.getSimpleName());
    }

    public void setOnDataChange(OnSexChange onSexChange) {
        this.onSexChange = onSexChange;
    }

    public interface OnSexChange {
        void onClick(String sex);
    }
}
