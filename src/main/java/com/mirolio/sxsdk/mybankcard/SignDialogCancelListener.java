/*
 * Cancel button of the signing dialog for the card at position. Instead of only closing, it opens
 * the card details screen with the same six extras CheckCardSignCallback sends for a signed card,
 * then cancels the dialog.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class SignDialogCancelListener implements android.view.View.OnClickListener {

    final MyBankCardListFragment fragment;

    final int position;

    final Dialog dialog;

    SignDialogCancelListener(MyBankCardListFragment fragment, int position, Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(fragment.activity, BankCardDetailsFragment.class);
        // position is read at click time, so it must still index the same entry of cardDatas.
        intent.putExtra("bankNo", fragment.cardDatas.get(position).getCardNumber());
        intent.putExtra("bankId", fragment.cardDatas.get(position).getSeqid());
        intent.putExtra("bankName", fragment.cardDatas.get(position).getCardName());
        intent.putExtra("isdefault", fragment.cardDatas.get(position).getIsdefault());
        intent.putExtra("bankImg", fragment.cardDatas.get(position).getImgUrl());
        intent.putExtra("bankType", fragment.cardDatas.get(position).getCardType());
        fragment.startActivity(intent);
        dialog.cancel();
    }

}
