/*
 * Dialog button handler for declining a permission: it closes the dialog and shows a long toast
 * saying notifications may be affected.
 */
package com.talvivel.ruidacloud.navigation;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

final class CancelPermissionListener implements OnDialogButtonClickListener {
    CancelPermissionListener() {
    }

    @Override
    public boolean onClick(BaseDialog diaView, View v) {
        // The dialog is closed here rather than left to the return value.
        diaView.doDismiss();
        ToastUtils.showLong("取消权限,作业通知可能会有影响哦~");
        return false;
    }
}
