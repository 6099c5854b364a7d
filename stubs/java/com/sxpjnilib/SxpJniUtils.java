/* Stand-in for the sxpjnilib native key library (not served by any registry): only the members this app
   calls, written from its callers. The key and IV of the SDK protocol come from the app's settings. */
package com.sxpjnilib;

import com.zennefen.goldcard.app.AppSettings;

/**
 * Hands out the AES IV and key the SDK protocol encrypts with.
 */
public class SxpJniUtils {

    public static String getIVFromSxpJni() {
        return AppSettings.get("sdk.aes.iv");
    }

    public static String getSecretKeyFromSxpJni() {
        return AppSettings.get("sdk.aes.key");
    }
}
