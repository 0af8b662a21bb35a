package com.vallerex.cloudgame.message.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA for the session key that the platform sends encrypted with the integrator's public key.
 */
public class RSAY {

    /** The private key from its Base64 PKCS#8 text. */
    public static PrivateKey loadPrivateKey(String privateKey) throws Exception {
        byte[] encoded = Base64.decode(privateKey, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    /** Decrypts Base64 data with the private key and gives the text. */
    public static String decryptByPrivateKey(String data, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
