/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding. The raw bytes of the
 * caller's key string serve as the key, and ciphertext travels as Base64 without line wraps.
 */
package com.tordatix.base.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    public static final String DEFAULT_KEY = "REPLACE_WITH_24_CHAR_KEY";
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String decryptWithDefaultKey(String encryptedData) throws Exception {
        return decrypt(encryptedData, DEFAULT_KEY);
    }

    public static String decrypt(String encryptedData, String key) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(128);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key's byte length must be a valid AES size (16, 24 or 32), or cipher.init throws.
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        // Input must be Base64 of whole 16-byte blocks with valid padding, or doFinal throws; all
        // exceptions propagate to the caller.
        byte[] decryptedData = cipher.doFinal(Base64.decode(encryptedData, Base64.NO_WRAP));
        return new String(decryptedData);
    }

    public static String encrypt(String originalData, String key) throws Exception {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(128);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        // Plaintext is encoded as UTF-8 and then padded to the 16-byte block size.
        byte[] encryptedData = cipher.doFinal(originalData.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }
}
