/*
 * Robolectric tests of the feedback screen. A signed-in submission is stored in the server's
 * advice table with the text, contact phone and user id, and the screen then closes. An empty text
 * is refused with a toast, and nothing is stored.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.ServerRule;
import standin.Waits;

/** 意见反馈: what the user types reaches the server's advice. */
@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void adviceIsSentThenTheScreenCloses() {
        ServerRule.signIn();
        SuggestActivity a = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        a.edtSuggest.setText("希望增加夜间停车优惠");
        a.edtContact.setText("13800000001");
        a.tvSubmit.performClick();
        // Sending is asynchronous, so the success toast is the signal that the server has stored
        // the row read next.
        Waits.until(() -> "提交成功，感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject advice = serverRule.server.store.table("advice").get(0).getAsJsonObject();
        assertEquals("希望增加夜间停车优惠", advice.get("advice").getAsString());
        assertEquals("13800000001", advice.get("phone").getAsString());
        // The user id comes from the signed-in account; nothing typed on the screen supplies it.
        assertEquals("U10000001", advice.get("userId").getAsString());
        // The screen closes after a delay, so 400 ms of looper time passes before checking that it
        // is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyAdviceIsRefused() {
        SuggestActivity a = Robolectric.buildActivity(SuggestActivity.class).setup().get();
        a.edtContact.setText("13800000001");
        a.tvSubmit.performClick();
        // Idling runs the posted toast, and its text is then read from the message view inside the
        // toast's view.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(a.getString(R.string.txt_suggest_please_input), toast.getText().toString());
        // The empty advice table shows the refusal happened before anything reached the server.
        assertEquals(0, serverRule.server.store.table("advice").size());
    }
}
