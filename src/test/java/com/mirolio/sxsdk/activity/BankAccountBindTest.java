/*
 * Logs in through SdkEntry with returnFlag "02" for an openId bound to no member, opens the
 * binding screen that the login leads to, and waits until the member's ID number has been loaded
 * into SXAppClient. One test confirms the binding and reads the stored row from the server's
 * store. The other opens the loan centre page, then adds a row binding the same openId to another
 * member, so that the confirm is refused.
 */
package com.mirolio.sxsdk.activity;

import static standin.SdkEntry.text;
import static standin.SdkEntry.waitDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.utils.SXAppClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.SdkEntry;
import standin.ServerRule;
import standin.Waits;

/** Binding the SDK account to the host's user (msgCode 0320): BINDACCOUNT, MEMBERAUTHINFO, LOANCENTER. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountBindTest {
    @Rule
    public ServerRule serverRule = new ServerRule();
    /**
     * Callbacks the SDK sends to the host, e.g. "bindsuc" after a successful binding.
     */
    private final List<String> results = new ArrayList<>();

    private BindingAtActivity open() {
        Intent next = SdkEntry.login("openid-4999", "02", "13900004001", "M400001", results);
        assertEquals(BindingAtActivity.class.getName(), next.getComponent().getClassName());
        // Cleared first, so the wait below can pass only once the screen has loaded it again.
        SXAppClient.IDNo = "";
        BindingAtActivity binding = Robolectric.buildActivity(BindingAtActivity.class, next).setup().get();
        // The screen fetches the member's details after it starts; the ID number arriving shows
        // that the fetch is done.
        Waits.until(() -> "500101199202020022".equals(SXAppClient.IDNo));
        // The phone number is shown masked, keeping its first three and last four digits.
        assertEquals("示例宝账户 139****4001", text(binding, R.id.binding_phone_tv));
        return binding;
    }

    @Test
    public void confirmingBindsTheOpenIdAndTellsTheHost() {
        BindingAtActivity binding = open();
        binding.findViewById(R.id.binding_btn).performClick();
        Waits.until(() -> results.contains("bindsuc"));
        // After telling the host, the screen closes itself.
        assertTrue(binding.isFinishing());
        // The row is found by openId; its memberno shows which member was bound.
        JsonObject b = serverRule.server.store.find("sdkBindings", "openId", "openid-4999");
        assertEquals("M400001", b.get("memberno").getAsString());
    }

    @Test
    public void theLoanCentreOpensItsPageAndAnOpenIdBoundMeanwhileToAnotherMemberIsRefused() {
        BindingAtActivity binding = open();
        binding.findViewById(R.id.binding_loan_tv).performClick();
        Waits.until(() -> shadowOf(binding).peekNextStartedActivity() != null);
        Intent web = shadowOf(binding).getNextStartedActivity();
        assertEquals(CommonWebViewMainActivity.class.getName(), web.getComponent().getClassName());
        // The page's address carries the member number as a query parameter.
        assertTrue(web.getStringExtra("goUrl").endsWith("loanCenter.html?memberno=M400001"));
        assertEquals("0", web.getStringExtra("isshow"));
        JsonObject other = new JsonObject();
        other.addProperty("merchantId", "SX0000001");
        other.addProperty("openId", "openid-4999");
        other.addProperty("memberno", "M400002");
        // Added to the table after the screen has loaded, so the confirm meets a binding the
        // screen never saw.
        serverRule.server.store.table("sdkBindings").add(other);
        binding.findViewById(R.id.binding_btn).performClick();
        // The refusal comes back as a dialog with the server's text.
        waitDialog("该用户已绑定其他账户");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.addbankcard_dialog_cancel).performClick();
        // Cancelling the refusal closes the screen, and the empty list shows the host was never
        // told.
        assertTrue(binding.isFinishing());
        assertTrue(results.isEmpty());
    }
}
