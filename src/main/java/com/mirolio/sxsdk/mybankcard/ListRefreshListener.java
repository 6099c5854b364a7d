/*
 * On a pull-to-refresh, resets the page counter to 1 and requests the card list again, handing
 * over the fragment's handler to receive the reply.
 */
package com.mirolio.sxsdk.mybankcard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirolio.sxsdk.http.JsonData;

final class ListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MyBankCardListFragment fragment;

    ListRefreshListener(MyBankCardListFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRefresh() {
        fragment.indexPage = 1;
        JsonData.SELECTBANKLIST(fragment.activity, fragment.hand);
    }

}
