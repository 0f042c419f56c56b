package com.talvivel.ruidacloud.navigation.codec;

/**
 * Turns hex text (two digits a byte) into bytes.
 */
public class HexDecoder {

    public byte[] decode(String hex) {
        int len = hex.length() / 2;
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
