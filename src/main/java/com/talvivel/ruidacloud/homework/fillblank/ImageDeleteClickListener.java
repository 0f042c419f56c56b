/*
 * Removes one picture from a PictureAnswerAdapter's list when its delete control is clicked,
 * reports the new count to the picture listener, and then animates the row out.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

class ImageDeleteClickListener implements View.OnClickListener {
    final PictureAnswerAdapter imageAdapter;
    final BaseViewHolder holder;

    ImageDeleteClickListener(PictureAnswerAdapter imageAdapter, BaseViewHolder holder) {
        this.imageAdapter = imageAdapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        List<String> imagePaths = imageAdapter.getPictures();
        if (imagePaths != null && imagePaths.size() > 0) {
            // getAdapterPosition is read again after the removal and still gives the old position,
            // because the adapter learns of the removal only afterwards. For example, deleting
            // position 1 of three reports (1, 2).
            imagePaths.remove(holder.getAdapterPosition());
            if (null != imageAdapter.pictureListener) {
                imageAdapter.pictureListener.onPictureChange(holder.getAdapterPosition(), imagePaths.size());
            }
        }
        imageAdapter.notifyItemRemoved(holder.getAdapterPosition());
    }
}
