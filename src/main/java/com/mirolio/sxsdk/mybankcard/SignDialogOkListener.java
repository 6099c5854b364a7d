/*
 * OK button of the sign prompt; it opens BindCardSignActivity for the card at the stored position,
 * then cancels the prompt.
 */
package com.mirolio.sxsdk.mybankcard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mirolio.sxsdk.activity.BindCardSignActivity;

/**
 * 签约提示 确定：去签约这张卡
 */
final class SignDialogOkListener implements View.OnClickListener {
    final MyBankCardListFragment fragment;
    final int position;
    final Dialog dialog;

    SignDialogOkListener(MyBankCardListFragment fragment, int position, Dialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The five extras are read from fragment.cardDatas at click time, so that list must still
        // hold an entry at position or get throws.
        Intent intent = new Intent(fragment.activity, BindCardSignActivity.class);
        intent.putExtra("bankNo", fragment.cardDatas.get(position).getCardNumber());
        intent.putExtra("seqId", fragment.cardDatas.get(position).getSeqid());
        intent.putExtra("bankName", fragment.cardDatas.get(position).getCardName());
        intent.putExtra("bankImg", fragment.cardDatas.get(position).getImgUrl());
        intent.putExtra("bankType", fragment.cardDatas.get(position).getCardType());
        fragment.startActivity(intent);
        // Cancelling comes after startActivity; unlike dismiss, Dialog.cancel also runs any cancel
        // listener set on the prompt.
        dialog.cancel();
    }
}
