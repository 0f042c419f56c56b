/*
 * Plain stand-in for Baijiayun's LiveSDKWithUI (a live classroom, not served by a registry, not
 * rebuilt): no room opens here. enterRoom records the room code and user name, then tells the
 * listener that a live classroom is not available.
 */
package com.baijiayun.live.ui;

import android.content.Context;

public class LiveSDKWithUI {
    public static final String NOT_AVAILABLE = "Live classroom is not available here";

    /** The last room asked for; null until enterRoom is called. */
    public static volatile String lastRoomCode;
    public static volatile String lastUserName;

    public interface LiveSDKEnterRoomListener {
        void onError(String msg);
    }

    public static void enterRoom(Context context, String code, String name, LiveSDKEnterRoomListener listener) {
        lastRoomCode = code;
        lastUserName = name;
        if (listener != null) {
            listener.onError(NOT_AVAILABLE);
        }
    }
}
