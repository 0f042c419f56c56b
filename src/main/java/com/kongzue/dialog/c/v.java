package com.kongzue.dialog.c;

import android.support.v7.app.AppCompatActivity;

public class v extends u {
    /**
     * Passes activity and msg straight on and returns whatever u.a builds.
     */
    public static u b(AppCompatActivity activity, String msg) {
        return  u.a(activity,msg);
    }
}
