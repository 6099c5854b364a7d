package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zennefen.goldcard.R;

import java.util.Arrays;

/**
 * 性别: 男 or 女, the one named by the tag it is shown with checked; a pick goes to the listener and
 * closes the dialog.
 */
public class SexDialog extends DialogFragment {

    public interface OnSexChange {
        void onClick(String result);
    }

    private OnSexChange onSexChange;

    public void setOnDataChange(OnSexChange onSexChange) {
        this.onSexChange = onSexChange;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] sexes = {getString(R.string.txt_account_sex_man), getString(R.string.txt_account_sex_woman)};
        return new AlertDialog.Builder(requireActivity())
                .setSingleChoiceItems(sexes, Arrays.asList(sexes).indexOf(getTag()), (dialog, which) -> {
                    if (onSexChange != null) {
                        onSexChange.onClick(sexes[which]);
                    }
                    dismiss();
                })
                .create();
    }
}
