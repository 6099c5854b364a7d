/*
 * Watches the card number field and resets the card-specific inputs while it is short. Below ten
 * characters it hides the bank logo and type, and clears and hides the credit-card date, CVV and
 * code. At exactly 10, 16 or 19 characters it asks the fragment to look up the card BIN.
 */
package com.mirolio.sxsdk.sxpay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class CardNumberWatcher implements TextWatcher {
  private final PayNewAddBankInfoFragment fragment;

  CardNumberWatcher(PayNewAddBankInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {


  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {

    // This runs on every edit below ten characters, so deleting back under ten clears the date,
    // CVV and code each time.
    if (s.length() < 10) {
      fragment. bankLogoLin.setVisibility(View.GONE);
      fragment. bankTypeTv.setVisibility(View.GONE);
      fragment. reditCardDate.setText("");
      fragment. reditCardcvv.setText("");
      fragment. bankCodeEdt.setText("");
      fragment. rediteDateLayout.setVisibility(View.GONE);
      fragment. rediteCvv2Layout.setVisibility(View.GONE);
    }
    // Only those exact lengths trigger GetCardBin, so typing 16 digits calls it once at 10 and
    // again at 16. The length comes from s, but the value sent is read from bankCardNumEdt.
    if ((s.length() == 10 || s.length() == 16 || s.length() == 19) && !TextUtils.isEmpty(fragment. bankCardNumEdt.getText().toString())) {
      fragment.GetCardBin(fragment. bankCardNumEdt.getText().toString());
    }

  }

  @Override
  public final void afterTextChanged(Editable s) {


  }


}
