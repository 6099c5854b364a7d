/*
 * Shows a centred, title-less confirmation dialog whose title, message and two button captions
 * come from an AlertBean handed to show. show stores the bean and the onAlertDialogChange listener
 * before the fragment is attached, so onCreateDialog can inflate the layout and initView can fill
 * it from them. Each button reports to the listener, if one was given, and then dismisses the
 * dialog.
 */
package com.zennefen.goldcard.mvp.ui.weiget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.bean.AlertBean;
import com.jess.arms.utils.ArmsUtils;

public class AlertAppDialog extends DialogFragment {
    private TextView mTvTitle;
    private TextView mTvAlert;
    private Button mBtnCancel;
    private Button mBtnConfirm;

    /**
     * Set only by show; initView reads it with no null check, so show must receive a non-null bean
     * before the dialog is built.
     */
    private AlertBean alertBean;
    /**
     * May be null; both button handlers then skip the callback but still close the dialog.
     */
    private onAlertDialogChange alertDialogChange;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system after its activity was recreated: the bean and listener are gone,
        // so it closes instead of being shown empty.
        if (alertBean == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.CenterInDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup root = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_alert, null);
        dialog.setContentView(root);
        // Touching outside the window leaves it open, so the buttons are the intended way to close
        // it.
        dialog.setCanceledOnTouchOutside(false);
        initView(dialog);
        return dialog;
    }

    private void initView(final Dialog dialog) {
        // Sizing is wrapped in try so a failing window or screen query still lets the views below
        // be filled.
        try {
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Multiplying before dividing keeps the fraction: a 1080-pixel screen gives 1080 * 3 =
            // 3240, then 3240 / 4 = 810 pixels wide, whereas 3 / 4 evaluated first would be 0.
            params.width = ArmsUtils.getScreenWidth(getActivity()) * 3 / 4;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTvTitle = dialog.findViewById(R.id.tv_title);
        mTvAlert = dialog.findViewById(R.id.tv_alert);
        mBtnCancel = dialog.findViewById(R.id.btn_cancel);
        mBtnConfirm = dialog.findViewById(R.id.btn_confirm);

        mTvTitle.setText(alertBean.getTitle());
        mTvAlert.setText(alertBean.getAlert());
        // An empty or null caption in the bean falls back to a fixed default label; the confirm
        // button below follows the same rule.
        mBtnCancel.setText(TextUtils.isEmpty(alertBean.getCancel()) ? "取消" : alertBean.getCancel());
        mBtnConfirm.setText(TextUtils.isEmpty(alertBean.getConfirm()) ? "确定" : alertBean.getConfirm());
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialogChange != null) {
                    alertDialogChange.onCancel();
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still attached.
                dismiss();
            }
        });
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialogChange != null) {
                    alertDialogChange.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void show(FragmentManager manager, AlertBean alertBean,
                     onAlertDialogChange alertDialogChange) {
        // An already attached instance is closed first, so the new bean and listener replace the
        // old ones before it is shown again.
        if (isAdded()) {
            dismiss();
        }
        this.alertBean = alertBean;
        this.alertDialogChange = alertDialogChange;
        super.show(manager, "AlertAppDialog");
    }

    /**
     * One method per button; a click invokes exactly one of them before the dialog closes.
     */
    public interface onAlertDialogChange {
        void onCancel();

        void onConfirm();
    }

}
