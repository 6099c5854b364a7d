/* The SDK protocol's message wrapper. A request goes out as {"commonId": <service id>, "data": <Base64 of
   the AES-encrypted envelope>}; a reply comes back as {"data": <Base64 of the AES-encrypted reply text>},
   whose text is the reply JSON or "888888" when the session has timed out. */
package com.mirolio.sxsdk.dncry;

import android.util.Base64;

import com.mirolio.sxsdk.utils.Logs;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

public class UXUNMSGEncrypt {
    private static final UXUNMSGEncrypt INSTANCE = new UXUNMSGEncrypt();
    private final AESEDncryption aes = new AESEDncryption();

    public static UXUNMSGEncrypt getInstance() {
        return INSTANCE;
    }

    /** The request body for the gateway, or "" when it can't be encrypted (the callers then send nothing). */
    public String encrypt(String json, int commonId) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("commonId", commonId);
        try {
            body.put("data", Base64.encodeToString(aes.encryptByte(json), Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
            Logs.e("UXUNMSGEncrypt", "报文加密失败", e);
            return "";
        }
        return body.toString();
    }

    /** The plain text of a gateway reply. */
    public String decrypt(JSONObject reply) throws JSONException, GeneralSecurityException {
        byte[] data = Base64.decode(reply.getString("data"), Base64.NO_WRAP);
        return new String(aes.decryptByte(data), StandardCharsets.UTF_8);
    }
}
