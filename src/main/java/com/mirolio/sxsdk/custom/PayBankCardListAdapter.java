/*
 * Shows bank cards as single-choice rows. getView reuses a CheckedTextView row when it gets one
 * and otherwise inflates the platform's single-choice layout, then labels and checks it. Only tag
 * decides which row is checked, and a changed tag shows only once getView runs again, for example
 * after notifyDataSetChanged.
 */
package com.mirolio.sxsdk.custom;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

/**
 * 付款详情的银行卡列表：银行名（卡号后四位），tag 为选中的行（-1 为未选银行卡）
 */
public class PayBankCardListAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<MyBankCardEntity> cards;
    public int tag = -1;

    public PayBankCardListAdapter(Activity activity, ArrayList<MyBankCardEntity> cards) {
        this.activity = activity;
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        MyBankCardEntity card = cards.get(position);
        String no = card.getCardNumber() == null ? "" : card.getCardNumber();
        // Shows the last four digits: 6222021234567890 gives (7890). A number shorter than four
        // digits, or an empty one, is shown whole, because Math.max keeps the start index from
        // going negative.
        row.setText(card.getCardName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
        row.setChecked(position == tag);
        return row;
    }
}
