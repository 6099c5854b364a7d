/*
 * Enters the SDK as an unknown user, then opens the agreement screen it leads to. The test checks
 * where agreeing goes for the intent as received and for the same intent with flag "0", and checks
 * that back starts nothing.
 */
package com.mirolio.sxsdk.rigister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garbeza.inetpaysdk.GarbeZaUtil;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.realauth.NewRealauthStartShootActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ServerRule;
import standin.Waits;

/** The agreement the SDK's entry opens for an unknown user: agreeing leads on by the flag, back leaves. */
@RunWith(RobolectricTestRunner.class)
public class RegistAgreementTest {
    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Builds an agreement screen from the intent and taps OK. It checks that the screen finishes
     * and returns the class name of the screen it started.
     */
    private static String agree(Intent intent) {
        RegistAgreementActivity agreement = Robolectric.buildActivity(RegistAgreementActivity.class, intent).setup().get();
        agreement.findViewById(R.id.regist_agreement_ok_btn).performClick();
        assertTrue(agreement.isFinishing());
        return shadowOf(agreement).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void agreeingOpensThePhoneStepOrTheRealNameShootAndBackLeaves() throws Exception {
        // A plain Activity acts as the host app that the entry starts from; the callback passed to
        // the entry does nothing.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GarbeZaUtil.sharedInstance().bindSanxiaPayUser(host,
                new JSONObject().put("appid", "goldcard-app").put("merchantid", "SX0000001").put("openid", "openid-new"), (c, m) -> { });
        Waits.until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RegisterOneActivity.class.getName(), agree(intent));
        // A copy of the intent with flag "0" sends the user to the real-name shoot instead of the
        // phone step.
        assertEquals(NewRealauthStartShootActivity.class.getName(), agree(new Intent(intent).putExtra("flag", "0")));
        // A new screen from the original intent, so that back is checked without the earlier
        // starts in its queue.
        RegistAgreementActivity agreement = Robolectric.buildActivity(RegistAgreementActivity.class, intent).setup().get();
        agreement.findViewById(R.id.new_back_all_title_lin).performClick();
        assertTrue(agreement.isFinishing());
        assertNull(shadowOf(agreement).getNextStartedActivity());
    }
}
