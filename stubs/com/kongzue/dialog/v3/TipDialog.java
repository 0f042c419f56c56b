/*
 * Stand-in for Kongzue DialogV3's TipDialog (not served by a registry): a small modal box with a
 * spinning progress bar and a message. Only one is on screen at a time; the static dismiss()
 * closes it.
 */
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {

    /** The tip dialog on screen, if any. */
    private static TipDialog current;

    protected TipDialog() {
    }

    /** Shows a waiting box with the message and returns it. */
    public static TipDialog showWait(AppCompatActivity context, CharSequence message) {
        TipDialog tipDialog = new TipDialog();
        tipDialog.showIn(context, message);
        return tipDialog;
    }

    /** Closes the tip dialog on screen, if there is one. */
    public static void dismiss() {
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }

    /** Replaces any tip dialog on screen by this one, showing the message under a spinner. */
    protected void showIn(AppCompatActivity context, CharSequence message) {
        dismiss();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, padding / 2, 0, 0);
            box.addView(text);
        }

        Dialog tip = new Dialog(context);
        tip.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tip.setContentView(box);
        tip.setCancelable(false);
        dialog = tip;
        current = this;
        tip.show();
    }
}
