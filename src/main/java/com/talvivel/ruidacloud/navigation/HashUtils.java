/*
 * Hashes the UTF-8 bytes of a text with MD5 and writes the 16 digest bytes as 32 lower-case hex
 * digits. If MD5 is unavailable it falls back to the text's hashCode in decimal.
 */
package com.talvivel.ruidacloud.navigation;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text as 32 lower-case hex digits, used as a file name.
 */
public class HashUtils {

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a byte such as -1 into the int 255, so it prints as ff.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // This fallback is not 32 characters long and can start with a minus sign.
            return String.valueOf(text.hashCode());
        }
    }
}
