/*
 * Builds a bottom share sheet in which the two targets call share with 0 or 1 and cancel only
 * dismisses. The static bottom helper sizes any Dialog's window to full screen width at the
 * bottom. SexDialog and UsualPositionDialog reuse that same helper.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.zennefen.goldcard.R;

/**
 * 分享弹框: WeChat friend (0) or moments (1); the caller shares through onShareChange.
 */
public class ShareDialog extends DialogFragment {
    private onShareChange shareChange;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        View view = View.inflate(getActivity(), R.layout.dialog_share, null);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_share_friend).setOnClickListener(v -> share(0));
        view.findViewById(R.id.tv_share_circle).setOnClickListener(v -> share(1));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        bottom(dialog);
        return dialog;
    }

    /** Full-width at the foot of the screen. */
    static void bottom(Dialog dialog) {
        // A dialog without a window is left unchanged rather than failing.
        Window win = dialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            // The width is the full screen width in pixels, and the height follows the content.
            params.width = ScreenUtils.getScreenWidth();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            win.setAttributes(params);
        }
    }

    /**
     * The callback runs first and the dialog is always dismissed afterwards, even when no callback
     * was given.
     */
    private void share(int type) {
        if (shareChange != null) {
            shareChange.onShare(type);
        }
        dismiss();
    }

    public void show(FragmentManager fragmentManager, onShareChange shareChange) {
        this.shareChange = shareChange;
        // The callback must be stored before super.show, because the buttons read it when tapped.
        super.show(fragmentManager, ShareDialog.class.getSimpleName());
    }

    public interface onShareChange {
        void onShare(int type);
    }
}
