/*
 * Stand-in for Kongzue DialogV3's OnDialogButtonClickListener (not served by a registry): told when
 * a dialog button is clicked. Returning true keeps the dialog open; false lets it close.
 */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
