/*
 * Robolectric tests of the service grids in VipActivity and of the function search in
 * SearchFunctionActivity, checking which screen or tab each tile or search result leads to. Before
 * each test, a LocalBroadcastManager receiver is registered that records every "main" and
 * "travelservice" broadcast into pages. Tiles that switch tabs instead of starting a screen are
 * checked by the order of those broadcasts. The row, next and toast helpers come from
 * VehicleActivitiesTest, and ServerRule supplies the server the screens read from.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.row;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerRule;

/** 服务目录: the free and VIP service grids, and the search over all functions. */
@RunWith(RobolectricTestRunner.class)
public class ServiceDirectoryTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    /** The tab pages asked for, as "main:1", "travelservice:0". */
    private final List<String> pages = new ArrayList<>();

    @Before
    public void login() {
        // A stored token counts as logged in for these screens, and the VIP and card-bag cases
        // remove it again to reach the login screen.
        SPUtils.getInstance().put("user_token", "token-U10000001");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                pages.add(intent.getAction() + ":" + intent.getIntExtra("page", -1));
            }
        };
        IntentFilter filter = new IntentFilter("main");
        filter.addAction("travelservice");
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(receiver, filter);
    }

    /**
     * mode is passed as the position extra. The tests use 0 for the six-tile free-service grid and
     * 1 for the VIP grid.
     */
    private static VipActivity vip(int mode) {
        return Robolectric.buildActivity(VipActivity.class, new Intent().putExtra("position", mode)).setup().get();
    }

    private static void tap(VipActivity a, int tile) {
        row(a.recyclerView, tile).performClick();
    }

    @Test
    public void theFreeServicesOpenTheirPagesOrTabs() {
        VipActivity a = vip(0);
        assertEquals(6, a.recyclerView.getAdapter().getItemCount());
        tap(a, 1);
        assertEquals("https://app.example/quick-payment?areaId=&merCode=", next(a, WebViewNewActivity.class).getStringExtra("url"));
        tap(a, 3);
        assertEquals("scenic", next(a, WebViewNewActivity.class).getStringExtra("from"));
        tap(a, 4);
        // The tab switch is checked only after the main looper is run 300 ms ahead. Then the
        // screen must be finishing and two broadcasts must have gone out in order: the main tab
        // with page 1, then travel service with page 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(a.isFinishing());
        assertEquals("[main:1, travelservice:3]", pages.toString());
    }

    @Test
    public void theVipServicesNeedLogin() {
        VipActivity a = vip(1);
        tap(a, 2);
        assertEquals("https://app.example/ceremony", next(a, WebViewNewActivity.class).getStringExtra("url"));
        // The token is removed only after the first tap has opened a page, showing that the login
        // check is made when a tile is tapped rather than when the grid is built.
        SPUtils.getInstance().remove("user_token");
        tap(a, 0);
        next(a, LoginActivity.class);
    }

    @Test
    public void typedTextFindsTheFunctionsToOpen() {
        SearchFunctionActivity a = Robolectric.buildActivity(SearchFunctionActivity.class).setup().get();
        EditText input = a.findViewById(R.id.edt_end_position);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        input.setText("记录");
        // The count is read right after setText with no wait, so the filtering must happen
        // synchronously on the text change. Two functions match the typed word.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("交易记录", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());
        row(list, 0).performClick();
        next(a, ReservationRecordActivity.class);
        input.setText("年检订单");
        row(list, 0).performClick();
        // Instead of opening a screen, this entry only shows the locating toast.
        assertEquals("定位中，请稍后", toast());
        input.setText("导航");
        row(list, 0).performClick();
        // As with the grid tiles, the tab broadcasts are read after 300 ms of looper time: main
        // page 1, then travel service page 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("[main:1, travelservice:0]", pages.toString());
        SPUtils.getInstance().remove("user_token");
        // With the token removed, the card-bag entry goes to login instead of its own screen.
        input.setText("卡包");
        row(list, 0).performClick();
        next(a, LoginActivity.class);
    }
}
