/*
 * Shows the phone field's clear icon when the field gains focus while holding text, and hides it
 * whenever focus leaves. Gaining focus with an empty field leaves the icon as it was.
 */
package com.mirolio.sxsdk.activity;

import android.text.TextUtils;
import android.view.View;

final class LoginMemberFocusListener implements View.OnFocusChangeListener {
    final LoginActivity activity;

    LoginMemberFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    public final void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus){
            if(!TextUtils.isEmpty(this.activity.eTMember.getText().toString())){
                this.activity.deleteM.setVisibility(View.VISIBLE);
            }
        }else{
            this.activity.deleteM.setVisibility(View.GONE);
        }
    }
}
