/*
 * Plain stand-in for Umeng share's UMShareAPI (not served by a registry): nothing is shared here, so
 * there are no share callbacks to deliver. It records the last activity result it was handed.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;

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

    /** The last share the app asked for; lastSharePlatform is null until one arrives. */
    public static volatile SHARE_MEDIA lastSharePlatform;
    public static volatile String lastShareTitle;
    public static volatile String lastShareText;
    public static volatile String lastShareUrl;
    public static volatile String lastShareImage;
    public static volatile Bitmap lastShareBitmap;

    /** Records the share (title, text, link, image URL or bitmap) for the platform; nothing is sent. */
    public void share(SHARE_MEDIA platform, String title, String text, String url, String imageUrl, Bitmap imageBitmap) {
        lastShareTitle = title;
        lastShareBitmap = imageBitmap;
        lastShareText = text;
        lastShareUrl = url;
        lastShareImage = imageUrl;
        lastSharePlatform = platform;
    }
}
