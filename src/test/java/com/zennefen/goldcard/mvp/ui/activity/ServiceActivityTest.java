/*
 * Robolectric tests of the customer-service screen. Each test opens ServiceActivity with a
 * ServerRule running, taps one control, and checks the activity start it records. The question
 * test adds one row to the server's serviceStaff table before opening and waits for the list to
 * load. It then builds ShowContentActivity from the recorded intent to check that the answer is
 * shown. The other two tests inspect the recorded dial and web intents directly.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;
import standin.Waits;

/** 客服中心: the questions the server holds with their answers, the hotline and the online service. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Drives a new activity through create, start and resume so its views exist, and each test
     * starts with no recorded launches.
     */
    private ServiceActivity open() {
        return Robolectric.buildActivity(ServiceActivity.class).setup().get();
    }

    @Test
    public void aQuestionOpensItsAnswer() {
        JsonObject q = new JsonObject();
        q.addProperty("title", "发票怎么开？");
        q.addProperty("content", "在我的-发票中选择订单开具。");
        serverRule.server.store.table("serviceStaff").add(q);
        ServiceActivity a = open();
        // The list must reach three rows, and the seeded question is checked at position 2 below,
        // so it is the last of the three; the wait blocks until the asynchronous load arrives.
        Waits.until(() -> a.recyclerView.getAdapter().getItemCount() == 3);
        // A RecyclerView has no view holders until it is measured and laid out, so this fixed
        // 1080x1920 pass keeps findViewHolderForAdapterPosition(2) from returning null.
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        a.recyclerView.layout(0, 0, 1080, 1920);
        View row = a.recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("发票怎么开？", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();

        // The click only records the intent, so building ShowContentActivity from that same intent
        // checks that the extras it carries become the title and content shown.
        ShowContentActivity answer = Robolectric.buildActivity(ShowContentActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("发票怎么开？", ((TextView) answer.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("在我的-发票中选择订单开具。", ((TextView) answer.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void theHotlineFillsInTheDialer() {
        ServiceActivity a = open();
        a.findViewById(R.id.ll_phone_contract).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void onlineServiceOpensTheChatPage() {
        ServiceActivity a = open();
        a.findViewById(R.id.bt_contract).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewNewActivity.class.getName(), web.getComponent().getClassName());
        // Only the prefix is compared, so parameters appended to the chat page address do not
        // break the check.
        assertTrue(web.getStringExtra("url").startsWith("https://im.7x24cc.com/phone_webChat.html"));
    }
}
