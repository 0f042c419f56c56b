/*
 * Builds and shows a tip dialog with no title bar from R.layout.dialog_rectify_tip, filling in the
 * given title and message. Its confirm button dismisses it. The dialog is returned so callers can
 * dismiss it or check it later.
 */
package com.talvivel.ruidacloud.navigation;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talvivel.ruidacloud.R;

public class DialogUtils {

    public static Dialog showTipDialog(Context context,String title,String tipStr) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rectify_tip);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(tipStr);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_sure)).setOnClickListener(new
                DialogDismissListener2(dialog));
        Window dialogWindow = dialog.getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            // The width is the full screen width minus 30dp, converted to pixels.
            layoutParams.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.ConvertUtils.dp2px(30.0F);
            dialogWindow.setAttributes(layoutParams);
            // The window is given an overlay type chosen by API level, because from Android 8.0
            // TYPE_APPLICATION_OVERLAY is the type allowed for app overlay windows. Either type
            // needs the overlay permission. The type is set here, before show() adds the window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //兼容8.0系统
                dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }
        // A touch outside the dialog also closes it, in addition to the confirm button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
}
