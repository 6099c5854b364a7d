/*
 * Builds a centred message dialog from fields that callers fill through the setters before show.
 * onCreateDialog copies those fields into the views once, when the dialog is created, so setter
 * calls made while it is already showing do not change what is on screen. Both buttons go through
 * click. That method either passes the dialog to the matching listener or, when no listener is
 * set, simply dismisses it.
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
 * 提示对话框: an optional title, a message and confirm / cancel buttons. Texts are set before show;
 * each button hands this dialog to its listener, which decides whether to dismiss it.
 */
public class MsgDialog extends DialogFragment {

    public interface OnClickListener {
        void onClick(DialogFragment dialog);
    }

    /**
     * Null means no title; see the visibility rule where the view is built.
     */
    private String titleText;
    private String contentText;
    private String cancelText;
    private String confirmText;
    /**
     * Starts true, so the cancel button shows unless a caller turns it off.
     */
    private boolean cancelVisible = true;
    private OnClickListener onCancelListener;
    private OnClickListener onConfirmListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        View root = View.inflate(getActivity(), R.layout.dialog_msg, null);
        TextView title = root.findViewById(R.id.tv_title);
        title.setText(titleText);
        // Only null hides the title row; an empty string still leaves an empty, visible title.
        title.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        ((TextView) root.findViewById(R.id.tv_content)).setText(contentText);
        TextView cancel = root.findViewById(R.id.tv_cancel);
        TextView confirm = root.findViewById(R.id.tv_confirm);
        // A null button text keeps whatever label the layout already gives that button.
        if (cancelText != null) {
            cancel.setText(cancelText);
        }
        if (confirmText != null) {
            confirm.setText(confirmText);
        }
        cancel.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        // Each lambda reads its listener field when the tap happens, not when the dialog is built,
        // so a listener set after show is still used.
        cancel.setOnClickListener(v -> click(onCancelListener));
        confirm.setOnClickListener(v -> click(onConfirmListener));
        dialog.setContentView(root);
        return dialog;
    }

    /**
     * With a listener set, the dialog stays open until that listener dismisses it; with none, the
     * tap only closes it.
     */
    private void click(OnClickListener listener) {
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        // Stops a second show, such as a double tap, while this instance is already attached under
        // its class-name tag.
        if (!isAdded()) {
            super.show(manager, MsgDialog.class.getSimpleName());
        }
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
    }

    public void setOnCancelListener(OnClickListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnConfirmListener(OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
