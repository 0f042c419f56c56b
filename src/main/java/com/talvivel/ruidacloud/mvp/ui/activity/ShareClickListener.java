/*
 * Handles a tap on a share option in CourseDetailActivity's dialog. It closes the dialog, then
 * shares shareModel to WeChat through the UMeng share helper.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareClickListener implements View.OnClickListener {

   final CourseDetailActivity activity;

   final AlertDialog dialog;

   final ShareModel shareModel;

   ShareClickListener(CourseDetailActivity activity, AlertDialog dialog, ShareModel shareModel) {
      this.activity = activity;
      this.dialog = dialog;
      this.shareModel = shareModel;
   }

   @Override
   public void onClick(View v) {
      // The dialog is dismissed first, so it is already closed when the share flow starts,
      // whatever the outcome.
      dialog.dismiss();
      // The target is always WEIXIN. It does not depend on which view was tapped.
      UMShareHelper.newInstance(activity).doShare(SHARE_MEDIA.WEIXIN, this.shareModel);
   }
}
