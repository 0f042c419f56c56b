/*
 * Shares the KeBao poster to QZone from a dialog button: it closes the dialog, puts the activity's
 * poster bitmap on the share model and passes it to UMShareHelper.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.ShareModel;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.umshare.UMShareHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class KeBaoShareQzoneListener implements View.OnClickListener {
  final KeBaoActivity activity;
  final AlertDialog dialog;
  final ShareModel model;

  KeBaoShareQzoneListener(KeBaoActivity activity, AlertDialog dialog, ShareModel model) {
    this.activity = activity;
    this.dialog = dialog;
    this.model = model;
  }

  /**
   * The model is modified in place, so it keeps the bitmap and the replaced image URL after this
   * call. The poster bitmap is read at click time.
   */
  @Override public void onClick(View v) {
    dialog.dismiss();
    model.setBitmap(activity.posterBitmap);
    model.setImageUrl("");
    UMShareHelper.newInstance(activity).doShare(SHARE_MEDIA.QZONE, model);
  }
}
