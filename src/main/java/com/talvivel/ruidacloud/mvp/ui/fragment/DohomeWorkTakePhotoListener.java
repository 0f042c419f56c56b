/*
 * Closes a DohomeWorkFragment dialog, then asks ImageHelper to take a photo without cropping from
 * the fragment's activity.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.ImageHelper;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class DohomeWorkTakePhotoListener implements View.OnClickListener {
  final AlertDialog dialog;
  final DohomeWorkFragment fragment;

  DohomeWorkTakePhotoListener(DohomeWorkFragment dohomeWorkFragment, AlertDialog alertDialog) {
    this.fragment = dohomeWorkFragment;
    this.dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
    // getActivity() is null once the fragment is detached, so this needs the fragment to still be
    // attached when the tap happens.
    ImageHelper.getInstance().takePhotoNoClip(this.fragment.getActivity(), null, 110);
  }
}
