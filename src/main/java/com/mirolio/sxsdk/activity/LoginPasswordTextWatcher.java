/*
 * On each password change, shows or hides the password clear icon. It also enables the login
 * button only while the entered length is within 8 to 16 and switches the button background to
 * match.
 */
package com.mirolio.sxsdk.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.mirolio.sxsdk.R;

final class LoginPasswordTextWatcher implements TextWatcher {
    final LoginActivity activity;

    LoginPasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // An empty ciphertext is treated as an empty field, so the clear icon is hidden.
        String pwd=this.activity.loginPasset.getAESCiphertext();
        if(TextUtils.isEmpty(pwd)){
            this.activity.deleteP.setVisibility(View.GONE);
        }else{
            this.activity.deleteP.setVisibility(View.VISIBLE);
        }

        // Both bounds are inclusive. Lengths 8 and 16 enable the button, while 7 or 17 disable it
        // and give the gray background.
        if(this.activity.loginPasset.getLength()>=8&&this.activity.loginPasset.getLength()<=16){
            this.activity.goLogin.setEnabled(true);
            this.activity.goLogin.setBackgroundResource(R.drawable.login_button_selector);
        }else{
            this.activity.goLogin.setEnabled(false);
            this.activity.goLogin.setBackgroundResource(R.drawable.gray_round_shap);
        }
    }
}
