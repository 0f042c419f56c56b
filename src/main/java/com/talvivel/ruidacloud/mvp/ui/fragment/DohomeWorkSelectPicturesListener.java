/*
 * Starts gallery picking without cropping for the current answer, with a cap of four pictures. It
 * closes the dialog, counts the pictures already attached, then lets ImageHelper pick only the
 * remaining slots.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.ImageHelper;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.util.List;
import java.util.Map;

class DohomeWorkSelectPicturesListener implements View.OnClickListener {
  final AlertDialog dialog;
  final DohomeWorkFragment fragment;

  DohomeWorkSelectPicturesListener(DohomeWorkFragment dohomeWorkFragment, AlertDialog alertDialog) {
    this.fragment = dohomeWorkFragment;
    this.dialog = alertDialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
    // Number of pictures already attached to the current question
    int size;
    // If questionType is 5, the count is the shortAnswerAdapter item count. Otherwise it is the
    // list stored for clickedPosition in tiankongAdapter's blank-image map. In both cases the
    // count is 0 when the source is missing or empty.
    if (this.fragment.questionType == 5) {
      if (this.fragment.shortAnswerAdapter != null) {
        size = this.fragment.shortAnswerAdapter.getItemCount();
      } else {
        size = 0;
      }
    } else {
      Map<Integer, List<String>> imageMap = this.fragment.tiankongAdapter.getBlankImages();
      if (imageMap != null && imageMap.size() > 0) {
        List<String> list = imageMap.get(this.fragment.clickedPosition);
        if (list != null && list.size() > 0) {
          size = list.size();
        } else {
          size = 0;
        }
      } else {
        size = 0;
      }
    }
    // At four pictures a toast reports the limit and no picker opens.
    if (size == 4) {
      com.blankj.utilcode.util.ToastUtils.showLong("最多上传4张图片");
      return;
    }
    // For example, with 3 pictures attached the picker allows 4 - 3 = 1 more.
    ImageHelper.getInstance().selectPicturesNoClip(this.fragment.getActivity(), null, 111, 4 - size);
  }
}
