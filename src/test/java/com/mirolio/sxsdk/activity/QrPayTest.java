/*
 * Checks the QR pay screen against the server's sdkPayCodes table. Each test seeds a pay-code row
 * for the member, opens the screen with that code and waits on what the screen does while it keeps
 * looking the code up. A row that already has plat_transno must lead to the pay detail screen,
 * with the screen finishing and the row removed. A row without it must leave the code on screen,
 * with nothing started, until the field is added.
 */
package com.mirolio.sxsdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.mirolio.sxsdk.R;
import com.mirolio.sxsdk.sxpay.PayDetailFragment;
import com.mirolio.sxsdk.sxpay.PayTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.ServerRule;
import standin.Store;
import standin.Waits;

/** QR pay: the pay code msgCode 5003 shows (codeStr), polled until a merchant's scan made an order for it. */
@RunWith(RobolectricTestRunner.class)
public class QrPayTest {
    /**
     * A JUnit rule, so it wraps every test; its server's store holds the tables that the screen's
     * requests are answered from and that the tests seed and inspect.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();
    private Store store;

    @Before
    public void enter() {
        store = serverRule.server.store;
        PayTest.session();
    }

    /**
     * Seeds a row for member SX10000001 and opens the screen on that code; a null order leaves
     * plat_transno off the row, which is the not-yet-scanned state.
     */
    private QRcodePayActivity show(String code, String order) {
        JsonObject row = new JsonObject();
        row.addProperty("auth_code", code);
        row.addProperty("memberno", "SX10000001");
        if (order != null) {
            row.addProperty("plat_transno", order);
        }
        // The row is added before the activity is built, so it exists from the screen's first
        // look-up.
        store.table("sdkPayCodes").add(row);
        return Robolectric.buildActivity(QRcodePayActivity.class, new Intent().putExtra("codeStr", code)).setup().get();
    }

    @Test
    public void aScannedCodeOpensThePayDetailOfTheMerchantsOrder() {
        QRcodePayActivity qr = show("280000000000000001", "SXT0000001");
        // The start happens later than setup(), so the test waits for it rather than checking at
        // once.
        Waits.until(() -> shadowOf(qr).peekNextStartedActivity() != null);
        assertEquals(PayDetailFragment.class.getName(), shadowOf(qr).getNextStartedActivity().getComponent().getClassName());
        assertTrue(qr.isFinishing());
        // The code's row is expected to be gone once its order has been picked up.
        assertNull(store.find("sdkPayCodes", "auth_code", "280000000000000001"));
    }

    @Test
    public void anUnscannedCodeStaysShownUntilAMerchantScansIt() throws InterruptedException {
        QRcodePayActivity qr = show("280000000000000002", null);
        // Waits until the code image is set before checking that pay_code.jpg was written under
        // getFileRoot.
        Waits.until(() -> ((ImageView) qr.findViewById(R.id.main_qrcode_collection_code_img)).getDrawable() != null);
        assertTrue(new File(qr.getFileRoot(qr), "pay_code.jpg").exists());
        // Runs the main looper's queued work every 10 ms for about 3000 ms of wall-clock time,
        // giving the screen time for several look-ups while the row still has no order.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After those look-ups the screen still holds the same code, the table still has its one
        // row, and no screen was started.
        assertEquals("280000000000000002", qr.codestr);
        assertEquals(1, store.table("sdkPayCodes").size());
        assertNull(shadowOf(qr).peekNextStartedActivity());
        // The field is added under the store's lock so the change cannot interleave with server
        // code that may be reading the row on another thread.
        synchronized (store) {
            store.find("sdkPayCodes", "auth_code", "280000000000000002").addProperty("plat_transno", "SXT0000002");
        }
        // A later look-up sees plat_transno and opens the pay detail, so the screen kept polling
        // through the whole wait.
        Waits.until(() -> shadowOf(qr).peekNextStartedActivity() != null);
        assertEquals(PayDetailFragment.class.getName(), shadowOf(qr).getNextStartedActivity().getComponent().getClassName());
    }
}
