/*
 * Click handler for a share dialog entry: it closes the dialog, then shares model through a
 * UMShareHelper created for KeBaoActivity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class KeBaoWeixinShareListener implements View.OnClickListener {
  final AlertDialog dialog;

  final KeBaoActivity activity;

  final ShareModel model;

  KeBaoWeixinShareListener(KeBaoActivity activity, AlertDialog dialog,
      ShareModel model) {
    this.activity = activity;
    this.dialog = dialog;
    this.model = model;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    // Only the target differs from the other KeBao share listeners: SHARE_MEDIA.WEIXIN.
    UMShareHelper.newInstance(activity).doShare(SHARE_MEDIA.WEIXIN, model);
  }
}
