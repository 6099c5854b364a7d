/*
 * Keeps the phone field's clear icon in step with that field on every text change: it is gone when
 * the field is empty and visible otherwise.
 */
package com.mirolio.sxsdk.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

final class LoginMemberTextWatcher implements TextWatcher {
    final LoginActivity activity;

    LoginMemberTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // The field is read directly instead of using the callback arguments. During onTextChanged
        // it already holds the new text.
        String member=this.activity.eTMember.getText().toString();
        if(TextUtils.isEmpty(member)){
            this.activity.deleteM.setVisibility(View.GONE);
        }else{
            this.activity.deleteM.setVisibility(View.VISIBLE);
        }
    }
}
