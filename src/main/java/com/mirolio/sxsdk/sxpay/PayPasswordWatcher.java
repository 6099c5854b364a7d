/*
 * Enables the pay button only when the required inputs are complete, and grays it out otherwise.
 * The check runs again on every text change of the watched field.
 */
package com.mirolio.sxsdk.sxpay;

import android.text.Editable;
import android.text.TextWatcher;

import com.mirolio.sxsdk.R;

final class PayPasswordWatcher implements TextWatcher {
  private final PayPsdCodeFragment fragment;

  PayPasswordWatcher(PayPsdCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // When codehideFlag is "1", six characters are needed in both inputCodeEt and payPasset, and
    // isfirst must be non-zero. Any other flag needs only the six-character password.
    if (fragment.codehideFlag.equals("1")) {
      if (fragment.isfirst != 0
          && fragment.inputCodeEt.getText().length() == 6
          && fragment.payPasset.getText().length() == 6) {
        fragment.payBtn.setEnabled(true);
        fragment.payBtn.setBackgroundResource(R.drawable.login_button_selector);
      } else {
        fragment.payBtn.setEnabled(false);
        fragment.payBtn.setBackgroundResource(R.drawable.gray_round_shap);
      }
    } else {
      // Example: a five-character password keeps the button disabled, even if inputCodeEt already
      // holds six characters.
      if (fragment.payPasset.getText().length() == 6) {
        fragment.payBtn.setEnabled(true);
        fragment.payBtn.setBackgroundResource(R.drawable.login_button_selector);
      } else {
        fragment.payBtn.setEnabled(false);
        fragment.payBtn.setBackgroundResource(R.drawable.gray_round_shap);
      }
    }
  }

  @Override
  public final void afterTextChanged(Editable s) {

  }
}
