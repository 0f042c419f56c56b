/*
 * Click handler for one option in a share dialog. It closes the dialog, then shares the given
 * ShareModel to the WEIXIN_CIRCLE target through a UMShareHelper built for the owning
 * CourseDetailActivity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

 class CourseShareClickListener implements View.OnClickListener {
    CourseShareClickListener(CourseDetailActivity activity, AlertDialog dialog, ShareModel shareModel) {
        this.activity = activity;
        this.dialog = dialog;
        this.shareModel = shareModel;
    }
final CourseDetailActivity activity;
final AlertDialog dialog;
final ShareModel shareModel;
@Override
public void onClick(View v) {
        // The dialog is dismissed before the share call, so it is already gone when the share flow
        // starts.
        this.dialog.dismiss();
        UMShareHelper.newInstance(this.activity).doShare(SHARE_MEDIA.WEIXIN_CIRCLE, this.shareModel);
    }
}
