package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.widgets.ImageHelper;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class PickPictureClickListener implements View.OnClickListener {
  final MineFragment mineFragment;

  final AlertDialog dialog;

  PickPictureClickListener(MineFragment mineFragment, AlertDialog dialog
  		) {
    this.mineFragment = mineFragment;
    this.dialog = dialog;
  }

  /**
   * The dialog is dismissed before picture selection starts on the activity from
   * ActivityUtils.getTopActivity(). The null and the 111 are handed to selectPicture unchanged.
   */
  @Override
  public void onClick(View view) {
    dialog.dismiss();
    Activity activity = ActivityUtils.getTopActivity();
    ImageHelper.getInstance().selectPicture(activity, null, 111);
  }

}
