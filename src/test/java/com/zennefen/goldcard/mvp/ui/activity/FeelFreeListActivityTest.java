/*
 * Robolectric tests for the nearby-stations list: each test stores a last-known latitude and
 * longitude in SPUtils, starts FeelFreeListActivity, and reads rows from its RecyclerView once the
 * server's answer has been bound. The second test then swaps the server's answer for the list
 * request and triggers a refresh through the SwipeRefreshLayout's listener. The two static
 * helpers, answerWithoutList and pullToRefresh, are shared with other test classes, so their
 * behaviour must stay usable for any list path and refresh view.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivityTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.zennefen.goldcard.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.ServerRule;
import standin.StandInServer;
import standin.Waits;

/** 一路随心 列表: the stations near the last position, nearest first; a tap navigates there. */
@RunWith(RobolectricTestRunner.class)
public class FeelFreeListActivityTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void listsTheStationsNearTheLastPositionAndNavigatesToOne() {
        // The position is saved as strings before the activity starts, so it is already there when
        // the screen builds its first request.
        SPUtils.getInstance().put("location_latitude", "29.5631");
        SPUtils.getInstance().put("location_longitude", "106.5852");
        FeelFreeListActivity a = start(FeelFreeListActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // A bound holder at position 2 means at least three rows have been laid out, so rows 0 and
        // 1 can be read and clicked safely.
        Waits.until(() -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("中海油朝天门加油站", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_name)).getText().toString());
        // Tapping the second row must start navigation with that station's latitude, compared
        // within 1e-6 because it travels as a double extra.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(29.55729, next(a, NavigationRealActivity.class).getDoubleExtra("endLat", 0), 1e-6);
    }

    /** From now on the server answers the path with success and a page that has no data list. */
    static void answerWithoutList(ServerRule serverRule, String path) {
        // The server's route table is private, so it is read by reflection; putting an entry for
        // an existing path replaces that path's handler.
        Map<String, StandInServer.Route> routes = ReflectionHelpers.getField(serverRule.server, "routes");
        // The handler ignores the request body, query and store and always returns resultCode "1"
        // with an empty basePageObj, so the page carries no list at all.
        routes.put(path, (body, query, store) ->
                JsonParser.parseString("{\"resultCode\":\"1\",\"resultMsg\":\"成功\",\"basePageObj\":{}}"));
    }

    /** A pull-to-refresh, as the list's SwipeRefreshLayout hands it on. */
    static void pullToRefresh(SwipeRefreshLayout view) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(view, "mListener")).onRefresh();
    }

    @Test
    public void aRefreshAnsweredWithNoListLeavesNoStationShown() {
        SPUtils.getInstance().put("location_latitude", "29.5631");
        SPUtils.getInstance().put("location_longitude", "106.5852");
        FeelFreeListActivity a = start(FeelFreeListActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Waits.until(() -> list.findViewHolderForAdapterPosition(2) != null);
        answerWithoutList(serverRule, "/main/main/refuelingApp/findRefuelingPageFront.do");
        pullToRefresh(a.findViewById(R.id.refresh_view));
        // A row 0 with no tv_name is not a station row, which tells the empty-state row apart from
        // the stations still shown before the refresh lands.
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name) == null);
        assertEquals(a.getString(R.string.txt_nearby_feel_free_error), ((TextView) list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_txt)).getText().toString());
    }
}
