/*
 * Opens the full-screen pager over all of the photo adapter's images at the clicked row's
 * position, and skips the click when this row's URL is null or empty.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.ui.activity.BigImagePagerActivity;

class ImagePreviewClickListener implements View.OnClickListener {
    final PictureAnswerAdapter imageAdapter;
    final String imageUrl;
    final BaseViewHolder holder;

    ImagePreviewClickListener(PictureAnswerAdapter imageAdapter, String imageUrl, BaseViewHolder holder) {
        this.imageAdapter = imageAdapter;
        this.imageUrl = imageUrl;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // The adapter's context is cast to Activity, so the adapter must be created with an
            // Activity context.
            BigImagePagerActivity.start((Activity) imageAdapter.mContext, imageAdapter.getData(), holder.getAdapterPosition());
        }
    }
}
