/*
 * QZone share action: it closes the dialog, puts the activity's share bitmap on the model, and
 * passes the model to UMShareHelper with SHARE_MEDIA.QZONE.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareQzoneClickListener implements View.OnClickListener {
  final CourseDetailActivity activity;
  final AlertDialog dialog;
  final ShareModel shareModel;

  ShareQzoneClickListener(CourseDetailActivity activity, AlertDialog dialog,
      ShareModel shareModel) {
    this.activity = activity;
    this.dialog = dialog;
    this.shareModel = shareModel;
  }

  @Override
  public void onClick(View view) {
    //空间
    dialog.dismiss();
    shareModel.setBitmap(activity.sharebitmap);
    // Clearing the image URL leaves the bitmap as the image set here; the model is changed in
    // place, so later uses of the same object see these values.
    shareModel.setImageUrl("");
    UMShareHelper.newInstance(activity).doShare(SHARE_MEDIA.QZONE, shareModel);
  }
}
