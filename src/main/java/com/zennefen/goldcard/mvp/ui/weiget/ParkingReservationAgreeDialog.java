/*
 * show stores the agreement text and the callback, and onCreateDialog reads them later. This
 * dialog therefore has to be opened through the three-argument show for its text to appear.
 * Agreeing dismisses it and then calls the callback; cancelling only dismisses it.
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
 * 预约停车协议: shows the agreement; agreeing goes on through onParkingReservationAgree.
 */
public class ParkingReservationAgreeDialog extends DialogFragment {
    private String content;
    private onParkingReservationAgree agree;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        View view = View.inflate(getActivity(), R.layout.dialog_parking_reservation_agree, null);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        view.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            // Dismissal is requested before onAgree runs; with a null callback, agreeing just
            // closes the dialog.
            dismiss();
            if (agree != null) {
                agree.onAgree();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return dialog;
    }

    public void show(FragmentManager fragmentManager, String content, onParkingReservationAgree agree) {
        this.content = content;
        this.agree = agree;
        super.show(fragmentManager, ParkingReservationAgreeDialog.class.getSimpleName());
    }

    public interface onParkingReservationAgree {
        void onAgree();
    }
}
