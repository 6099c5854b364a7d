/*
 * Bottom sheet for the limit setting tied to a license plate: it shows the stored plate, opens a
 * web page for picking one, and holds an on/off switch. The plate and the switch state live in the
 * default SPUtils store under "user_license" and "limit_license". Each switch change writes the
 * new state and posts a SetLimitEvent on the default EventBus with the plate text on screen.
 * setLicense lets a caller put a newly picked plate into the open dialog.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.SetLimitEvent;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;
import com.jess.arms.utils.ArmsUtils;
import com.suke.widget.SwitchButton;

import org.greenrobot.eventbus.EventBus;

/**
 * 限行设置弹框
 */

public class LimitLineDialog extends DialogFragment {


    private TextView tv_show_license;
    private TextView tv_default_tip;
    private TextView tv_choose_license;
    private ImageView iv_close;
    private SwitchButton switchButton;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewGroup view = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_limit_line, null);
        dialog.setContentView(view);
        // Touches outside do not close this sheet; the close icon does.
        dialog.setCanceledOnTouchOutside(false);
        initView(dialog);
        return dialog;

    }

    private void initView(Dialog dialog) {
        Window win = dialog.getWindow();
        if (win != null) {
            try {
                WindowManager.LayoutParams params = win.getAttributes();
                params.width = ScreenUtils.getScreenWidth();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                win.setAttributes(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tv_show_license = dialog.findViewById(R.id.tv_show_license);
        tv_default_tip = dialog.findViewById(R.id.tv_default_tip);
        tv_choose_license = dialog.findViewById(R.id.tv_choose_license);
        switchButton = dialog.findViewById(R.id.switch_action);


        // A missing or empty stored plate is shown as "--".
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_license"))) {
            tv_show_license.setText("--");
        } else {
            tv_show_license.setText(SPUtils.getInstance().getString("user_license"));
        }


        iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> dismiss());


        // Opens WebViewNewActivity on a page with the stored plate appended as a query value; the
        // value is empty when no plate is stored.
        tv_choose_license.setOnClickListener(view -> ArmsUtils.startActivity(WebViewNewActivity.newInstance("https://app.example/license-plate/select?license=" + SPUtils.getInstance().getString("user_license"))));


        // The initial state is set before the listener is attached, so loading the stored value
        // neither rewrites the store nor posts an event; it defaults to off.
        switchButton.setChecked(SPUtils.getInstance().getBoolean("limit_license", false));
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            SPUtils.getInstance().put("limit_license", isChecked);
            SetLimitEvent event = new SetLimitEvent();
            event.setOpen(isChecked);
            // The event carries the text on screen, so "--" is sent when no plate is stored.
            event.setLicense(tv_show_license.getText().toString());
            EventBus.getDefault().post(event);
        });


    }


    public void show(FragmentManager fragmentManager) {
        if (this.isAdded()) {
            this.dismiss();
        }

        super.show(fragmentManager, LimitLineDialog.class.getSimpleName());
    }


    /**
     * Needs the views, so it can only run after the dialog is created. The text is set before the
     * switch is turned on, so anything reacting to the switch change reads the new plate.
     */
    public void setLicense(String license) {
        tv_show_license.setText(license);
        switchButton.setChecked(true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
