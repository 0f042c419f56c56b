/*
 * A click handler that first closes its dialog and then calls ImageHelper's takePhoto with the
 * MineFragment's host activity, passing null and 110 unchanged.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.ImageHelper;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

/**
 * 拍照
 */
class TakePhotoClickListener implements View.OnClickListener {
    final MineFragment mineFragment;
    final AlertDialog dialog;

    TakePhotoClickListener(MineFragment mineFragment, AlertDialog dialog) {
        this.mineFragment = mineFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ImageHelper.getInstance().takePhoto(mineFragment.getActivity(), null, 110);
    }
}
