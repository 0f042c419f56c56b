/*
 * Shares a model to QQ from the course detail screen. On click it first dismisses the given
 * dialog, then creates a UMShareHelper for the activity and shares the stored model to the QQ
 * platform.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareQqClickListener implements View.OnClickListener {

    final CourseDetailActivity activity;
    final AlertDialog dialog;
    final ShareModel shareModel;

    ShareQqClickListener(CourseDetailActivity activity, AlertDialog dialog, ShareModel shareModel) {
        this.activity = activity;
        this.dialog = dialog;
        this.shareModel = shareModel;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the share starts.
        dialog.dismiss();
        UMShareHelper.newInstance(activity).doShare(SHARE_MEDIA.QQ, shareModel);
    }
}
