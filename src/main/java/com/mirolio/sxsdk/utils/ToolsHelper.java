/* Decrypts a whole gateway reply body (the callers that read the body as text rather than as JSON). */
package com.mirolio.sxsdk.utils;

import com.mirolio.sxsdk.dncry.UXUNMSGEncrypt;

import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

public class ToolsHelper {

    public static String decrypt(String body) throws JSONException, GeneralSecurityException {
        return UXUNMSGEncrypt.getInstance().decrypt(new JSONObject(body));
    }
}
