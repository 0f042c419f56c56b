/*
 * Plain stand-in for Umeng share's UMShareAPI (not served by a registry): nothing is shared here, so
 * there are no share callbacks to deliver. It records the last activity result it was handed.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    /** The last result forwarded by the app; requestCode is -1 until one arrives. */
    public static volatile int lastRequestCode = -1;
    public static volatile int lastResultCode;
    public static volatile Intent lastData;

    private UMShareAPI() {}

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
        lastResultCode = resultCode;
        lastData = data;
    }
}
