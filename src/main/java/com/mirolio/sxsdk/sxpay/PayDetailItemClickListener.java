/*
 * Marks the clicked row as selected by storing its position in the adapter's tag and redrawing the
 * list. It then hides blanceImg and weixinImg and sets goPayFlag to 2, so the list row replaces
 * those two choices.
 */
package com.mirolio.sxsdk.sxpay;

import android.view.View;
import android.widget.AdapterView;

final class PayDetailItemClickListener implements AdapterView.OnItemClickListener {
  private final PayDetailFragment fragment;

  PayDetailItemClickListener(PayDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    fragment. adapter.tag = position;
    fragment.  adapter.notifyDataSetChanged();
    fragment. blanceImg.setVisibility(View.GONE);
    fragment.  weixinImg.setVisibility(View.GONE);
    fragment.  goPayFlag = 2;
  }
}
