/*
 * Bridges a row's picture adapter callback to FillBlankAnswerAdapter's picture change listener,
 * adding the blank index and the row's holder.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import com.chad.library.adapter.base.BaseViewHolder;

class PictureChangeForwarder implements PictureAnswerAdapter.OnPictureChangeListener {
    final FillBlankAnswerAdapter adapter;
    final BaseViewHolder holder;

    PictureChangeForwarder(FillBlankAnswerAdapter fillBlankAnswerAdapter, BaseViewHolder hh) {
        this.adapter = fillBlankAnswerAdapter;
        this.holder = hh;
    }

    @Override
    public void onPictureChange(int i, int i2) {
        if (this.adapter.pictureChangeListener != null) {
            // The callback's first argument is dropped. The index comes from the holder's adapter
            // position minus one, read when the event fires, so a moved row reports its new
            // position.
            this.adapter.pictureChangeListener.onImageChange(this.holder.getAdapterPosition() - 1, i2, this.holder);
        }
    }
}
