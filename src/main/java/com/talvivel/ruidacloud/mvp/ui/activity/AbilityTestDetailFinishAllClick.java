/*
 * Dismisses a dialog and then walks the activity list kept by ActivityUtils, finishing each entry
 * that is not a MainActivity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.util.Iterator;

class AbilityTestDetailFinishAllClick implements View.OnClickListener {
    final AbilityTestDetailActivity activity;
    final AlertDialog dialog;

    AbilityTestDetailFinishAllClick(AbilityTestDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Iterator iterator = ActivityUtils.getActivityList().iterator();
        while (iterator.hasNext()) {
            Activity openActivity = (Activity) iterator.next();
            // Because instanceof is used, MainActivity subclasses stay open too; if no
            // MainActivity is listed, every listed activity is finished.
            if (!(openActivity instanceof MainActivity)) {
                openActivity.finish();
            }
        }
    }
}
