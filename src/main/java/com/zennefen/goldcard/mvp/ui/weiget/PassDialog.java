package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.zennefen.goldcard.R;

/**
 * 通行证: shows the pass image of a granted pass order; the close button goes to the cancel
 * listener.
 */
public class PassDialog extends DialogFragment {
    private final String imageUrl;
    private MsgDialog.OnClickListener onCancelListener;

    /** For the system, which rebuilds a shown dialog after its activity was recreated. */
    public PassDialog() {
        this(null);
    }

    public PassDialog(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system: the pass URL and close listener are gone, so it closes instead of
        // being shown empty.
        if (imageUrl == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        View root = View.inflate(getActivity(), R.layout.dialog_pass, null);
        ImageView pass = root.findViewById(R.id.iv_pass);
        Glide.with(this).load(imageUrl).into(pass);
        root.findViewById(R.id.iv_dismiss).setOnClickListener(v -> {
            if (onCancelListener != null) {
                onCancelListener.onClick(this);
            }
        });
        dialog.setContentView(root);
        return dialog;
    }

    public void setOnCancelListener(MsgDialog.OnClickListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void show(FragmentManager manager) {
        if (!isAdded()) {
            super.show(manager, PassDialog.class.getSimpleName());
        }
    }
}
