/*
 * Checks the wallet's coupon screens against the ServerRule server for member SX10000001, and the
 * coupon chooser with data built in memory. Coupons load asynchronously, so list() waits until the
 * adapter has rows, and row() renders a row through the adapter to read its name.
 */
package com.mirolio.sxsdk.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mirolio.sxsdk.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;
import standin.Waits;

/** The wallet's coupons (QUERY_MINE_COUPON) for a member with a live SDK session. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void session() {
        ServerRule.sdkSession("SX10000001");
    }

    /**
     * Blocks until the adapter reports at least one row, so any list it returns has already been
     * filled from the server.
     */
    private static ListView list(android.app.Activity a) {
        ListView list = a.findViewById(R.id.listview);
        Waits.until(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    private static String row(ListView list, int i) {
        // Rendering through getView reads the row as the list would draw it, even if it is not on
        // screen.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void myCouponsListTheUnusedOnesAndTheTitleOpensTheHistory() {
        MineCouponActivity mine = Robolectric.buildActivity(MineCouponActivity.class).setup().get();
        ListView list = list(mine);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("停车满减券", row(list, 0));
        // The history link is reached by position: the content view's first child, then that
        // view's first child's third child (index 2); a change to the title bar's layout breaks
        // this lookup.
        ViewGroup bar = (ViewGroup) ((ViewGroup) mine.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(2).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(HistoryCouponActivity.class.getName(), next.getComponent().getClassName());
        ListView history = list(Robolectric.buildActivity(HistoryCouponActivity.class, next).setup().get());
        // The history screen shows the used coupon apart from the two unused ones shown on the
        // first screen.
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("已用停车券", row(history, 0));
    }

    @Test
    public void choosingSkipsAnUnusableCouponAndReturnsAUsableOne() throws Exception {
        java.util.ArrayList<com.mirolio.sxsdk.bean.coupon.CouponInfo> data = new java.util.ArrayList<>();
        for (String flag : new String[]{"N", "Y"}) {
            // Two coupons are built through json2Bean, differing only in validFlag, with "N" first
            // and "Y" second.
            data.add(com.mirolio.sxsdk.bean.coupon.CouponInfo.json2Bean(new org.json.JSONObject()
                    .put("couponId", "C" + flag).put("couponName", "券" + flag).put("faceValue", "5").put("validFlag", flag)));
        }
        ChooseCouponActivity choose = Robolectric.buildActivity(ChooseCouponActivity.class,
                new Intent().putExtra("data", data)).setup().get();
        ListView list = choose.findViewById(R.id.listview);
        // Clicking the "N" coupon leaves the chooser open, so unusable coupons cannot be returned.
        shadowOf(list).performItemClick(0);
        assertEquals(false, choose.isFinishing());
        shadowOf(list).performItemClick(1);
        // The "Y" coupon ends the chooser with RESULT_OK, and the chosen CouponInfo comes back
        // under "coupon" with couponID "CY".
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertEquals("CY", ((com.mirolio.sxsdk.bean.coupon.CouponInfo) shadowOf(choose).getResultIntent()
                .getSerializableExtra("coupon")).couponID);
    }
}
