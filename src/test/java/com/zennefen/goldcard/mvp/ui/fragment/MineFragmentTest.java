/*
 * Drives the Mine tab of MainActivity under Robolectric, checking the member header, the daily
 * sign-in, the tile and rights grids, the logged-out state and logging out. The rule starts each
 * test signed in, and each test builds the main screen and switches to tab 3. Views are looked up
 * only under the MineFragment's own view tree, because the home tab reuses the same ids. Pages the
 * tab starts are not run. Instead, each start is taken from the activity's shadow and checked by
 * its component class name or its extras.
 */
package com.zennefen.goldcard.mvp.ui.fragment;

import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.click;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.start;
import static com.zennefen.goldcard.mvp.ui.activity.LoginActivityTest.waitToast;
import static com.zennefen.goldcard.mvp.ui.activity.MainActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.ui.activity.AccountInfoActivity;
import com.zennefen.goldcard.mvp.ui.activity.LoginActivity;
import com.zennefen.goldcard.mvp.ui.activity.MainActivity;
import com.zennefen.goldcard.mvp.ui.activity.MainActivityTest;
import com.zennefen.goldcard.mvp.ui.activity.MyCollectActivity;
import com.zennefen.goldcard.mvp.ui.activity.SettingActivity;
import com.zennefen.goldcard.mvp.ui.activity.TradeRecordActivity;
import com.zennefen.goldcard.mvp.ui.activity.WebViewNewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ServerRule;
import standin.Waits;

