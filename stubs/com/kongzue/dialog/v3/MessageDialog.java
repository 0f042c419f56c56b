/*
 * Stand-in for Kongzue DialogV3's MessageDialog (not served by a registry): an android AlertDialog
 * with a title, a message and up to three buttons (ok, cancel, other). A click on ok or cancel
 * calls the listener set for it; the dialog then closes unless the listener returns true.
 */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {

    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;
    private int buttonOrientation = LinearLayout.HORIZONTAL;

    protected MessageDialog() {
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton) {
        return show(context, title, message, okButton, null, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        return show(context, title, message, okButton, cancelButton, null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton, CharSequence otherButton) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.build(context, title, message, okButton, cancelButton, otherButton);
        return messageDialog;
    }

    private void build(AppCompatActivity context, CharSequence title, CharSequence message,
                       CharSequence okButton, CharSequence cancelButton, CharSequence otherButton) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true);
        // The buttons get no DialogInterface listener here: they are wired below, after show(),
        // so that a listener returning true can keep the dialog open.
        if (!TextUtils.isEmpty(okButton)) {
            builder.setPositiveButton(okButton, null);
        }
        if (!TextUtils.isEmpty(cancelButton)) {
            builder.setNegativeButton(cancelButton, null);
        }
        if (!TextUtils.isEmpty(otherButton)) {
            builder.setNeutralButton(otherButton, null);
        }
        AlertDialog alertDialog = builder.create();
        dialog = alertDialog;
        alertDialog.show();
        wireButton(alertDialog, DialogInterface.BUTTON_POSITIVE);
        wireButton(alertDialog, DialogInterface.BUTTON_NEGATIVE);
        wireButton(alertDialog, DialogInterface.BUTTON_NEUTRAL);
    }

    private void wireButton(AlertDialog alertDialog, final int which) {
        Button button = alertDialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(which, v);
            }
        });
    }

    private void onButtonClick(int which, View v) {
        OnDialogButtonClickListener listener;
        if (which == DialogInterface.BUTTON_POSITIVE) {
            listener = okListener;
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            listener = cancelListener;
        } else {
            // The third button has no listener of its own: it just closes the dialog.
            listener = null;
        }
        boolean keepOpen = listener != null && listener.onClick(this, v);
        if (!keepOpen) {
            doDismiss();
        }
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        this.okListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    /** Lays the buttons out in a row (LinearLayout.HORIZONTAL, 0) or a column (VERTICAL, 1). */
    public MessageDialog setButtonOrientation(int orientation) {
        this.buttonOrientation = orientation;
        if (dialog instanceof AlertDialog) {
            Button button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
            ViewParent parent = button == null ? null : button.getParent();
            if (parent instanceof LinearLayout) {
                ((LinearLayout) parent).setOrientation(buttonOrientation);
            }
        }
        return this;
    }
}
