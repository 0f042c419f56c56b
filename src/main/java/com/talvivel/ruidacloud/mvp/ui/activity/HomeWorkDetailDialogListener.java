/*
 * Handles a button of an AlertDialog on the homework detail screen: it closes the dialog first,
 * then calls the activity's finishAllExceptMain.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

//返回主页
class HomeWorkDetailDialogListener implements View.OnClickListener {

    final HomeWorkDetailActivity activity;
    final AlertDialog dialog;

    HomeWorkDetailDialogListener(HomeWorkDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finishAllExceptMain();
    }
}
