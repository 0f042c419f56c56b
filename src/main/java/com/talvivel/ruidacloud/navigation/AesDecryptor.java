/*
 * Decrypts hex-encoded AES/CBC ciphertext with a fixed key and IV held in a lazily created single
 * instance. The result is read as UTF-8, and any failure yields null instead of an exception.
 */
package com.talvivel.ruidacloud.navigation;

import com.talvivel.ruidacloud.navigation.codec.HexDecoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    /**
     * Created on first getInstance call; the check and assignment are not synchronized.
     */
    private static AesDecryptor instance;
    private String key = "AES_KEY_16_BYTES";
    private String iv = "AES_IV_16_BYTES_";

    private AesDecryptor() {
    }

    public static AesDecryptor getInstance() {
        if (instance == null) {
            instance = new AesDecryptor();
        }

        return instance;
    }

    /**
     * The hex text is decoded, decrypted with PKCS5 padding removed, and read as UTF-8; any
     * exception from these steps returns null.
     */
    public String decrypt(String text) throws Exception {
        try {
            byte[] raw = this.key.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key bytes use ASCII, while the IV bytes use the platform default charset.
            cipher.init(2, skeySpec, new IvParameterSpec(this.iv.getBytes()));
            HexDecoder decoder = new HexDecoder();
            byte[] encrypted = decoder.decode(text);
            byte[] original = cipher.doFinal(encrypted);
            String originalString = new String(original, "utf-8");
            return originalString;
        } catch (Exception e) {
            return null;
        }
    }
}
