/*
 * Click listener that holds the succeed fragment; its onClick body is empty, so clicks on the
 * attached view do nothing.
 */
package com.mirolio.sxsdk.mybankcard;

import android.view.View;

final class AddSucceedBackListener implements android.view.View.OnClickListener {

    final AddBankCardSucceedFragment fragment;

    AddSucceedBackListener(AddBankCardSucceedFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
    }

}
