/*
 * Displays a text passed to show in a centred, fixed-size dialog that closes through its close
 * icon. show records the text before attaching, and initView, called from onCreateDialog, sizes
 * the window and puts the text into the text view.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.zennefen.goldcard.R;

public class AreaAgreementDialog extends DialogFragment {
    /**
     * Set by show before the dialog is built; a null value leaves the text view empty.
     */
    private String mAgreement;
    private TextView tvAgreement;
    private ImageView ivClose;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_area_agreement, null);
        dialog.setContentView(root);
        // Touching outside does not close it; the close icon calls dismiss.
        dialog.setCanceledOnTouchOutside(false);
        initView(dialog);
        return dialog;
    }

    private void initView(final Dialog dialog) {
        try {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Three quarters of the width and two thirds of the height, e.g. a 1080 x 1920 pixel
            // screen gives 810 x 1280; multiplying first keeps the fraction from truncating to
            // zero.
            params.width = ScreenUtils.getScreenWidth() * 3 / 4;
            params.height = ScreenUtils.getScreenHeight() * 2 / 3;
            params.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvAgreement = dialog.findViewById(R.id.tv_agreement);
        ivClose = dialog.findViewById(R.id.iv_close);
        tvAgreement.setText(mAgreement);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void show(FragmentManager manager, String agreement) {
        // An attached instance is dismissed first so the new text is used when the dialog is
        // rebuilt.
        if (isAdded()) {
            dismiss();
        }
        this.mAgreement = agreement;
        super.show(manager, "AreaAgreementDialog");
    }
}
