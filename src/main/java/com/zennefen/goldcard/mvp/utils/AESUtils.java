package com.zennefen.goldcard.mvp.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with PKCS5 padding, Base64 out: CBC with the given IV, or ECB when the IV is empty. The key's
 * UTF-8 bytes are zero-padded to the next AES key length (16, 24 or 32 bytes).
 */
public class AESUtils {

    public static String encrypt(String content, String key, String iv) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            k = Arrays.copyOf(k, k.length <= 16 ? 16 : k.length <= 24 ? 24 : 32);
            SecretKeySpec spec = new SecretKeySpec(k, "AES");
            Cipher cipher;
            if (TextUtils.isEmpty(iv)) {
                cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, spec);
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), 16)));
            }
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
