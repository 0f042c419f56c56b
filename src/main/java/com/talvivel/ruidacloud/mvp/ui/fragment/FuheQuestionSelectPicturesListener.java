/*
 * Handles the choose-from-gallery option of a picture dialog in FuheQuestionFragment. It closes
 * the dialog, counts the pictures the current answer already has, and then either warns that the
 * limit is reached or opens the picker for the remaining slots.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import com.talvivel.ruidacloud.widgets.ImageHelper;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.util.List;
import java.util.Map;

class FuheQuestionSelectPicturesListener implements View.OnClickListener {
    final AlertDialog dialog;
    final FuheQuestionFragment fragment;

    FuheQuestionSelectPicturesListener(FuheQuestionFragment fuheQuestionFragment, AlertDialog alertDialog) {
        fragment = fuheQuestionFragment;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // 统计已选图片数量，最多 4 张
        int currentCount = 0;
        // For question type 5, the count comes from the picture adapter, which may not exist yet
        // and then counts as 0. For other types, it comes from the blank adapter's image map,
        // keyed by blankPosition.
        if (this.fragment.questionType == 5) {
            if (this.fragment.pictureAdapter != null) {
                currentCount = this.fragment.pictureAdapter.getItemCount();
            }
        } else {
            Map map_image = this.fragment.blankAdapter.getAnswerImages();
            if (map_image != null && map_image.size() > 0) {
                List list = (List) map_image.get(Integer.valueOf(this.fragment.blankPosition));
                if (list != null && list.size() > 0) {
                    currentCount = list.size();
                }
            }
        }

        // The picker is opened only below the limit.
        if (currentCount == 4) {
            com.blankj.utilcode.util.ToastUtils.showLong("最多上传4张图片");
        } else {
            // Request code 111 marks gallery results. The last argument caps how many more
            // pictures can be picked. For example, 1 already chosen gives 4 - 1 = 3.
            ImageHelper.getInstance().selectPicturesNoClip(this.fragment.getActivity(), null, 111, 4 - currentCount);
        }
    }
}
