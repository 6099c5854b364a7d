/*
 * Card-list row click; the parent, view and id are ignored, and only the row position is handed to
 * MyBankCardListFragment.checkCardIsSign.
 */
package com.mirolio.sxsdk.mybankcard;

import android.view.View;
import android.widget.AdapterView;

/**
 * 点击一张银行卡：先查签约状态
 */
final class ListItemClickListener implements AdapterView.OnItemClickListener {
    private final MyBankCardListFragment fragment;

    ListItemClickListener(MyBankCardListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.checkCardIsSign(position);
    }
}
