/*
 * Plain stand-in for Baidu push's PushConstants (not served by a registry): the login type that
 * PushManager.startWork takes.
 */
package com.baidu.android.pushservice;

public class PushConstants {
    public static final int LOGIN_TYPE_API_KEY = 0;

    private PushConstants() {}
}
