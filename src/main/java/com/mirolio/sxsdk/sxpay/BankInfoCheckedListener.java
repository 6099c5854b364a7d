/*
 * Reacts to the checkbox on a PayNewAddBankInfoFragment by showing or hiding that fragment's
 * poprelLay panel. It then decides again whether nextButton is enabled, reading the fragment's
 * input fields directly. The result is the same as the input watchers would give, except that the
 * box state comes from this event.
 */
package com.mirolio.sxsdk.sxpay;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.mirolio.sxsdk.R;

final class BankInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final PayNewAddBankInfoFragment fragment;

  BankInfoCheckedListener(PayNewAddBankInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The panel follows the box state before the button check, so unchecking hides it even when
    // the fields are complete.
    if (isChecked) {
      fragment. poprelLay.setVisibility(View.VISIBLE);
    } else {
      fragment. poprelLay.setVisibility(View.GONE);
    }
    // bankFlag must be non-null here or equals throws. "1" needs only a six-character bankCodeEdt
    // and payInputPwEt; any other value also needs the credit-card CVV and date.
    if (fragment. bankFlag.equals("1")) {
      if (isChecked == true && fragment. bankCodeEdt.getText().toString().length() == 6 && fragment. payInputPwEt.getText().toString().length() == 6) {
        fragment. nextButton.setEnabled(true);
        fragment. nextButton.setBackground(fragment.getResources().getDrawable(R.drawable.new_button_selector));
      } else {
        fragment. nextButton.setEnabled(false);
        fragment. nextButton.setBackgroundResource(R.drawable.new_gray_shap);
      }
    } else {
      // Example: box checked, code "123456", CVV "12", password "654321" fails the three-character
      // CVV test and leaves the button gray and disabled.
      if (isChecked == true && fragment. bankCodeEdt.getText().toString().length() == 6 &&
          fragment. reditCardcvv.getText().toString().length() == 3
          && !TextUtils.isEmpty(fragment. reditCardDate.getText().toString())
          && fragment. payInputPwEt.getText().toString().length() == 6
          && fragment. bankCodeEdt.getText().toString().length() == 6) {
        fragment. nextButton.setEnabled(true);
        fragment. nextButton.setBackground(fragment.getResources().getDrawable(R.drawable.new_button_selector));
      } else {
        fragment. nextButton.setEnabled(false);
        fragment. nextButton.setBackgroundResource(R.drawable.new_gray_shap);
      }
    }
  }
}