/** The Mine tab (我的) of the main screen: member header, stars and points, sign-in, tiles and VIP rights, logging out. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Every test starts signed in through the rule, and the logged-out test clears the stored
     * preferences itself before it builds the screen.
     */
    @Rule
    public ServerRule serverRule = new ServerRule().signedIn();

    @Before
    public void login() {
        // Sets is_update_show to false in the shared preferences before each test, so every main
        // screen is built with that flag off.
        SPUtils.getInstance().put("is_update_show", false);
    }

    /**
     * Switches to tab 3 and waits until both the member's name and the points count 120 have
     * loaded, so later reads see the account's data rather than the header's initial text; the
     * sign-in test relies on this starting value, expecting 120 to become 125.
     */
    private static MainActivity mine(MainActivity a) {
        tab(a, 3);
        Waits.until(() -> "张三".equals(text(a, R.id.tv_user_name)) && "120".equals(text(a, R.id.tv_mine_integral)));
        return a;
    }

    /** The view of the Mine tab (the home tab has views of the same ids). */
    private static View view(Activity a, int id) {
        // Searches the fragments held by the activity's fragment manager for the MineFragment and
        // looks the id up only under its view; with no MineFragment attached it returns null, and
        // text and tile then fail on that null.
        for (Fragment f : ((MainActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView().findViewById(id);
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    private static View tile(Activity a, int grid, int position) {
        // A tile is the grid's child at the given position, and the view clicked is that child's
        // root_content_view, not the child itself.
        return ((ViewGroup) view(a, grid)).getChildAt(position).findViewById(R.id.root_content_view);
    }

    private static String next(Activity a) {
        // Each call consumes the next recorded start, so two calls in a row read two different
        // pages in the order they were started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theHeaderShowsTheMemberWithStarsPointsAndUnreadMessages() {
        MainActivity a = mine(MainActivityTest.main());
        // This member has 3 stars, and the get-VIP button stays hidden for them.
        assertEquals("3", text(a, R.id.tv_mine_star_count));
        assertEquals(View.GONE, view(a, R.id.tv_get_vip_power).getVisibility());
        // The unread-message count loads apart from the header, so it is waited on rather than
        // read straight after mine returns.
        Waits.until(() -> "2".equals(text(a, R.id.tv_message_number)));
        click(view(a, R.id.tv_user_name));
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(AccountInfoActivity.class.getName(), info.getComponent().getClassName());
    }

    @Test
    public void theDailySignInAddsPointsOnceADay() {
        MainActivity a = mine(MainActivityTest.main());
        // The sign-in button becomes enabled only once the tab knows today's state, so the test
        // waits for that instead of clicking at once.
        Waits.until(() -> view(a, R.id.tv_sign_in).isEnabled());
        click(view(a, R.id.tv_sign_in));
        // A sign-in adds 5 points, taking 120 to 125, and disables the button, whose text switches
        // to the already-signed string.
        Waits.until(() -> "125".equals(text(a, R.id.tv_mine_integral)) && !view(a, R.id.tv_sign_in).isEnabled());
        assertEquals(a.getString(R.string.tv_sign_already), text(a, R.id.tv_sign_in));
        // A second tap only brings the already-signed-in toast, and the account on the rule still
        // holds 125 points, so the points were added once.
        click(view(a, R.id.tv_sign_in));
        waitToast("今日已签到");
        assertEquals(125, serverRule.account().get("memberPoints").getAsInt());
    }

    @Test
    public void tilesAndRightsOpenTheirPages() {
        MainActivity a = mine(MainActivityTest.main());
        // Wallet tile 1 opens the trade records, while tile 2 has no page yet and only shows a
        // coming-soon toast.
        click(tile(a, R.id.gl_mine_wallet, 1));
        assertEquals(TradeRecordActivity.class.getName(), next(a));
        click(tile(a, R.id.gl_mine_wallet, 2));
        waitToast("敬请期待");
        click(tile(a, R.id.gl_mine_actions, 2));
        assertEquals(MyCollectActivity.class.getName(), next(a));
        // The VIP rights grid fills in after a request, so the test waits for its 4 tiles before
        // tapping the third.
        Waits.until(() -> ((ViewGroup) view(a, R.id.gl_vip_content)).getChildCount() == 4);
        click(tile(a, R.id.gl_vip_content, 2));
        assertEquals(WebViewNewActivity.class.getName(), next(a));
        // The oil application row opens a web page whose url extra carries the member's phone
        // number as a query parameter.
        click(view(a, R.id.ll_apply_oil));
        assertEquals("https://wechat.member.example/wgzf/wgzfapp/wgzf.action?phone=13800000001",
                shadowOf(a).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void loggedOutTheHeaderAndTilesAskForLoginButSettingsOpen() {
        // Clearing the preferences drops the stored login, so the screen is built logged out; mine
        // is not used here because it waits for the member's name.
        SPUtils.getInstance().clear();
        MainActivity a = MainActivityTest.main();
        tab(a, 3);
        assertEquals(a.getString(R.string.txt_click_to_login), text(a, R.id.tv_user_name));
        click(view(a, R.id.tv_user_name));
        assertEquals(LoginActivity.class.getName(), next(a));
        // Action tile 0 also asks for a login, whereas the settings icon opens its page without
        // one.
        click(tile(a, R.id.gl_mine_actions, 0));
        assertEquals(LoginActivity.class.getName(), next(a));
        click(view(a, R.id.iv_ll_setting));
        assertEquals(SettingActivity.class.getName(), next(a));
    }

    @Test
    public void loggingOutFromTheAccountPageResetsTheTab() {
        // The controller is kept so the main activity can later be paused and resumed.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = mine(main.get());
        // Signing in first disables the button, so finding it enabled after logout shows that the
        // tab was reset.
        click(view(a, R.id.tv_sign_in));
        Waits.until(() -> !view(a, R.id.tv_sign_in).isEnabled());
        click(view(a, R.id.tv_user_name));
        // The account page is built from the intent the name tap queued, because Robolectric only
        // records starts and does not run them.
        AccountInfoActivity info = start(AccountInfoActivity.class, shadowOf(a).getNextStartedActivity());
        click(info, R.id.tv_logout);
        // Logging out asks first in a dialog fragment tagged AlertAppDialog, and the logout only
        // goes ahead once its confirm button is clicked.
        DialogFragment confirm = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("AlertAppDialog");
        click(confirm.getDialog().findViewById(R.id.btn_confirm));
        // The account page finishing marks the logout as done.
        Waits.until(info::isFinishing);
        // The sign-in button is enabled again straight away, but the header only shows the login
        // prompt after the main activity is paused and resumed.
        assertTrue(view(a, R.id.tv_sign_in).isEnabled());
        main.pause().resume();
        assertEquals(a.getString(R.string.txt_click_to_login), text(a, R.id.tv_user_name));
        assertFalse(serverRule.account().has("userToken"));
    }
}
