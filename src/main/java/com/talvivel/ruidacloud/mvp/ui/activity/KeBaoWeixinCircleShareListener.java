/*
 * Click handler for a share dialog entry: it closes the dialog, then sends model to
 * SHARE_MEDIA.WEIXIN_CIRCLE through a UMShareHelper created for KeBaoActivity.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class KeBaoWeixinCircleShareListener implements View.OnClickListener {
  final AlertDialog dialog;

  final KeBaoActivity activity;

  final ShareModel model;

  KeBaoWeixinCircleShareListener(KeBaoActivity activity,
      AlertDialog dialog, ShareModel model) {
    this.activity = activity;
    this.dialog = dialog;
    this.model = model;
  }

  @Override
  public void onClick(View v) {
    // A fresh helper is made on every click, and the dialog is closed before it.
    dialog.dismiss();
    UMShareHelper.newInstance(activity).doShare(SHARE_MEDIA.WEIXIN_CIRCLE, model);
  }
}
