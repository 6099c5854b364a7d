/*
 * Shows a centered dialog with a text and a close button. The text is handed in through show and
 * kept across recreation through the saved-state key "content". onCreateDialog builds the dialog,
 * restores the text if needed, and then calls initView to size the window and fill the views. The
 * dialog is cancelable by touching outside it or by tapping the close icon.
 */
package com.zennefen.goldcard.mvp.contract;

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

import com.zennefen.goldcard.R;
import com.jess.arms.utils.ArmsUtils;

public class LoginTipsDialog extends DialogFragment {

    private TextView tv_content;
    private ImageView iv_close;

    /**
     * Text to display; show sets it, onSaveInstanceState saves it, and onCreateDialog restores it.
     */
    private String content;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dlg = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup layout = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_login_tips, null);
        dlg.setContentView(layout);
        dlg.setCanceledOnTouchOutside(true);
        // A recreated fragment starts with this field null, so the text is read back from the
        // bundle; a value already set by show wins over the saved one.
        if (savedInstanceState != null && content == null) {
            content = savedInstanceState.getString("content");
        }
        // initView looks views up on the dialog, so it must run after setContentView.
        initView(dlg);
        return dlg;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("content", content);
    }

    private void initView(Dialog dialog) {
        Window window = null;
        // If sizing the window throws, the stack trace is printed and the dialog keeps its default
        // size while the view setup below still runs.
        try {
            window = dialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();

            // Width is three quarters of the screen; with a width of 1080, 1080*3 = 3240 and
            // 3240/4 gives 810 pixels.
            wl.width = ArmsUtils.getScreenWidth(getActivity()) * 3 / 4;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.gravity = Gravity.CENTER;
            window.setAttributes(wl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tv_content = dialog.findViewById(R.id.tv_content);
        iv_close = dialog.findViewById(R.id.iv_close);
        tv_content.setText(content);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show(FragmentManager manager, String content) {
        if(isAdded()){
            dismiss();
        }
        this.content = content;
        super.show(manager, "LoginTipsDialog");
    }
}
