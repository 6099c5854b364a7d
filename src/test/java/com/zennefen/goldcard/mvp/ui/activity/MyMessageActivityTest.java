/*
 * Checks the message list and message detail screens against the messages table in the rule's
 * server store. After each click, a test checks the screen and also the store, using the checks
 * flag, the count of unread rows or the number of stored messages. The store shows that the
 * request reached the server, and a row's view_read visibility shows that the list updated itself.
 * Screens started by the list are not run; the test takes the recorded intent and builds the
 * detail screen from it, then passes its result back by hand.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennefen.goldcard.R;

import com.zennefen.goldcard.mvp.ui.adapter.MessageListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 我的消息 and 消息详情 of the logged-in user U10000001, against the messages the stand-in server holds. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /**
     * Blocks in Waits.until until the adapter holds exactly rows entries. A wrong count keeps the
     * wait going instead of failing at once.
     */
    private MyMessageActivity open(int rows) {
        MyMessageActivity a = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        Waits.until(() -> rows(a) == rows);
        return a;
    }

    /**
     * Counts the adapter's data list rather than laid-out children, so it needs no measuring.
     */
    private static int rows(MyMessageActivity a) {
        return ((MessageListAdapter) a.recyclerView.getAdapter()).getData().size();
    }

    /**
     * Same layout step as in the records test: without an exact measure and layout, no view holder
     * exists and itemView throws.
     */
    private static View row(MyMessageActivity a, int position) {
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        a.recyclerView.layout(0, 0, 1080, 1920);
        return a.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns null once the server has deleted the message; the delete tests rely on this.
     */
    private JsonObject message(String code) {
        return serverRule.server.store.find("messages", "code", code);
    }

    /**
     * A message counts as unread when its checks field is the string "2", and opening one sets it
     * to "1". Every stored message must have checks, or getAsString throws. The table starts with
     * two unread, as the empty-list test shows.
     */
    private int unread() {
        int n = 0;
        for (JsonElement m : serverRule.server.store.table("messages")) {
            n += "2".equals(m.getAsJsonObject().get("checks").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void openingAMessageShowsItAndMarksItReadInTheListAndTheBadge() {
        // The signed-in user starts with three messages, and the newest one is at row 0.
        MyMessageActivity a = open(3);
        assertEquals("预约成功", ((TextView) row(a, 0).findViewById(R.id.tv_title)).getText().toString());
        // A visible view_read dot marks the message as unread.
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.view_read).getVisibility());
        row(a, 0).findViewById(R.id.rl_content).performClick();
        // The detail screen is started for a result so that the list can update the row when it
        // returns.
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MessageDetailActivity.class.getName(), next.intent.getComponent().getClassName());

        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, next.intent).setup().get();
        TextView content = detail.findViewById(R.id.tv_message);
        Waits.until(() -> content.getText().toString().startsWith("您已成功预约"));
        // Only opening the detail is needed to mark M0001 read on the server, which drops the
        // unread count from two to one.
        assertEquals("1", message("M0001").get("checks").getAsString());
        assertEquals(1, unread());
        Intent result = shadowOf(detail).getResultIntent();
        // Result type 0 tells the list that the message was read.
        assertEquals(0, result.getIntExtra("type", -1));

        // Feeding the detail's result back by hand is what makes the list hide the dot. Without it
        // the row would stay visible.
        shadowOf(a).receiveResult(next.intent, Activity.RESULT_OK, result);
        assertEquals(View.INVISIBLE, row(a, 0).findViewById(R.id.view_read).getVisibility());
    }

    @Test
    public void deletingInTheDetailRemovesTheMessage() {
        // Built straight from a code extra, the detail screen needs no list behind it.
        Intent intent = new Intent().putExtra("code", "M0002");
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        detail.findViewById(R.id.tv_delete).performClick();
        Waits.until(detail::isFinishing);
        assertNull(message("M0002"));
        // Result type 1 tells the list that the message was deleted.
        assertEquals(1, shadowOf(detail).getResultIntent().getIntExtra("type", -1));
    }

    @Test
    public void readAllMarksEveryMessageRead() {
        MyMessageActivity a = open(3);
        a.ivReadAll.performClick();
        // Row 1 is checked as well as the store, so the wait covers both the request and the list
        // refresh.
        Waits.until(() -> unread() == 0 && row(a, 1).findViewById(R.id.view_read).getVisibility() == View.INVISIBLE);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swipeDeleteRemovesOneAndDeleteAllTheRest() {
        MyMessageActivity a = open(3);
        // Row 1 holds M0002. Its delete button exists in the laid-out row even though the row is
        // not swiped.
        row(a, 1).findViewById(R.id.tv_delete).performClick();
        Waits.until(() -> rows(a) == 2);
        assertNull(message("M0002"));
        click(a.ivDeleteAll);
        click(deleteAllDialog(a).findViewById(R.id.btn_confirm));
        Waits.until(() -> rows(a) == 0);
        assertEquals(0, serverRule.server.store.table("messages").size());
    }

    /** The confirmation the delete-all icon asks, checked to be that one. */
    private static Dialog deleteAllDialog(MyMessageActivity a) {
        // Throws if no fragment with this tag is shown. The hint check makes sure it is the
        // delete-all prompt and not some other alert.
        Dialog dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("AlertAppDialog")).getDialog();
        assertEquals(a.getString(R.string.txt_message_delete_all_hint),
                ((TextView) dialog.findViewById(R.id.tv_alert)).getText().toString());
        return dialog;
    }

    @Test
    public void deleteAllAsksFirstAndACancelKeepsEveryMessage() {
        MyMessageActivity a = open(3);
        click(a.ivDeleteAll);
        click(deleteAllDialog(a).findViewById(R.id.btn_cancel));
        // Waits until the server has been idle for 150 ms, so any request the cancel might have
        // sent would already have arrived before the counts are checked.
        Waits.until(() -> System.currentTimeMillis() - serverRule.server.idleSince() >= 150);
        assertEquals(3, rows(a));
        assertEquals(3, serverRule.server.store.table("messages").size());
    }

    @Test
    public void twoDeletesSentBeforeTheFirstAnswerRemoveTheirOwnRows() {
        MyMessageActivity a = open(3);
        // Both buttons are taken before any click, because the first delete removes a row and
        // shifts the positions.
        View first = row(a, 0).findViewById(R.id.tv_delete);
        View second = row(a, 1).findViewById(R.id.tv_delete);
        first.performClick();
        second.performClick();
        Waits.until(() -> rows(a) == 1 && message("M0001") == null && message("M0002") == null);
        // Runs any pending main-thread callbacks first. If a late response removed a row by a
        // stale position, a second row would go or the wrong one would stay; the checks below
        // catch both cases.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(a));
        assertEquals("M0003", ((MessageListAdapter) a.recyclerView.getAdapter()).getData().get(0).getCode());
    }

    @Test
    public void withNoMessagesReadAllAndDeleteAllSendNothing() {
        // Giving every message another userId leaves the user's list empty while the table keeps
        // its rows. The final unread count of 2 shows that neither action changed the store.
        serverRule.server.store.table("messages").forEach(m -> m.getAsJsonObject().addProperty("userId", "20002"));
        MyMessageActivity a = open(0);
        a.ivReadAll.performClick();
        assertEquals(a.getString(R.string.txt_message_not_message_read), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        a.ivDeleteAll.performClick();
        assertEquals(a.getString(R.string.txt_message_not_message_delete), ShadowToast.getTextOfLatestToast());
        assertEquals(2, unread());
    }

    @Test
    public void theListLoadsTheNextPageAtItsEnd() {
        // Twenty-two copies plus the three originals make 25 messages. The first page holds 20,
        // and reaching its end loads the last 5.
        for (int i = 0; i < 22; i++) {
            JsonObject m = message("M0003").deepCopy();
            m.addProperty("code", "P" + i);
            serverRule.server.store.table("messages").add(m);
        }
        MyMessageActivity a = open(20);
        a.recyclerView.scrollToPosition(20);
        // Laying out after the scroll binds row 20, the end of the first page, which is what asks
        // for the next page.
        row(a, 20);
        Waits.until(() -> rows(a) == 25);
    }
}
