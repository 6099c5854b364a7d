/*
 * Drives the wallet menu screen for member M600001 after a real SDK login and edits the member's
 * sdkMembers row on the server to steer what the screen shows. The tests cover the total being
 * fetched when the menu opens and once after each return from top-up or withdrawal. They also
 * check the breakdown's extras, the page or screen each entry opens, and closing by back or by the
 * exitsdk event. A session replaced on the server must block the breakdown. enterWallet and next
 * are reused by WebContainerTest.
 */
package com.mirolio.sxsdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.mybankcard.MyBankCardListFragment;
import com.mirolio.sxsdk.ui.activity.coupon.MineCouponActivity;
import com.mirolio.sxsdk.utils.SXAppClient;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.SdkEntry;
import standin.ServerRule;
import standin.Store;
import standin.Waits;

/** The wallet menu (msgCode 5002) of member M600001: total assets, its breakdown, the menu's pages and screens. */
@RunWith(RobolectricTestRunner.class)
public class WalletMenuTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * The SDK's entry as the host calls it, then the SDK login of M600001; answers the wallet menu's intent. The
     * unlicensed secure keyboard yields no ciphertext, so the gateway refuses it; the bound-account check then runs
     * with the session a login of the member leaves.
     */
    static Intent enterWallet() {
        Intent menu = SdkEntry.login("openid-6001", "", "13900006001", "M600001", new ArrayList<>());
        // Every test that reuses this intent relies on it targeting the menu, so a wrong target
        // fails here first.
        assertEquals(SxSdkMenuActivity.class.getName(), menu.getComponent().getClassName());
        return menu;
    }

    /**
     * Waits until a starts a screen, then takes that intent off the shadow's queue and checks its
     * class. peek leaves the intent queued while get removes it, so each call checks exactly one
     * start and the next call sees the following one.
     */
    static Intent next(Activity a, Class<?> screen) {
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Changes the total the server holds for the member, so the menu's next balance query answers
     * with it.
     */
    private void setTotal(String total) {
        serverRule.server.store.find("sdkMembers", "memberno", "M600001").addProperty("totalassets", total);
    }

    @Test
    public void theTotalIsQueriedOnOpenAndTappingItOpensTheBreakdown() {
        Intent menu = enterWallet();
        // Set after login but before the menu is built, so a shown 160.00 can only come from the
        // query the menu makes when it opens.
        setTotal("160.00");
        SxSdkMenuActivity wallet = Robolectric.buildActivity(SxSdkMenuActivity.class, menu).setup().get();
        TextView total = wallet.findViewById(R.id.sxsdk_menu_money_total);
        assertEquals("示例宝钱包", ((TextView) wallet.findViewById(R.id.new_all_title_name)).getText().toString());
        Waits.until(() -> "160.00".equals(total.getText().toString()));
        total.performClick();
        Intent detail = next(wallet, MoneyDetailActivity.class);
        // The breakdown's extras are not derived from each other. balanceStr and cfcbalance come
        // from the member's stored data, which setTotal leaves alone. 120.00 + 30.00 is 150.00,
        // yet totalassets carries the 160.00 set above.
        assertEquals("120.00", detail.getStringExtra("balanceStr"));
        assertEquals("30.00", detail.getStringExtra("cfcbalance"));
        assertEquals("160.00", detail.getStringExtra("totalassets"));
    }

    @Test
    public void returningFromTopUpOrWithdrawalRefreshesTheTotalOnce() {
        Intent menu = enterWallet();
        setTotal("155.00");
        // The controller is kept so the same activity can be paused and resumed, as when coming
        // back from a launched page.
        ActivityController<SxSdkMenuActivity> c = Robolectric.buildActivity(SxSdkMenuActivity.class, menu).setup();
        TextView total = c.get().findViewById(R.id.sxsdk_menu_money_total);
        Waits.until(() -> "155.00".equals(total.getText().toString()));
        c.get().findViewById(R.id.sxsdk_menu_topup).performClick();
        Intent topUp = next(c.get(), CommonWebViewMainActivity.class);
        assertEquals(SXAppClient.httpIp + SXAppClient.BALANCECZ, topUp.getStringExtra("goUrl"));
        // Top-up opens the web container on BALANCECZ with tag "1".
        assertEquals("1", topUp.getStringExtra("tag"));
        setTotal("170.00");
        // The first return after launching top-up must fetch and show the new 170.00.
        c.pause().resume();
        Waits.until(() -> "170.00".equals(total.getText().toString()));
        setTotal("180.00");
        c.pause().resume();
        // A second return with no page launched in between. The counter makes Waits.until true
        // only on its 31st evaluation, giving any stray query time to land.
        int[] idles = {0};
        Waits.until(() -> ++idles[0] > 30);
        c.get().findViewById(R.id.sxsdk_menu_withdrawal).performClick();
        assertEquals(SXAppClient.httpIp + SXAppClient.BALANCETX, next(c.get(), CommonWebViewMainActivity.class).getStringExtra("goUrl"));
        // Still 170.00 after that idle, so the second resume made no query; launching withdrawal
        // does not refresh by itself either.
        assertEquals("170.00", total.getText().toString());
        // Returning from the withdrawal page refreshes once more and picks up 180.00.
        c.pause().resume();
        Waits.until(() -> "180.00".equals(total.getText().toString()));
    }

    @Test
    public void eachEntryOpensItsPageOrScreenAndBackOrExitCloses() {
        SxSdkMenuActivity wallet = Robolectric.buildActivity(SxSdkMenuActivity.class, enterWallet()).setup().get();
        // The bill and treasure URLs are prefixed with httpIp while the loan URL is used as it
        // stands; each click must open the web container with that exact goUrl.
        Object[][] pages = {{R.id.sxsdk_menu_bill, SXAppClient.httpIp + SXAppClient.ORDERLOG},
                {R.id.sxsdk_menu_treasure, SXAppClient.httpIp + SXAppClient.FINANCIALHTML},
                {R.id.sxsdk_menu_loan, SXAppClient.FINANCIALLOANHTML}};
        for (Object[] page : pages) {
            wallet.findViewById((Integer) page[0]).performClick();
            assertEquals(page[1], next(wallet, CommonWebViewMainActivity.class).getStringExtra("goUrl"));
        }
        wallet.findViewById(R.id.sxsdk_menu_coupon).performClick();
        next(wallet, MineCouponActivity.class);
        wallet.findViewById(R.id.sxsdk_menu_bankcard).performClick();
        next(wallet, MyBankCardListFragment.class);
        wallet.findViewById(R.id.sxsdk_menu_set).performClick();
        // The settings entry starts no screen.
        assertNull(shadowOf(wallet).getNextStartedActivity());
        wallet.findViewById(R.id.new_back_all_title_lin).performClick();
        assertTrue(wallet.isFinishing());
        // A second menu built from an empty intent, with no login, is used only to see how it
        // reacts to the exitsdk event.
        SxSdkMenuActivity other = Robolectric.buildActivity(SxSdkMenuActivity.class, new Intent()).setup().get();
        assertFalse(other.isFinishing());
        // Posting the string exitsdk on the default simple EventBus must finish an open menu.
        org.simple.eventbus.EventBus.getDefault().post("exitsdk");
        assertTrue(other.isFinishing());
    }

    @Test
    public void aSessionEndedElsewhereShowsTheTimeoutInsteadOfTheBreakdown() {
        Intent menu = enterWallet();
        setTotal("151.00");
        SxSdkMenuActivity wallet = Robolectric.buildActivity(SxSdkMenuActivity.class, menu).setup().get();
        Waits.until(() -> "151.00".equals(((TextView) wallet.findViewById(R.id.sxsdk_menu_money_total)).getText().toString()));
        Store store = serverRule.server.store;
        // Replacing the stored tokenstr means the app's session no longer matches the server's.
        // Tapping the total must then show the timeout dialog and start no breakdown.
        store.find("sdkMembers", "memberno", "M600001").addProperty("tokenstr", "another-session");
        wallet.findViewById(R.id.sxsdk_menu_money_total).performClick();
        SdkEntry.waitDialog("操作已超时");
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }
}
