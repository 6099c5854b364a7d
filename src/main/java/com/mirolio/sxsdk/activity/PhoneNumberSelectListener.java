/*
 * Click handler for a list dialog of phone numbers. It takes the chosen entry, removes dashes and
 * spaces, stores it in numPhone and passes it to the page's sendMobilePhoneNumber JavaScript
 * function.
 */
package com.mirolio.sxsdk.activity;

import android.content.DialogInterface;

import java.util.List;

final class PhoneNumberSelectListener implements DialogInterface.OnClickListener {
    final List phoneNumbers;
    final CommonWebViewMainActivity activity;

    PhoneNumberSelectListener(CommonWebViewMainActivity commonWebViewMainActivity, List list) {
        this.activity = commonWebViewMainActivity;
        this.phoneNumbers = list;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the index of the tapped item and selects the matching list entry; each entry
        // must be a String.
        activity.numPhone = (String) phoneNumbers.get(which);
        // For example, " 138-1234 5678 " is trimmed and loses its dashes here, then loses its
        // inner space on the next line, leaving "13812345678".
        activity.numPhone = activity.numPhone.toString().trim().replaceAll("-", "");
        activity.numPhone = activity.numPhone.replaceAll(" ", "");
        // escape the number so it stays a single JavaScript string literal
        activity.myWebView.loadUrl("javascript:sendMobilePhoneNumber('"
                + activity.numPhone.toString().trim().replace("\\", "\\\\").replace("'", "\\'") + "')");
    }
}
