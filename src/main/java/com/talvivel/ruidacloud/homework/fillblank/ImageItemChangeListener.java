/*
 * Relays a picture-list change from one blank's photo adapter to the BlankAnswerAdapter's image
 * listener. It replaces the photo position with the blank's data index (adapter position minus
 * one) and passes the new size and the holder through unchanged.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import com.chad.library.adapter.base.BaseViewHolder;

class ImageItemChangeListener implements PictureAnswerAdapter.OnPictureChangeListener {
    final BlankAnswerAdapter adapter;
    final BaseViewHolder holder;

    ImageItemChangeListener(BlankAnswerAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onPictureChange(int position, int size) {
        if (adapter.imageChangeListener != null) {
            adapter.imageChangeListener.onImageChange(holder.getAdapterPosition() - 1, size, holder);
        }
    }
}
