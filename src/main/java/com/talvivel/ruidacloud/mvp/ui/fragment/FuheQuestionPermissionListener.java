package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialog.a.c_2;
import com.kongzue.dialog.b.d_2;

/**
 * Dialog callback for FuheQuestionFragment. Its boolean result goes back to the dialog as
 * returned.
 */
class FuheQuestionPermissionListener implements c_2 {
    final FuheQuestionFragment fragment;

    FuheQuestionPermissionListener(FuheQuestionFragment fuheQuestionFragment) {
        fragment = fuheQuestionFragment;
    }

    @Override
    public boolean a(d_2 dialogView, View view) {
        PermissionUtils.g();
        return false;
    }
}
