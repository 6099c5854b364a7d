/*
 * Drives the station map screen: a tap in the map's middle opens the panel for the station there,
 * the panel's buttons start their screens or return a route, and collecting a station writes to
 * the server's store only for a signed-in user. The static helpers here are public so other tests
 * can tap the map, read labels and check started screens in the same way.
 */
package com.zennefen.goldcard.mvp.ui.activity;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zennefen.goldcard.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ServerRule;
import standin.Waits;

/** 一路随心: the stations around the user or a searched place, a station's panel and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class FeelFreeActivityTest {
    /**
     * The rule leaves the user signed out; tests that need a user call ServerRule.signIn before
     * opening the screen.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Taps the middle of the map (the place the camera shows) until the panel shows. */
    public static void tapMapUntil(View map, View panel) {
        // Each attempt recomputes the middle and taps again, because the map may not be laid out
        // or ready on the first try; the wait ends once the panel is visible.
        Waits.until(() -> {
            float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // The up event follows the down event by 50 ms at the same point, so the map reads the
            // pair as a tap.
            map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            return panel.getVisibility() == View.VISIBLE;
        });
    }

    /** Waits for utilcode's toast (a toast with its own view) with the text. */
    public static void waitViewToast(String text) {
        // Reads the message view inside the latest toast, where utilcode's toasts hold their text.
        Waits.until(() -> ShadowToast.getLatestToast() != null && text.equals(((TextView) ShadowToast.getLatestToast()
                .getView().findViewById(android.R.id.message)).getText().toString()));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static Intent next(Activity a, Class<?> screen) {
        // Pops the next started intent and fails at once if it targets another screen.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private FeelFreeActivity openStationAtTheUser() {
        FeelFreeActivity a = start(FeelFreeActivity.class, new Intent());
        // The station at the user's stored location is 中石化解放碑加油站.
        tapMapUntil(a.findViewById(R.id.mapView), a.findViewById(R.id.rl_feel_free_info));
        assertEquals("中石化解放碑加油站", text(a, R.id.tv_feel_free_name));
        return a;
    }

    @Test
    public void aStationAtTheUserOpensItsPanelAndIsCollected() {
        ServerRule.signIn();
        FeelFreeActivity a = openStationAtTheUser();
        // The station sits at the user's location, so the distance shows as 0.00km.
        assertEquals("距离 0.00km", text(a, R.id.tv_feel_free_distance));
        click(a, R.id.ll_collect);
        Waits.until(() -> "已收藏".equals(text(a, R.id.tv_collect)));
        // The collection row for station RS001 must belong to U10000001.
        assertEquals("U10000001", serverRule.server.store.find("collections", "code", "RS001").get("userId").getAsString());
    }

    @Test
    public void collectingNeedsASignedInUser() {
        FeelFreeActivity a = openStationAtTheUser();
        click(a, R.id.ll_collect);
        // Signed out, the tap gives the expired-login toast, leaves the label at 收藏 and writes no
        // row.
        waitToast("登录已失效，请重新登录");
        assertEquals("收藏", text(a, R.id.tv_collect));
        assertNull(serverRule.server.store.find("collections", "code", "RS001"));
    }

    @Test
    public void aSearchedPlaceShowsItsStations() {
        FeelFreeActivity a = openStationAtTheUser();
        click(a, R.id.tv_search_hint);
        Intent search = next(a, SearchAddressActivity.class);
        // Answers the search screen with a title and coordinates; the map then centres on that
        // place.
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("title", "朝天门")
                .putExtra("latitude", 29.5631).putExtra("longitude", 106.5852));
        assertEquals("朝天门", text(a, R.id.tv_search_hint));
        // Closing the panel first lets the next tap open the panel for the station at the searched
        // place.
        click(a, R.id.iv_feel_free_close);
        tapMapUntil(a.findViewById(R.id.mapView), a.findViewById(R.id.rl_feel_free_info));
        assertEquals("中海油朝天门加油站", text(a, R.id.tv_feel_free_name));
    }

    @Test
    public void thePanelsButtonsOpenTheirScreensAndRouteGoesBackToTheCaller() {
        ServerRule.signIn();
        FeelFreeActivity a = openStationAtTheUser();
        click(a, R.id.ll_navigation_feel_free);
        // Navigation gets the station's latitude as endLat.
        assertEquals(29.55729, next(a, NavigationRealActivity.class).getDoubleExtra("endLat", 0), 1e-6);
        click(a, R.id.iv_feel_list);
        next(a, FeelFreeListActivity.class);
        click(a, R.id.tv_open_feel_free);
        // The web page URL carries the signed-in user's phone number as its phone parameter.
        assertEquals("https://weixin.example/wgzf/wgzfapp/wgzf.action?phone=13800000001",
                next(a, WebViewActivity.class).getStringExtra("url"));
        click(a, R.id.ll_route_feel_free);
        // The route button returns RESULT_OK with a location of three parts separated by
        // semicolons: two coordinate pairs and the station name.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("29.55729,106.57716;29.557290,106.577160;中石化解放碑加油站",
                shadowOf(a).getResultIntent().getStringExtra("location"));
    }
}
