/*
 * Button handler for a tips dialog: each click dismisses the dialog passed in and leaves the loan
 * form as it was.
 */
package com.mirolio.sxsdk.smallloan;

import android.app.Dialog;
import android.view.View;

/**
 * 温馨提示弹窗的“我知道了”：关闭弹窗。
 */
final class TipsConfirmClickListener implements View.OnClickListener {
    final SmallLoanOneActivity activity;
    final Dialog dialog;

    TipsConfirmClickListener(SmallLoanOneActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
