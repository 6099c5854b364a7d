/*
 * Checks two record screens: the payment list that opens a payment's detail, and the star-count
 * list that shows either points changes or law records. Each test changes or reads the rule's
 * server store, builds a screen, and polls with Waits.until until the list's adapter has the
 * expected rows bound. Only then does it read text from the rows. The row helper must lay the list
 * out before any position is looked up, and text reads a TextView by id from any view tree.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennefen.goldcard.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;
import standin.Waits;

/** The Mine tab's record screens for U10000001: payments of the last thirty days and their detail, star and points records. */
@RunWith(RobolectricTestRunner.class)
public class MineRecordsTest {
    /**
     * JUnit creates a new test object for each test method, so each test gets a new rule instance.
     */
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    /**
     * RecyclerView only creates view holders during layout, so the list is measured and laid out
     * at an exact 1080x1920 first. Without this, findViewHolderForAdapterPosition returns null and
     * reading itemView throws. A position that does not fit in 1920 px has the same result.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the tree
     * does not contain it.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaymentOfTheLastThirtyDaysOpensItsDetail() {
        // The payment's creation time is moved to today at 09:30 so it falls inside the thirty-day
        // window the list covers. The pattern is built with the JVM's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        serverRule.server.store.find("paymentLogs", "code", "1001").addProperty("createTime", today + " 09:30:00");
        TradeRecordActivity a = start(TradeRecordActivity.class, new android.content.Intent());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The empty view also counts as one row until the records arrive.
        Waits.until(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.tv_cost) != null);
        // The row shows the stored amount with a currency sign and two decimals.
        assertEquals("￥12.00", text(row(list, 0), R.id.tv_cost));
        click(row(list, 0).findViewById(R.id.root_view));
        // The list only records the intent it asked to start. The detail screen is built from that
        // intent, so its extras tell it which payment to load.
        TradeDetailActivity detail = start(TradeDetailActivity.class, shadowOf(a).getNextStartedActivity());
        // The pay code is filled only when the detail response arrives, so the test waits for it
        // before reading the other fields.
        Waits.until(() -> "WX202405021005".equals(text(detail.getWindow().getDecorView(), R.id.tv_pay_code)));
        assertEquals("解放碑停车场 20240502001", text(detail.getWindow().getDecorView(), R.id.tv_pay_content));
        assertEquals(detail.getString(R.string.txt_pay_success), text(detail.getWindow().getDecorView(), R.id.tv_pay_status));
    }

    @Test
    public void starRecordsShowTheLawOrThePointsChanges() {
        // The boolean chooses the record kind. False gives the points list, whose first row is
        // +12, and true gives the law list, whose first row is +1 with the law text.
        PersonStarCountActivity points = start(PersonStarCountActivity.class, PersonStarCountActivity.newInstance(false, "120"));
        RecyclerView list = points.findViewById(R.id.recyclerView);
        // The test also waits for the row's text, not just the item count, so that it cannot read
        // an empty or placeholder row.
        Waits.until(() -> list.getAdapter().getItemCount() >= 1 && "+12".equals(text(row(list, 0), R.id.tv_star_count)));
        PersonStarCountActivity law = start(PersonStarCountActivity.class, PersonStarCountActivity.newInstance(true, "3"));
        RecyclerView lawList = law.findViewById(R.id.recyclerView);
        Waits.until(() -> lawList.getAdapter().getItemCount() >= 1 && "+1".equals(text(row(lawList, 0), R.id.tv_star_count)));
        assertEquals("月度守法", text(row(lawList, 0), R.id.tv_content));
    }
}
