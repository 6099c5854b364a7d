/*
 * show stores a title and an address, and onCreateDialog puts the title in a TextView and loads
 * the address into a WebView inside a centred dialog. The close icon is the only control and only
 * dismisses the dialog.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennefen.goldcard.R;

/**
 * 协议: a titled dialog showing the agreement page at the given address; the close icon dismisses it.
 */
public class TemporaryParkingAgreementDialog extends DialogFragment {
    private String mTitle;
    private String mUrl;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        // A window feature has to be requested before setContentView, which is why this line comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = View.inflate(getActivity(), R.layout.dialog_temporary_parking_agreement, null);
        dialog.setContentView(root);
        ((TextView) root.findViewById(R.id.tv_title)).setText(mTitle);
        ((WebView) root.findViewById(R.id.web_view)).loadUrl(mUrl);
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return dialog;
    }

    /**
     * The two-argument inherited show would leave the title and address null.
     */
    public void show(FragmentManager manager, String title, String url) {
        this.mTitle = title;
        this.mUrl = url;
        super.show(manager, "TemporaryParkingAgreementDialog");
    }
}
