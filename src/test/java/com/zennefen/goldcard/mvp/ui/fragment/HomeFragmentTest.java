/*
 * Robolectric tests host HomeFragment in a bare FragmentActivity and drive it through clicks, grid
 * item clicks, touch events and EventBus posts, against the server that ServerRule runs. open
 * builds the host and commits the fragment at once, so every test calls it first. Most checks pop
 * the next started activity with the helpers from VehicleActivitiesTest, each of which consumes
 * one start, so clicks and next calls must come in the same order. Server answers arrive
 * asynchronously, which is why text is often read inside Waits.until.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.next;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.row;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.sms;
import static com.zennefen.goldcard.mvp.ui.activity.VehicleActivitiesTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.event.HomePersonalInfoEvent;
import com.zennefen.goldcard.mvp.event.LogoutEvent;
import com.zennefen.goldcard.mvp.event.ReenterScenicEvent;
import com.zennefen.goldcard.mvp.ui.activity.CertificationCardActivity;
import com.zennefen.goldcard.mvp.ui.activity.FeelFreeActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.MyMessageActivity;
import com.zennefen.goldcard.mvp.ui.activity.ScanQrCodeActivity;
import com.zennefen.goldcard.mvp.ui.activity.SearchFunctionActivity;
import com.zennefen.goldcard.mvp.ui.activity.ServiceActivity;
import com.zennefen.goldcard.mvp.ui.activity.TemporaryParkingPayActivity;
import com.zennefen.goldcard.mvp.ui.activity.TradeRecordActivity;
import com.zennefen.goldcard.mvp.ui.activity.VipActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.ServerRule;
import standin.Waits;

/** 首页: weather and adverts, the member's card and messages, the function grid, the shortcuts, the header. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * This rule starts signed out; open(true) signs in before the fragment is created, so its
     * first loads already see the user.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Kept so that a test can pause and resume the host, which makes the fragment load its data
     * again.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity host;

    private void open(boolean signedIn) {
        if (signedIn) {
            ServerRule.signIn();
        }
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        host = controller.get();
        // commitNow adds the fragment synchronously into the content view, so its views can be
        // found through host right after open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance()).commitNow();
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /** The function of the grid of the group (0 free, 1 VIP, 2 card services) at the position. */
    private void function(int group, int position) {
        // The outer list's row for the group holds a GridView. performItemClick with a null view
        // calls the grid's item listener directly, with no touch on a laid-out cell.
        GridView grid = row(host.findViewById(R.id.recyclerView), group).findViewById(R.id.gridView);
        grid.performItemClick(null, position, position);
    }

    @Test
    public void theWeatherAndAnAdvertOpenedWithoutLogin() {
        open(false);
        // The temperature waits for the weather reply; the detail text keeps the leading space the
        // fragment puts before it.
        Waits.until(() -> text(R.id.tv_air_temperature).equals("18°C"));
        assertEquals(" 多云", text(R.id.tv_air_temperature_detail));
        // The banner's first child is a RecyclerView of pages, and row 0 is the first advert.
        // Adverts open signed out, while the header and a grid function both send the user to
        // login.
        RecyclerView pages = (RecyclerView) ((ViewGroup) host.findViewById(R.id.convenientBanner)).getChildAt(0);
        row(pages, 0).performClick();
        assertEquals("https://app.example/activity/spring", next(host, WebViewActivity.class).getStringExtra("url"));
        click(host.findViewById(R.id.iv_user_header));
        next(host, LoginActivity.class);
        function(0, 1);
        next(host, LoginActivity.class);
    }

    @Test
    public void theCardAppliedForFromTheCardPanelShowsOnHome() {
        open(true);
        // Waits for both the message count and the stored nickname, so member data has loaded
        // before the card panel is used.
        Waits.until(() -> "2".equals(text(R.id.tv_message_number)) && "张三".equals(SPUtils.getInstance().getString("nick_name")));
        host.findViewById(R.id.ll_user_traffic_card).performClick();
        Intent apply = next(host, CertificationCardActivity.class);
        // Robolectric only records the start, so the captured intent is launched by hand and the
        // card form is filled by view id.
        CertificationCardActivity a = Robolectric.buildActivity(CertificationCardActivity.class, apply).setup().get();
        int[] fields = {R.id.ed_input_name_card, R.id.ed_input_number_card, R.id.ed_input_card_number, R.id.ed_input_driver_card_number, R.id.ed_input_phone_number};
        String[] values = {"张三", "500101199001011234", "6200000000000001", "500100000001", "13800000001"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) a.findViewById(fields[i])).setText(values[i]);
        }
        click(a.findViewById(R.id.tv_get_check_code));
        ((TextView) a.findViewById(R.id.ed_input_check_number)).setText(sms(serverRule.server.store, "13800000001"));
        click(a.findViewById(R.id.tv_next_step));
        Waits.until(a::isFinishing);
        // Pausing and resuming the host makes the fragment fetch the member's card again. The
        // panel then shows the card's number, and a second tap opens the card with
        // CertificationCardActivity.flag false.
        controller.pause().resume();
        Waits.until(() -> text(R.id.tv_card_number).equals("6200000000000001"));
        assertEquals("张三", text(R.id.tv_card_name));
        host.findViewById(R.id.ll_user_traffic_card).performClick();
        assertFalse(next(host, CertificationCardActivity.class).getBooleanExtra("CertificationCardActivity.flag", true));
    }

    @Test
    public void theFunctionGridAndItsMoreOpenTheServices() {
        open(true);
        // Group 2 position 2 opens its page in WebViewNewActivity, and group 1 position 0 opens
        // with from set to mine. The more button of group 1 opens VipActivity at position 1 with a
        // station URL built from an empty name and coordinates of 0.0.
        function(2, 2);
        assertEquals("https://app.example/card-bag", next(host, WebViewNewActivity.class).getStringExtra("url"));
        function(1, 0);
        assertEquals("mine", next(host, WebViewNewActivity.class).getStringExtra("from"));
        click(row(host.findViewById(R.id.recyclerView), 1).findViewById(R.id.tv_more));
        Intent more = next(host, VipActivity.class);
        assertEquals(1, more.getIntExtra("position", -1));
        assertEquals("https://app.example/yearly-inspection/station?name=&latng=0.0,0.0", more.getStringExtra("url"));
    }

    /** On a phone the member services lie below the fold: scrolled to, 好运会员 is on screen and a tap on it opens its page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aFunctionOfTheGridIsScrolledToAndTappedOnAPhone() {
        open(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the function helper, this reads the real cells after the looper has laid them out
        // at the phone size; child 1 of the outer list is the member group's row.
        View item = ((GridView) ((RecyclerView) host.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.gridView)).getChildAt(0);
        assertEquals("好运会员", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false while the cell lies wholly outside the visible
        // window.
        assertFalse(item.getGlobalVisibleRect(seen));
        // With immediate true, the scrolling parents are asked to bring the whole cell into view
        // at once. The next asserts require it to be fully visible and inside the decor view.
        item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(item.getGlobalVisibleRect(seen));
        assertEquals(item.getHeight(), seen.height());
        assertTrue(seen.height() > 0 && seen.bottom <= host.getWindow().getDecorView().getHeight());
        // A down and an up at the centre of the visible rect go through the real touch path from
        // the decor view, so the tap reaches whatever is on screen there; 300 ms of looper time
        // lets any delayed click run.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            host.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, seen.centerX(), seen.centerY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("https://app.example/vip/membership-level/paid-up", next(host, WebViewNewActivity.class).getStringExtra("url"));
    }

    @Test
    public void theShortcutsOpenTheirScreens() {
        open(true);
        // The wallet tab is chosen first so that the small transaction-record row is shown and can
        // be clicked.
        click(host.findViewById(R.id.ll_wallet));
        int[] ids = {R.id.ll_transaction_record_small, R.id.tv_pay_parking_fee, R.id.iv_ll_service, R.id.rl_message, R.id.iv_search};
        Class<?>[] screens = {TradeRecordActivity.class, TemporaryParkingPayActivity.class, ServiceActivity.class, MyMessageActivity.class, SearchFunctionActivity.class};
        // Each click is followed by next for its screen, so the two arrays must stay in the same
        // order.
        for (int i = 0; i < ids.length; i++) {
            click(host.findViewById(ids[i]));
            next(host, screens[i]);
        }
        click(host.findViewById(R.id.ll_feeling_cheer));
        // The address carries the signed-in user's phone as its phone parameter.
        assertEquals("https://wx.example/wgzf/wgzfapp/wgzf.action?phone=13800000001", next(host, WebViewActivity.class).getStringExtra("url"));
        click(host.findViewById(R.id.ll_payment_code_small));
        // This shortcut only shows a toast and starts no screen, which the direct pop of the dial
        // intent below relies on.
        assertEquals("敬请期待", toast());
        click(host.findViewById(R.id.tv_call));
        // The dial intent has no component, so next cannot match it, and it is popped directly and
        // checked by its tel: data.
        assertEquals("tel:400-000-0000", shadowOf(host).getNextStartedActivity().getDataString());
        // The camera permission is granted first so the scan click goes straight to
        // ScanQrCodeActivity.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(host.findViewById(R.id.iv_sqr_code));
        next(host, ScanQrCodeActivity.class);
        List<String> routes = new ArrayList<>();
        // The fragment forwards the location returned by FeelFreeActivity as a local travelservice
        // broadcast; this receiver records the location extra of each broadcast.
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                routes.add(intent.getStringExtra("location"));
            }
        }, new IntentFilter("travelservice"));
        click(host.findViewById(R.id.ll_feel_free));
        Intent feelFree = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(FeelFreeActivity.class.getName(), feelFree.getComponent().getClassName());
        shadowOf(host).receiveResult(feelFree, Activity.RESULT_OK, new Intent().putExtra("location", "29.56,106.57"));
        // 300 ms of looper time lets a delayed send run before the list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("[29.56,106.57]", routes.toString());
    }

    /**
     * The member has not claimed a card: 交通信息卡, red from the start, shows no wallet row and offers 去认证;
     * 钱包, red once chosen, shows the small row.
     */
    @Test
    public void theWalletTabShowsOneRowOfWalletFunctions() {
        open(true);
        Waits.until(() -> "张三".equals(SPUtils.getInstance().getString("nick_name")));
        assertEquals("去认证", text(R.id.tv_go_certified));
        int[] big = {R.id.ll_bank_card, R.id.ll_payment_code, R.id.ll_small_change, R.id.ll_transaction_record};
        int[] small = {R.id.ll_bank_card_small, R.id.ll_payment_code_small, R.id.ll_small_change_small, R.id.ll_transaction_record_small};
        // 0 stands for no click, the starting state. The loop then chooses the wallet tab and
        // returns to the traffic-card tab, checking the tab colours and the wallet rows after each
        // step.
        for (int tab : new int[]{0, R.id.ll_wallet, R.id.ll_traffic_card}) {
            if (tab != 0) {
                click(host.findViewById(tab));
            }
            // Compared as a resolved colour int, so the text colour must equal exactly this
            // resource's value.
            int red = host.getResources().getColor(R.color.color_FF6A59);
            assertEquals(tab != R.id.ll_wallet, ((TextView) host.findViewById(R.id.tv_traffic_card)).getCurrentTextColor() == red);
            assertEquals(tab == R.id.ll_wallet, ((TextView) host.findViewById(R.id.tv_wallet)).getCurrentTextColor() == red);
            for (int i = 0; i < big.length; i++) {
                assertFalse(host.findViewById(big[i]).isShown());
                assertEquals(tab == R.id.ll_wallet, host.findViewById(small[i]).isShown());
            }
        }
    }

    @Test
    public void theHeaderFollowsTheMineTabLogoutAndTheScenicReturn() {
        open(true);
        // The events are posted on the test thread and asserted without idling, so the fragment
        // handles them before post returns. LogoutEvent then restores the login prompt and hides
        // the logo without removing it from layout.
        EventBus.getDefault().post(new HomePersonalInfoEvent("", "9", "李四"));
        assertEquals("李四", text(R.id.tv_user_name));
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_member_logo).getVisibility());
        EventBus.getDefault().post(new LogoutEvent("logout"));
        assertEquals(host.getString(R.string.txt_click_to_login_first), text(R.id.tv_user_name));
        assertEquals(View.INVISIBLE, host.findViewById(R.id.iv_member_logo).getVisibility());
        // ReenterScenicEvent starts VipActivity at once and, after 150 ms of looper time, the
        // scenic search page in WebViewNewActivity; both starts are popped in that order.
        EventBus.getDefault().post(new ReenterScenicEvent());
        next(host, VipActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals("https://app.example/scenic-spot/search", next(host, WebViewNewActivity.class).getStringExtra("url"));
    }
}
