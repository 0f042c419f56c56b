/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 32-character lowercase hex digest. A null
 * input or any failure is caught and gives null.
 */
package com.talvivel.base.store;

import java.security.MessageDigest;

public class Md5Util {
    public static String md5(String string) {

        char hexDigits[] = {// 用来将字节转换成 16 进制表示的字符
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
                'd', 'e', 'f',};

        String s_MD5 = null;

        try {
            byte[] strTemp = string.getBytes("UTF-8");
            // 使用MD5创建MessageDigest对象
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            // MD5的计算结果是一个128位的长整数，
            // 用字节表示就是16个字节
            byte[] md = mdTemp.digest();
            // 每个字节用16进制表示的话，使用两个字符，
            // 所以表示成16进制需要32个字符
            char str[] = new char[16 * 2];

            int k = 0; // 表示转换结果中对应的字符位置
            for (int i = 0; i < 16; i++) { // 从第一个字节开始，对MD5的每一个字节
                // 转换成16进制字符的转换
                byte byte0 = md[i]; // 取第 i 个字节
                // The shift binds tighter than the mask, so the sign-extended byte is shifted and
                // then masked to its high nibble; for example, byte 0xA5 (-91) writes 'a' and then
                // '5'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // 取字节中高 4 位的数字转换。
                str[k++] = hexDigits[byte0 & 0xf]; // 取字节中低 4 位的数字转换

            }
            s_MD5 = new String(str); // 转换后的结果转换为字符串

        } catch (Exception e) {
            e.printStackTrace();
        }
        return s_MD5;
    }
}
