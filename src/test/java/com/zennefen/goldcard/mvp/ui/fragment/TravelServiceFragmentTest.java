/*
 * Drives the travel tab (tab 1) of MainActivity under Robolectric, covering route planning to a
 * searched place and its modes, waypoints, swapped and clashing ends, and navigation in the app or
 * an installed map app. It also covers plate restriction, choosing a point by long press, parking
 * around that point, cameras by membership, parking lots, appointment areas and common places.
 * open builds a fresh main screen before every test and close destroys it after, and views are
 * found under the TravelServiceFragment's root. Pages the tab starts are not run by Robolectric.
 * Helpers such as pick, arrive and the parking test therefore build each page from its queued
 * intent and deliver its result back with receiveResult. click drains the main looper after each
 * tap, so posted work has run before anything is asserted.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.suke.widget.SwitchButton;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.SelectLicenseEvent;
import com.zennefen.goldcard.mvp.ui.activity.CommonAreaDetailActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.MainActivity;
import com.zennefen.goldcard.mvp.ui.activity.MainActivityTest;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationRealRideActivity;
import com.zennefen.goldcard.mvp.ui.activity.NavigationSimulationWalkActivity;
import com.zennefen.goldcard.mvp.ui.activity.ParkingLotDetailActivity;
import com.zennefen.goldcard.mvp.ui.activity.ParkingSurroundingActivity;
import com.zennefen.goldcard.mvp.ui.activity.SearchAddressActivity;
import com.zennefen.goldcard.mvp.ui.activity.SurroundingResultActivity;
import com.zennefen.goldcard.mvp.ui.activity.VipActivity;
import com.zennefen.goldcard.mvp.ui.adapter.SearchAddressAdapter;
import com.zennefen.goldcard.mvp.ui.weiget.CustomJzvd;
import com.zennefen.goldcard.mvp.utils.BroadcastReceiverUtil;
import com.zennefen.goldcard.mvp.utils.BusRouteInterface;
import com.zennefen.goldcard.mvp.utils.ConstantValue;
import com.zennefen.goldcard.mvp.utils.MapUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import standin.ServerRule;
import standin.Waits;

/** The travel tab's jobs: route planning, its tools, the chosen point, cameras, parking and appointment areas. */
@RunWith(RobolectricTestRunner.class)
public class TravelServiceFragmentTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Kept so close can destroy the activity after every test and no screen carries over into the
     * next one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity host;
    /**
     * The TravelServiceFragment's view, which every lookup in the tests starts from.
     */
    private View root;

    /** The app's main screen, on its travel tab. */
    @Before
    public void open() {
        SPUtils.getInstance().put("is_update_show", false);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        host = controller.get();
        MainActivityTest.tab(host, 1);
        // The loop keeps the view of the last TravelServiceFragment among the attached fragments
        // and leaves root as it was for any other fragment; with none attached, root stays null.
        for (Fragment tab : host.getSupportFragmentManager().getFragments()) {
            root = tab instanceof TravelServiceFragment ? tab.getView() : root;
        }
    }

    @After
    public void close() {
        controller.destroy();
    }

    public static void click(View root, int id) {
        // performClick runs the listener at once, but handlers and results it posts only run once
        // the main looper is idled, so the caller's asserts see their effects.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int items(View root, int id) {
        // Counts the adapter's items, which needs no layout, unlike reading a row's view holder.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /** Types the keyword into the address search and picks the first place suggested. */
    public static void choose(SearchAddressActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.edt_end_position)).setText(keyword);
        // Setting the text starts the search, and the wait requires the first suggestion to
        // contain the keyword so an earlier, unrelated result is not picked.
        RecyclerView list = search.findViewById(R.id.recyclerView);
        SearchAddressAdapter adapter = (SearchAddressAdapter) list.getAdapter();
        Waits.until(() -> !adapter.getData().isEmpty() && adapter.getData().get(0).getName().contains(keyword));
        // View holders exist only after layout, so the list is measured and laid out at 480 by 800
        // before row 0 is looked up and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** Runs the address search the caller started: picks the keyword's first place and hands it back. */
    public static void pick(Activity caller, String keyword) {
        // Takes the caller's next started intent, which has to be the address search's, then
        // builds that page and picks the place.
        Intent started = shadowOf(caller).getNextStartedActivity();
        SearchAddressActivity search = Robolectric.buildActivity(SearchAddressActivity.class, started).setup().get();
        choose(search, keyword);
        // Hands the search page's result code and intent back to the caller, as the system would
        // on finishing, then drains the looper so the caller's result handling runs.
        shadowOf(caller).receiveResult(started, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast, shown as utilcode's toast view or as a plain toast. */
    public static String toast() {
        // utilcode shows its toast through a custom view whose message TextView holds the text,
        // while a plain toast has no view and its text comes from the shadow.
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the middle of the map, where the location fix has put the camera, until the view shows. */
    private void tapMapCentreUntil(int id) {
        View map = root.findViewById(R.id.mapView);
        // Each try sends a down and an up 50 ms apart at the map's centre, drains the looper and
        // checks the view again; the tap is repeated because the location fix and the map's
        // markers may not have arrived yet.
        Waits.until(() -> {
            long t = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idle();
            return root.findViewById(id).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void planRouteToSearchedPlaceWithForecastAndLotsNearTheEnd() {
        click(root, R.id.search);
        pick(host, "洪崖洞");
        // Driving to the place brings 8 time forecasts and 2 parking lots near the end, and both
        // lists load after the address pick, so the test waits for them.
        Waits.until(() -> items(root, R.id.route_time_recycler) == 8 && items(root, R.id.park_recycler) == 2);
        assertEquals("洪崖洞", text(root, R.id.tv_end_position));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_driving_route_result).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_park_layout).getVisibility());
        RecyclerView parks = root.findViewById(R.id.park_recycler);
        // The first lot's distance text can only be read from its row after the list is laid out.
        parks.measure(0, 0);
        parks.layout(0, 0, 480, 800);
        assertEquals("距离0.62km", text(parks.findViewHolderForAdapterPosition(0).itemView, R.id.item_park_distance));

        // The exchange icon swaps the text of the two ends, so the place becomes the start and the
        // end reads 我的位置.
        click(root, R.id.iv_exchange);
        assertEquals("洪崖洞", text(root, R.id.tv_my_position));
        assertEquals("我的位置", text(root, R.id.tv_end_position));

        // Walking gives a single plan, titled 交警推荐, which is read through the grid adapter's
        // getView.
        click(root, R.id.tv_route_walk);
        Waits.until(() -> ((GridView) root.findViewById(R.id.gridView)).getAdapter().getCount() == 1);
        assertEquals("交警推荐", ((TextView) ((GridView) root.findViewById(R.id.gridView)).getAdapter()
                .getView(0, null, null).findViewById(R.id.tv_title)).getText().toString());
    }

    /** The bus page hands back the ends it was given (the plan is drawn), then opens its navigation page. */
    @Test
    public void busPageDrawsItsPlanAndOpensItsNavigation() throws Exception {
        routeTo("洪崖洞");
        click(root, R.id.tv_route_bus);
        WebView page = root.findViewById(R.id.web_view);
        // The bus web page was loaded with fromLongLat and toLongLat query parameters, and the
        // test sends them back through the JavaScript bridge registered as "interactive", in the
        // page's updateRoute message form.
        Uri asked = Uri.parse(shadowOf(page).getLastLoadedUrl());
        BusRouteInterface bridge = (BusRouteInterface) shadowOf(page).getJavascriptInterface("interactive");
        bridge.postMessage("{\"method\":\"updateRoute\",\"params\":{\"fromLongLat\":\"" + asked.getQueryParameter("fromLongLat")
                + "\",\"toLongLat\":\"" + asked.getQueryParameter("toLongLat") + "\",\"idx\":0}}");
        // The map keeps its drawn polylines in a declared field of TencentMap, which is read by
        // reflection to see what the bridge call drew.
        Field kept = TencentMap.class.getDeclaredField("polylines");
        kept.setAccessible(true);
        List<Polyline> lines = (List<Polyline>) kept.get(((MapView) root.findViewById(R.id.mapView)).getMap());
        Waits.until(() -> !lines.isEmpty());
        List<LatLng> last = lines.get(lines.size() - 1).getPoints();
        // The last point of the newest polyline, written as longitude then latitude joined by a
        // comma, has to equal toLongLat, so the plan drawn ends at the destination.
        assertEquals(asked.getQueryParameter("toLongLat"), last.get(last.size() - 1).longitude + "," + last.get(last.size() - 1).latitude);

        // toBusRoutMap opens the bus navigation in the second web view at the portal path given,
        // with idx, from and to added as encoded query parameters, and it shows the drag panel.
        bridge.postMessage("{\"method\":\"toBusRoutMap\",\"params\":{\"url\":\"/bus-navi\",\"idx\":0,\"from\":\"我的位置\",\"to\":\"洪崖洞\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_drag).getVisibility());
        assertEquals("https://travel-portal.example/bus-navi?idx=0&from=" + Uri.encode("我的位置") + "&to=" + Uri.encode("洪崖洞"),
                shadowOf((WebView) root.findViewById(R.id.web_view1)).getLastLoadedUrl());
    }

    @Test
    public void aWaypointOfAtMostThree() {
        routeTo("洪崖洞");
        // The first icon opens the waypoint editor, and each tap on the second adds a waypoint
        // row; after three taps that icon turns invisible, so the editor holds at most three.
        click(root, R.id.iv_add_approach_point);
        for (int i = 0; i < 3; i++) {
            click(root, R.id.iv_add_approach_point_way);
        }
        assertEquals(View.INVISIBLE, root.findViewById(R.id.iv_add_approach_point_way).getVisibility());
        // The first waypoint row is filled through the address search, the same way as the route's
        // ends.
        click(root, R.id.tv_way_one);
        pick(host, "解放碑步行街");
        click(root, R.id.btn_done);
        assertEquals("途经点1：解放碑步行街", text(root, R.id.tv_approach_point));
        // wayPoints is a static list on the fragment, and only the picked place reaches it: three
        // rows were added but one was chosen, so its size is 1.
        assertEquals(1, TravelServiceFragment.wayPoints.size());
        // Pressing done replans the route through the waypoint, and the new plans fill the grid.
        Waits.until(() -> ((GridView) root.findViewById(R.id.gridView)).getAdapter().getCount() > 0);
    }

    /** The tab opens on the map with 路线导航 and 驾车 marked red: the waypoint editor and the camera video show only once the code opens them. */
    @Test
    public void waypointEditorVideoAndLotIconsShowOnlyWhereOpened() {
        View done = root.findViewById(R.id.btn_done);
        View video = root.findViewById(R.id.video_clairvoyance);
        // Before any route, neither the waypoint editor's done button nor the camera video is
        // shown, and neither are the user's navigation and camera icons.
        assertFalse(done.isShown() || video.isShown());
        assertFalse(root.findViewById(R.id.iv_user_navigation).isShown() || root.findViewById(R.id.iv_user_camera).isShown());
        // color_FF6A59 marks the chosen tab and mode: 路线导航 on opening, then 驾车 once a route is
        // planned.
        int red = root.getResources().getColor(R.color.color_FF6A59);
        assertEquals(red, ((TextView) root.findViewById(R.id.tv_route_navigation)).getCurrentTextColor());
        routeTo("洪崖洞");
        assertEquals(red, ((TextView) root.findViewById(R.id.tv_route_drive)).getCurrentTextColor());
        assertFalse(done.isShown());
        // The add icon opens the editor and the clear icon closes it, and the editor is then
        // opened again so the camera mode below has to hide it.
        click(root, R.id.iv_add_approach_point);
        assertTrue(done.isShown());
        click(root, R.id.iv_clear_way);
        assertFalse(done.isShown());
        click(root, R.id.iv_add_approach_point);

        // Camera video plays only for a signed-in member whose account has vip set to "1".
        ServerRule.signIn();
        serverRule.account().addProperty("vip", "1");
        // Switching to the camera mode hides the waypoint editor that was left open, and no video
        // shows until a camera is tapped.
        click(root, R.id.ll_clairvoyance);
        assertFalse(done.isShown() || video.isShown());
        tapMapCentreUntil(R.id.rl_clairvoyance_view);
        Waits.until(video::isShown);
        // The close icon hides the camera video again.
        click(root, R.id.iv_clairvoyance_close);
        assertFalse(video.isShown());
    }

    @Test
    public void startAndEndMayNotBeTheSamePlace() {
        click(root, R.id.search);
        pick(host, "洪崖洞");
        // Picking the same place for the start as for the end is refused with a toast, and the
        // start field is left empty.
        click(root, R.id.tv_my_position);
        pick(host, "洪崖洞");
        assertEquals("起点和终点不能相同，请重新选择", toast());
        assertEquals("", text(root, R.id.tv_my_position));
    }

    private static String naviText(Activity navigation, int id) {
        // The first child of each navigation view is the TextView that holds its status line.
        return ((TextView) ((ViewGroup) navigation.findViewById(id)).getChildAt(0)).getText().toString();
    }

    /** Runs the navigation screen the travel tab started, the clock going on, up to arrival. */
    private static void arrive(Intent started, Class<? extends Activity> screen, int naviView) {
        // Checks that the started intent is for the expected screen, then builds that screen from
        // it; each try advances the main looper by 30 seconds, so the route runs on until the
        // status reads 已到达目的地.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity navigation = Robolectric.buildActivity(screen, started).setup().get();
        Waits.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            return "已到达目的地".equals(naviText(navigation, naviView));
        });
    }

    private void routeTo(String place) {
        click(root, R.id.search);
        pick(host, place);
        Waits.until(() -> ((GridView) root.findViewById(R.id.gridView)).getAdapter().getCount() > 0);
    }

    @Test
    public void navigateTheRouteInTheAppOrSimulated() {
        routeTo("洪崖洞");
        // Start navigation first offers a choice dialog, and map_for_self keeps navigation in the
        // app: driving and cycling use real navigation, while walking uses the simulation button.
        click(root, R.id.ll_start_navigation);
        ShadowDialog.getLatestDialog().findViewById(R.id.map_for_self).performClick();
        arrive(shadowOf(host).getNextStartedActivity(), NavigationRealActivity.class, R.id.carnaviview);

        click(root, R.id.tv_route_walk);
        click(root, R.id.ll_simulation_navigation);
        arrive(shadowOf(host).getNextStartedActivity(), NavigationSimulationWalkActivity.class, R.id.walk_navi_view);

        click(root, R.id.tv_route_cycling);
        click(root, R.id.ll_start_navigation);
        ShadowDialog.getLatestDialog().findViewById(R.id.map_for_self).performClick();
        arrive(shadowOf(host).getNextStartedActivity(), NavigationRealRideActivity.class, R.id.ride_navi_view);
    }

    /** The navigation choice offers the map apps that are installed, and opens the chosen one on the route. */
    @Test
    public void navigateTheRouteInAnInstalledMapApp() {
        // The package is registered under MapUtil.PN_TENCENT_MAP in the shadow package manager, so
        // the choice dialog finds that app installed and hides the entry for the map app that is
        // not installed.
        PackageInfo tencentMap = new PackageInfo();
        tencentMap.packageName = MapUtil.PN_TENCENT_MAP;
        tencentMap.applicationInfo = new ApplicationInfo();
        tencentMap.applicationInfo.packageName = MapUtil.PN_TENCENT_MAP;
        shadowOf(host.getPackageManager()).installPackage(tencentMap);
        routeTo("洪崖洞");
        click(root, R.id.ll_start_navigation);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, choice.findViewById(R.id.map_for_bd).getVisibility());
        assertEquals(View.VISIBLE, choice.findViewById(R.id.map_for_tx).getVisibility());
        choice.findViewById(R.id.map_for_tx).performClick();
        // The started intent targets the Tencent map package, and its data carries the destination
        // as an encoded to parameter.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MapUtil.PN_TENCENT_MAP, started.getPackage());
        assertTrue(started.getDataString().contains("&to=" + Uri.encode("洪崖洞")));
    }

    @Test
    public void plateRestrictionWithAChosenPlate() {
        // The stored plate is what the restriction dialog passes on as the license query of the
        // plate selection page.
        SPUtils.getInstance().put("user_license", "渝A12345");
        routeTo("洪崖洞");
        click(root, R.id.iv_map_limit);
        Dialog limit = ShadowDialog.getLatestDialog();
        limit.findViewById(R.id.tv_choose_license).performClick();
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("url").endsWith("license-plate/select?license=渝A12345"));
        // the plate page hands back its choice
        SelectLicenseEvent chosen = new SelectLicenseEvent();
        chosen.setLicense("渝B88888");
        EventBus.getDefault().post(chosen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("渝B88888", SPUtils.getInstance().getString("user_license"));
        assertTrue(SPUtils.getInstance().getBoolean("limit_license"));
        assertEquals("渝B88888", text(root, R.id.tv_map_limit));
        Waits.until(() -> ((GridView) root.findViewById(R.id.gridView)).getAdapter().getCount() > 0);

        ((SwitchButton) limit.findViewById(R.id.switch_action)).toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已关闭", text(root, R.id.tv_map_limit));
        assertFalse(SPUtils.getInstance().getBoolean("limit_license"));
    }

    @Test
    public void chosenPointByLongPress() {
        View map = root.findViewById(R.id.mapView);
        long t = SystemClock.uptimeMillis();
        // A long press is a down event, one second of looper time so the long-press timeout can
        // fire, then the up event; the panel then shows the address for the map's centre.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        Waits.until(() -> root.findViewById(R.id.rl_choose_position_info).getVisibility() == View.VISIBLE);
        assertEquals("重庆市渝中区民权路", text(root, R.id.tv_title));

        // Sharing to a friend stores "1" under wx_login_share in the preferences.
        click(root, R.id.ll_choose_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_friend).performClick();
        assertEquals("1", SPUtils.getInstance().getString("wx_login_share"));
        // Free navigation starts real navigation to the chosen point, and the route button makes
        // the point the end.
        click(root, R.id.ll_navigation_feel_free);
        assertEquals(NavigationRealActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(root, R.id.ll_route_feel_free);
        assertEquals("重庆市渝中区民权路", text(root, R.id.tv_end_position));
    }

    @Test
    public void routeToAParkingLotAroundAChosenPoint() {
        View map = root.findViewById(R.id.mapView);
        long t = SystemClock.uptimeMillis();
        // Only the down event and the second of looper time are sent, and the long press fires
        // while the finger is still down.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Waits.until(() -> root.findViewById(R.id.rl_choose_position_info).getVisibility() == View.VISIBLE);
        click(root, R.id.ll_choose_surrounding);
        Intent aroundIntent = shadowOf(host).getNextStartedActivity();
        ParkingSurroundingActivity around = Robolectric.buildActivity(ParkingSurroundingActivity.class, aroundIntent).setup().get();
        ((GridView) around.findViewById(R.id.gridView_traffic)).performItemClick(null, 1, 1);
        Intent resultIntent = shadowOf(around).getNextStartedActivity();
        assertEquals("停车场", resultIntent.getStringExtra("keyword"));
        SurroundingResultActivity places = Robolectric.buildActivity(SurroundingResultActivity.class, resultIntent).setup().get();
        RecyclerView list = places.findViewById(R.id.recyclerView);
        Waits.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Tapping the first lot's route button sets the results page's result.
        click(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_route);
        // Results are handed back from the inside out: the results page to the surrounding page,
        // then the surrounding page to the main screen, each through the intent that started it.
        shadowOf(around).receiveResult(resultIntent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        shadowOf(host).receiveResult(aroundIntent, shadowOf(around).getResultCode(), shadowOf(around).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("解放碑地下停车场", text(root, R.id.tv_end_position));
        Waits.until(() -> ((GridView) root.findViewById(R.id.gridView)).getAdapter().getCount() > 0);
    }

    @Test
    public void otherTabsNeedALogin() {
        // Without a login, switching to the camera mode opens the login page.
        click(root, R.id.ll_clairvoyance);
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void camerasPlayForAMemberElseOfferMembership() {
        ServerRule.signIn();
        JsonObject member = serverRule.account();
        member.addProperty("vip", "1");
        click(root, R.id.ll_clairvoyance);
        tapMapCentreUntil(R.id.rl_clairvoyance_view);
        Waits.until(() -> root.findViewById(R.id.ll_video_clairvoyance).getVisibility() == View.VISIBLE);
        // 解放碑路口 (CAM101) plays itself, not 洪崖洞's camera a few metres away
        assertTrue(((CustomJzvd) root.findViewById(R.id.video_clairvoyance)).jzDataSource.getCurrentUrl().toString().endsWith("/video/jiefangbei.mp4"));
        assertEquals(3, items(root, R.id.recyclerView_clairvoyance_list));
        // full screen, and Back on the main screen leaves it (no exit offer) with the back arrow in place
        CustomJzvd player = root.findViewById(R.id.video_clairvoyance);
        // Full screen saves VIDEO_FULL_SCREEN as true; Back on the main screen then leaves full
        // screen and clears the flag without showing the clear_app exit toast, and the video's
        // back arrow stays visible.
        player.fullscreenButton.performClick();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        assertTrue(SPUtils.getInstance().getBoolean(ConstantValue.VIDEO_FULL_SCREEN));
        host.onBackPressed();
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);
        assertFalse(SPUtils.getInstance().getBoolean(ConstantValue.VIDEO_FULL_SCREEN));
        assertNotEquals(host.getString(R.string.clear_app), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_video_back).getVisibility());

        // A non-member with an end time gets the membership panel instead of the video, showing
        // that end time, and open now leads to the membership guide page.
        member.addProperty("vip", "0");
        member.addProperty("vipEndTime", "2020-01-01");
        // Closing the video and tapping again makes the tab fetch the account afresh, so the
        // change to vip is seen.
        click(root, R.id.iv_clairvoyance_close);
        tapMapCentreUntil(R.id.rl_clairvoyance_view);
        Waits.until(() -> root.findViewById(R.id.rl_clairvoyance_authority).getVisibility() == View.VISIBLE);
        assertEquals("直播结束时间：2020-01-01", text(root, R.id.tv_video_end_time));
        click(root, R.id.tv_open_now);
        assertTrue(shadowOf(host).getNextStartedActivity().getStringExtra("url").endsWith("vip/open-membership/guide"));
    }

    @Test
    public void parkingLotCollectReserveAndRoute() {
        ServerRule.signIn();
        // In parking mode, tapping the centre shows the lot's panel holding one lot, and
        // collecting it adds a row with code P0001 to the store's collections table.
        click(root, R.id.ll_parking_service);
        tapMapCentreUntil(R.id.ll_parking_info);
        assertEquals(1, items(root, R.id.recyclerView_parking));
        click(root, R.id.ll_collect);
        Waits.until(() -> serverRule.server.store.find("collections", "code", "P0001") != null);
        // Starting parking asks for agreement first, and agreeing opens the lot's detail page with
        // its code.
        click(root, R.id.ll_start_parking);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ParkingLotDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P0001", detail.getStringExtra("code"));
        // Routing to the lot puts its address in the end field.
        click(root, R.id.ll_route_parking);
        assertEquals("重庆市渝中区民族路1号", text(root, R.id.tv_end_position));
    }

    @Test
    public void appointmentAreaOpensItsDetail() {
        ServerRule.signIn();
        // Asks the main screen to show the travel page with index 3, after which tapping the
        // centre brings up the appointment area's panel.
        BroadcastReceiverUtil.showTravelServicePage(host, 3);
        tapMapCentreUntil(R.id.ll_appointment);
        assertEquals("解放碑公共停车区域", text(root, R.id.tv_appointment_name));
        click(root, R.id.ll_confirm_appointment);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonAreaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("code"));
    }

    @Test
    public void commonPlaceFromTheMorePage() {
        // The home place comes from three preferences, the address and its latitude and longitude,
        // and the more page shows the address.
        SPUtils.getInstance().put("home_address", "洪崖洞");
        SPUtils.getInstance().put("home_latitude", "29.5627");
        SPUtils.getInstance().put("home_longitude", "106.5786");
        click(root, R.id.iv_more);
        Intent more = shadowOf(host).getNextStartedActivity();
        VipActivity places = Robolectric.buildActivity(VipActivity.class, more).setup().get();
        assertEquals("洪崖洞", text(places.getWindow().getDecorView(), R.id.home_address));
        // Tapping home on the more page finishes that page and routes the tab to the home address.
        click(places.getWindow().getDecorView(), R.id.rv_home);
        assertTrue(places.isFinishing());
        assertEquals("洪崖洞", text(root, R.id.tv_end_position));
        Waits.until(() -> ((GridView) root.findViewById(R.id.gridView)).getAdapter().getCount() > 0);
    }

    @Test
    public void aTappedCameraPlaysItselfNotTheOneNearestTheUser() {
        ServerRule.signIn();
        serverRule.account().addProperty("vip", "1");
        // A copy of camera 3 becomes camera 4 at the 洪崖洞 junction, and the copy is edited rather
        // than the original so camera 3 keeps its own entry.
        JsonObject camera = serverRule.server.store.find("cameras", "id", "3").deepCopy();
        for (String[] f : new String[][]{{"id", "4"}, {"cameraIndexCode", "CAM102"}, {"deviceName", "洪崖洞路口"},
                {"latitude", "29.56270"}, {"longitude", "106.57860"}, {"video", "hongyadong-road.mp4"}}) {
            camera.addProperty(f[0], f[1]);
        }
        serverRule.server.store.table("cameras").add(camera);
        click(root, R.id.ll_clairvoyance);
        // Searching moves the map to 洪崖洞, so the camera tapped at the centre is the new one and
        // not the one nearest the user; its video file shows which one plays.
        click(root, R.id.ll_search_clairvoyance);
        pick(host, "洪崖洞");
        tapMapCentreUntil(R.id.rl_clairvoyance_view);
        Waits.until(() -> root.findViewById(R.id.ll_video_clairvoyance).getVisibility() == View.VISIBLE);
        assertTrue(((CustomJzvd) root.findViewById(R.id.video_clairvoyance)).jzDataSource.getCurrentUrl().toString()
                .endsWith("/video/hongyadong-road.mp4"));
    }
}
