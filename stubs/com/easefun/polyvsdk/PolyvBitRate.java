/*
 * Plain stand-in for the Polyv VOD SDK's PolyvBitRate (not served by a registry): the bit rates the
 * app asks for, each with its number.
 */
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    /** Automatic bit rate. */
    ziDong(0);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
