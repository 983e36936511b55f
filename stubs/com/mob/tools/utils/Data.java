/*
 * Stand-in for MobTools' crypto helper (com.mob.tools.utils.Data): AES-128 with the MD5 of a text
 * key, used for payloads shared with the SDK vendor's servers.
 */
package com.mob.tools.utils;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Data {

    public static byte[] AES128Encode(String key, String text) throws Throwable {
        return cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes("UTF-8"));
    }

    public static String AES128Decode(String key, byte[] data) throws Throwable {
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(data), "UTF-8");
    }

    private static Cipher cipher(int mode, String key) throws Throwable {
        byte[] raw = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(raw, "AES"));
        return cipher;
    }
}
