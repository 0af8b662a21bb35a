/*
 * Encrypts and decrypts UTF-8 text with AES, using the key's UTF-8 bytes directly as the AES key
 * and carrying cipher text as unwrapped Base64. encryptAES and decryptAES undo each other under
 * the same key.
 */
package com.vallerex.cloudgame.message.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with the session key (its UTF-8 bytes, 16, 24 or 32 of them); the cipher text travels as
 * Base64.
 */
public class AESYUtil {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String encryptAES(String key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // A key whose UTF-8 form is not 16, 24 or 32 bytes makes init throw. For example, a
        // 16-character ASCII key gives AES-128.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decryptAES(String key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
