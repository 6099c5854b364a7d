/* The SDK protocol's cipher: AES/CBC/PKCS5Padding with the key and IV that SxUtils loads from SxpJniUtils
   into SXAppClient.SecretKey / SXAppClient.iv. encrypt gives hex, which goes into form bodies as is. */
package com.mirolio.sxsdk.dncry;

import com.mirolio.sxsdk.utils.SXAppClient;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESEDncryption {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Encrypts the UTF-8 bytes of plain, PKCS5-padded to a multiple of 16: 5 bytes give 16 bytes
     * of ciphertext, and 16 bytes give 32.
     */
    public byte[] encryptByte(String plain) throws GeneralSecurityException {
        return cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
    }

    public String encrypt(String plain) throws GeneralSecurityException {
        return bytesToHex(encryptByte(plain));
    }

    /**
     * Takes raw ciphertext bytes, not the hex that encrypt returns. A wrong key or bad padding
     * makes doFinal throw.
     */
    byte[] decryptByte(byte[] data) throws GeneralSecurityException {
        return cipher(Cipher.DECRYPT_MODE).doFinal(data);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xf drops the sign bits, so byte -1 gives ff and 10 gives 0a, two
            // lowercase digits per byte.
            hex.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
        }
        return hex.toString();
    }

    /**
     * Builds a new Cipher on each call, keyed from SXAppClient.SecretKey and iv as they are at
     * that moment, so both must be set first. Their UTF-8 bytes must be 16, 24 or 32 long for the
     * key and 16 long for the IV, or init throws.
     */
    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode,
                new SecretKeySpec(SXAppClient.SecretKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(SXAppClient.iv.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
