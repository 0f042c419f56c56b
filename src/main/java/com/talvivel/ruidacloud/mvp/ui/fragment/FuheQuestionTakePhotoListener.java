/*
 * Handles the take-photo option of a picture dialog in FuheQuestionFragment by closing the dialog
 * and opening the camera without cropping.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.ImageHelper;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

class FuheQuestionTakePhotoListener implements View.OnClickListener {
    final AlertDialog dialog;
    final FuheQuestionFragment fragment;

    FuheQuestionTakePhotoListener(FuheQuestionFragment fuheQuestionFragment, AlertDialog alertDialog) {
        fragment = fuheQuestionFragment;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Request code 110 is different from the 111 used for gallery picks, so the two kinds of
        // result arrive under separate codes.
        ImageHelper.getInstance().takePhotoNoClip(this.fragment.getActivity(), null, 110);
    }
}
