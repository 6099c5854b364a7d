/*
 * Handles the get-code click by showing a "正在加载" progress dialog, then asking the fragment to
 * fetch a code with its payNo and reqWay. The dialog is shown first so that it covers the request.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;

import com.mirolio.sxsdk.utils.SxUtils;

final class GetCodeClickListener implements View.OnClickListener {
  private final PayPsdCodeFragment fragment;

  GetCodeClickListener(PayPsdCodeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    fragment.inputCodeEt.getText().toString();

    SxUtils.showMyProgressDialog(fragment.activity, "正在加载", true);
    fragment.GetCodeDate(fragment.payNo, fragment.reqWay);

  }
}
