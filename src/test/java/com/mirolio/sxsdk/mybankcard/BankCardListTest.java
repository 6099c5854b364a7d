/*
 * Runs the card-list screens end to end under Robolectric and checks both what the views show and
 * what the records in the rule's server store hold. cards() logs member M400001 in through the SDK
 * entry, opens the wallet menu, clicks its card item and waits for the list to load. From then on
 * each step follows the same chain: next() waits for the intent the current screen started, takes
 * it and checks its target class, and open() builds that target so the step after it can run. The
 * tests rely on records already in the store, such as this member's two cards and the cards with
 * seqid 41 and 42.
 */
package com.mirolio.sxsdk.mybankcard;

import static standin.SdkEntry.text;
import static standin.SdkEntry.type;
import static standin.SdkEntry.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.activity.BindCardSignActivity;
import com.mirolio.sxsdk.activity.BindCardSignResultActivity;
import com.mirolio.sxsdk.activity.SxSdkMenuActivity;
import com.mirolio.sxsdk.realauth.RealNameBindCardFragment;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.SdkEntry;
import standin.ServerRule;
import standin.Waits;

/** My cards from the wallet menu: the list, signing an unsigned card by SMS, the details' PIN step. */
@RunWith(RobolectricTestRunner.class)
public class BankCardListTest {
    /**
     * JUnit builds a new instance of the test class for each test method, and this rule with it,
     * so each test has its own rule and server.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * setup() takes the activity through create, start and resume and makes its window visible, so
     * findViewById and performClick work on the returned screen; a null intent is accepted here.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The wait is needed because a start often follows a server reply rather than the click
     * itself. getNextStartedActivity removes the intent from the queue, so a later call sees only
     * the start that comes after this one.
     */
    private static Intent next(Activity a, Class<?> screen) {
        Waits.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The member's card list, opened from the wallet menu the SDK's entry leads to. */
    private MyBankCardListFragment cards() {
        // The intent that login returns is the one used here to open the wallet menu.
        Intent menu = SdkEntry.login("openid-4001", "", "13900004001", "M400001", new ArrayList<>());
        SxSdkMenuActivity wallet = open(SxSdkMenuActivity.class, menu);
        wallet.findViewById(R.id.sxsdk_menu_bankcard).performClick();
        MyBankCardListFragment list = open(MyBankCardListFragment.class, next(wallet, MyBankCardListFragment.class));
        // The list gets its adapter when the cards have loaded, so waiting for it means the
        // callers can read rows without racing the load.
        Waits.until(() -> list.cardList.getAdapter() != null);
        return list;
    }

    /**
     * Clicks a row the way the ListView would. performItemClick needs a row view, which is built
     * here from the adapter with no recycled view, and the row index is passed as both position
     * and id.
     */
    private static void tapRow(MyBankCardListFragment list, int row) {
        ListView rows = list.cardList;
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
    }

    private String sms() {
        // Reads the code the server stored for this member's card SMS, so the test types the code
        // that was actually sent. It only finds one after a get-code click.
        return serverRule.server.store.find("sdkCardSms", "memberno", "M400001").get("code").getAsString();
    }

    @Test
    public void anUnsignedCardIsSignedBySmsAfterAWrongCode() {
        MyBankCardListFragment list = cards();
        // Row 1 is the unsigned card: tapping it asks whether to sign, and its seqId is passed on
        // to the sign screen.
        assertEquals(2, list.cardList.getAdapter().getCount());
        TextView name = list.cardList.getAdapter().getView(1, null, list.cardList).findViewById(R.id.mybanklist_item_bankname);
        assertEquals("示例招商银行", name.getText().toString());
        tapRow(list, 1);
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("该银行卡尚未签约，是否立即签约？", ((TextView) ask.findViewById(R.id.binkcard_fail_dialog_content)).getText().toString());
        ask.findViewById(R.id.binkcard_fail_dialog_ok_tv).performClick();
        Intent signIntent = next(list, BindCardSignActivity.class);
        assertEquals("42", signIntent.getStringExtra("seqId"));
        // The same sign intent is opened twice, first with a wrong code and then with the right
        // one, so both result screens are checked. The card's sign field is read only after both
        // passes.
        for (String code : new String[]{"wrong", "right"}) {
            BindCardSignActivity sign = open(BindCardSignActivity.class, signIntent);
            ((CheckBox) sign.findViewById(R.id.bindcardsign_checkbox)).setChecked(true);
            // Six digits and the ticked box are enough to enable the button, even before any code
            // was sent. On the first pass that lets the test show that submitting without a
            // requested SMS only brings up a dialog.
            type(sign, R.id.bindcardsign_code_et, "123456");
            assertTrue(sign.findViewById(R.id.bindcardsign_button).isEnabled());
            if (code.equals("wrong")) {
                sign.findViewById(R.id.bindcardsign_button).performClick();
                waitDialog("请获取短信验证码");
            }
            sign.findViewById(R.id.bindcardsign_getcode).performClick();
            Waits.until(() -> text(sign, R.id.bindcardsign_getcode).endsWith("s后重新获取"));
            String right = sms();
            // The wrong code is the stored one plus one, wrapped to six digits, so it always
            // differs: 999999 becomes 1000000 % 1000000 = 0, which is formatted as 000000.
            type(sign, R.id.bindcardsign_code_et, code.equals("right") ? right : String.format("%06d", (Integer.parseInt(right) + 1) % 1000000));
            sign.findViewById(R.id.bindcardsign_button).performClick();
            BindCardSignResultActivity result = open(BindCardSignResultActivity.class, next(sign, BindCardSignResultActivity.class));
            // The sign screen finishes as soon as it opens the result screen, on failure as well
            // as on success.
            assertTrue(sign.isFinishing());
            assertEquals(code.equals("right") ? "签约成功" : "签约失败", text(result, R.id.bindcardsign_result_tv));
            assertEquals(code.equals("right") ? "" : "短信验证码错误", text(result, R.id.bindcardsign_result_cause_tv));
        }
        // After the right code is accepted, the record with seqid 42 holds 0000 in its sign field.
        assertEquals("0000", serverRule.server.store.find("sdkCards", "seqid", "42").get("sign").getAsString());
    }

    @Test
    public void withoutCardsTheAddLayoutOpensTheFormAndAPullShowsACardBoundMeanwhile() {
        // Member M400002 has no cards, so the list is opened directly, with no intent, instead of
        // through the menu.
        SdkEntry.login("openid-4002", "", "13900004002", "M400002", new ArrayList<>());
        MyBankCardListFragment list = open(MyBankCardListFragment.class, null);
        // The empty answer hides the refresh layout and shows the add layout in its place.
        Waits.until(() -> list.mSwipyRefreshLayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.addLin.getVisibility());
        list.findViewById(R.id.my_bank_add_btn).performClick();
        next(list, RealNameBindCardFragment.class);
        // A card bound meanwhile is made by copying record 41 and giving the copy this member's
        // number. deepCopy keeps the stored record itself unchanged.
        JsonObject card = serverRule.server.store.find("sdkCards", "seqid", "41").deepCopy();
        card.addProperty("memberno", "M400002");
        serverRule.server.store.table("sdkCards").add(card);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list.mSwipyRefreshLayout, "mListener")).onRefresh();
        // The refresh replaces the empty state with one row, and the add layout hides again.
        Waits.until(() -> list.cardList.getAdapter() != null && list.cardList.getAdapter().getCount() == 1);
        assertEquals(View.GONE, list.addLin.getVisibility());
    }

    @Test
    public void detailsDeleteAsksThePinThatTheUnlicensedKeyboardCannotEncryptAndTheAddButtonOpensTheForm() {
        MyBankCardListFragment list = cards();
        // Row 0 is the default card, so the details screen shows it as set to default.
        tapRow(list, 0);
        BankCardDetailsFragment details = open(BankCardDetailsFragment.class, next(list, BankCardDetailsFragment.class));
        assertEquals("已设为默认", text(details, R.id.my_bank_set_difault_tv));
        assertEquals("借记卡", text(details, R.id.bankcarddetails_info_type));
        details.findViewById(R.id.bankcarddetails_deletecard_rel).performClick();
        // OK on the confirm dialog opens the PIN dialog, which then becomes the latest dialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.cache_dialog_ok_tv).performClick();
        AlertDialog pin = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除银行卡", ((TextView) pin.findViewById(R.id.bank_detail_dialog_title_name_tv)).getText().toString());
        ((TextView) pin.findViewById(R.id.bankcarddetail_dialog_pwd)).setText("13579");
        // Five digits leave confirm disabled, and a sixth digit enables it.
        assertFalse(pin.findViewById(R.id.bankcarddetail_dialog_confirm).isEnabled());
        ((TextView) pin.findViewById(R.id.bankcarddetail_dialog_pwd)).setText("135790");
        pin.findViewById(R.id.bankcarddetail_dialog_confirm).performClick();
        // The keyboard without a licence produces no ciphertext, so the server answers with a
        // wrong-PIN dialog and the card record stays in the store.
        waitDialog("支付密码错误");
        assertTrue(serverRule.server.store.find("sdkCards", "accountno", "6217000000000004001") != null);
        // Going back from the details finishes that screen. The list behind it is still usable,
        // and its own add button opens the bind form too.
        details.findViewById(R.id.all_title_goback_linlay).performClick();
        assertTrue(details.isFinishing());
        list.findViewById(R.id.mybanklist_addcard).performClick();
        next(list, RealNameBindCardFragment.class);
    }
}
