/* Stand-in for the UnionPay UPPayAssistEx payment entry (not served by any registry): only the members this
   app calls, written from its callers. The payment channel is not reachable here, so every payment comes back
   cancelled. */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * Starts a UnionPay payment for the transaction number tn. The result goes back to the calling activity's
 * onActivityResult with the extra "pay_result"; as the payment screen is not there, it is always "cancel".
 */
public class UPPayAssistEx {
    private static final int REQUEST_CODE = 0;

    public static void startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        final Intent data = new Intent();
        data.putExtra("pay_result", "cancel");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliverResult(activity, data);
            }
        });
    }

    // onActivityResult is protected; the result reaches the activity the way a finished payment screen's would.
    private static void deliverResult(Activity activity, Intent data) {
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
