/*
 * Shared click logic for the loan form's popup options. The tapped option's text is copied into
 * the select box chosen by the subclass and shown in the normal text color. The popup then closes
 * and the activity rechecks its next button. Only the marriage-state and use boxes have side
 * effects.
 */
package com.mirolio.sxsdk.smallloan;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

/**
 * 选择弹窗的选项：选中的文字填入对应的选择框，关闭弹窗，再判断下一步是否可点。
 * 婚姻状态决定配偶收入/工作单位与婚姻证明是否显示，贷款用途“经营”显示营业执照。
 */
abstract class OptionListener implements View.OnClickListener {
    final SmallLoanOneActivity activity;
    final TextView option;
    final PopupWindow popupWindow;
    final TextView selector;

    OptionListener(SmallLoanOneActivity activity, TextView option, PopupWindow popupWindow, TextView selector) {
        this.activity = activity;
        this.option = option;
        this.popupWindow = popupWindow;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        String text = option.getText().toString();
        selector.setText(text);
        selector.setTextColor(activity.getResources().getColor(R.color.main_font_333));
        if (selector == activity.seletHyState) {
            // Spouse income and job rows appear only for text starting with 已婚. The marriage-proof
            // row hides only for exactly 未婚, so every other state still shows it.
            int mate = text.startsWith("已婚") ? View.VISIBLE : View.GONE;
            activity.mateIncomeLay.setVisibility(mate);
            activity.mateJobLay.setVisibility(mate);
            activity.marriProveLay.setVisibility("未婚".equals(text) ? View.GONE : View.VISIBLE);
        } else if (selector == activity.seletUseState) {
            activity.tradCerLay.setVisibility("经营".equals(text) ? View.VISIBLE : View.GONE);
        }
        popupWindow.dismiss();
        activity.setBtnState();
    }
}
