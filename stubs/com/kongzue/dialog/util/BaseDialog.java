/*
 * Stand-in for Kongzue DialogV3's BaseDialog (not served by a registry): the common base of the
 * dialogs. It holds the android Dialog that is on screen and closes it on doDismiss().
 */
package com.kongzue.dialog.util;

import android.app.Dialog;

public abstract class BaseDialog {

    /** The android dialog this one shows; null until it is shown. */
    protected Dialog dialog;

    protected BaseDialog() {
    }

    /** Closes the dialog if it is showing. */
    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
