/*
 * Click handler that closes the GetPicPopupWindow it was built with, whichever view it is attached
 * to.
 */
package com.mirolio.sxsdk.smallloan;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final GetPicPopupWindow popupWindow;

    DismissClickListener(GetPicPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public final void onClick(View v) {
        popupWindow.dismiss();
    }
}
