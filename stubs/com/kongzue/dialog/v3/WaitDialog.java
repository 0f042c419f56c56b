/*
 * Stand-in for Kongzue DialogV3's WaitDialog (not served by a registry): the TipDialog that shows a
 * spinner and a waiting message. TipDialog.dismiss() closes it.
 */
package com.kongzue.dialog.v3;

import android.support.v7.app.AppCompatActivity;

public class WaitDialog extends TipDialog {

    protected WaitDialog() {
    }

    public static WaitDialog show(AppCompatActivity context, String message) {
        WaitDialog waitDialog = new WaitDialog();
        waitDialog.showIn(context, message);
        return waitDialog;
    }
}
