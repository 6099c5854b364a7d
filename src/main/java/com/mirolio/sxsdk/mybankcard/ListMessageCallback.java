/*
 * Dispatches handler messages for the card list screen. Code 1 shows the list with the cards in
 * msg.obj, code 2 shows the add-card panel instead, code 3 only logs, and code 4040 shows msg.obj
 * as a dialog. After every message, including unknown codes, the pull-to-refresh spinner is
 * stopped.
 */
package com.mirolio.sxsdk.mybankcard;

import android.os.Message;
import android.view.View;

import com.mirolio.sxsdk.utils.Logs;
import com.mirolio.sxsdk.utils.SxUtils;

import java.util.ArrayList;

final class ListMessageCallback implements android.os.Handler.Callback {

    final MyBankCardListFragment fragment;

    ListMessageCallback(MyBankCardListFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                fragment.addLin.setVisibility(View.GONE);
                fragment.mSwipyRefreshLayout.setVisibility(View.VISIBLE);
                ArrayList list = (ArrayList) msg.obj;
                // A null or empty list skips the update, keeping the previous cards on screen.
                if (list == null || list.size() == 0) {
                    break;
                }
                // The list is cleared and refilled in place, so callbacks that index cardDatas by
                // position see the new cards; a fresh adapter is then set on the list.
                fragment.cardDatas.clear();
                fragment.cardDatas.addAll(list);
                MyBankCardListAdapter myBankCardListAdapter = new MyBankCardListAdapter(fragment.activity, fragment.cardDatas);
                fragment.cardList.setAdapter(myBankCardListAdapter);
                break;
            case 2:
                fragment.addLin.setVisibility(View.VISIBLE);
                fragment.mSwipyRefreshLayout.setVisibility(View.GONE);
                break;
            case 3:
                Logs.i("my", "加卡认证(检查是否符合加卡条件)");
                break;
            case 4040:
                String refresId = (String) msg.obj;
                SxUtils.ToastshowDialogView(fragment.activity, "温馨提示", refresId, "111");
                break;
        }
        // This runs after the switch for every code, so each reply to a refresh ends the spinner.
        if (fragment.mSwipyRefreshLayout != null) {
            fragment.mSwipyRefreshLayout.setRefreshing(false);
        }
        return true;
    }

}
