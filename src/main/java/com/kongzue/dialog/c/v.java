/*
 * Exposes a static helper that shows TipDialog's wait dialog for a message on an activity,
 * returning that dialog.
 */
package com.kongzue.dialog.c;

import android.support.v7.app.AppCompatActivity;

import com.kongzue.dialog.v3.TipDialog;

public class v extends TipDialog {
    public static TipDialog b(AppCompatActivity activity, String msg) {
        return  TipDialog.showWait(activity,msg);
    }
}
