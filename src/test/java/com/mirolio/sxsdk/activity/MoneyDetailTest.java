/*
 * Starts the balance breakdown screen with three string extras and checks what it shows. The total
 * appears exactly as passed, each part balance gets a currency-sign prefix, and the back row
 * finishes the activity.
 */
package com.mirolio.sxsdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The balance breakdown the wallet's total opens (with the extras BalanceQueryCallback puts). */
@RunWith(RobolectricTestRunner.class)
public class MoneyDetailTest {
    @Test
    public void showsTheBalancesAndBackCloses() {
        // setup() drives the activity through create, start and resume, so the views are filled
        // before the assertions read them.
        MoneyDetailActivity detail = Robolectric.buildActivity(MoneyDetailActivity.class, new Intent()
                .putExtra("balanceStr", "80.00").putExtra("cfcbalance", "20.00").putExtra("totalassets", "100.00")).setup().get();
        assertEquals("100.00", ((TextView) detail.findViewById(R.id.total_tv)).getText().toString());
        // Only the two part balances are expected with U+00A5 prepended; the total above is
        // expected bare.
        assertEquals("\u00a580.00", ((TextView) detail.findViewById(R.id.total_sxf_balance_tv)).getText().toString());
        assertEquals("\u00a520.00", ((TextView) detail.findViewById(R.id.total_cfc_balance_tv)).getText().toString());
        detail.findViewById(R.id.total_back_rel).performClick();
        // isFinishing() turns true as soon as finish() is called, so the click's effect is seen
        // without driving the lifecycle further.
        assertTrue(detail.isFinishing());
    }
}
