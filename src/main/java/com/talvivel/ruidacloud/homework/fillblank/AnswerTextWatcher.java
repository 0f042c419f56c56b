/*
 * Reports edits of a blank's answer field to the owning adapter's text change listener, wrapped as
 * a one-element list. Only afterTextChanged does any work, and only while the soft keyboard is
 * showing on the top activity.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

class AnswerTextWatcher implements TextWatcher {
    final FillBlankAnswerAdapter adapter;
    final BaseViewHolder holder;

    AnswerTextWatcher(FillBlankAnswerAdapter adapter, BaseViewHolder hh) {
        this.adapter = adapter;
        this.holder = hh;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The keyboard check means text changes made while the keyboard is hidden, such as setText
        // calls during binding, are not reported.
        if (com.blankj.utilcode.util.KeyboardUtils.isSoftInputVisible(com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
            String string = editable.toString();
            // A fresh list is built on every change, so the listener never gets a list that a
            // later edit reuses; the clear call on the new list has no effect.
            List<String> tempTxt = new ArrayList<>();
            tempTxt.clear();
            tempTxt.add(string);
            if (this.adapter.textChangeListener != null) {
                // The holder's adapter position minus one is the same index FillBlankAnswerAdapter
                // uses for answers and blankImages, so a row at position 1 reports index 0.
                this.adapter.textChangeListener.onTextChange(this.holder.getAdapterPosition() - 1, tempTxt);
            }
        }
    }
}
