/*
 * Reports edits to one blank's EditText to the owning BlankAdapter's listener. Each edit is sent
 * as a one-element list holding the full current text.
 */
package com.talvivel.ruidacloud.adapter.ability;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

class AnswerTextWatcher implements TextWatcher {
    final BlankAdapter owner;
    final BaseViewHolder holder;

    AnswerTextWatcher(BlankAdapter owner, BaseViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing is reported unless the KeyboardUtils.isSoftInputVisible check passes.
        if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
            String value = s.toString();
            List<String> answers = new ArrayList<>();

            answers.clear();
            answers.add(value);
            if (owner.listener != null) {
                // One is subtracted from the adapter position, matching BlankAdapter.convert,
                // which reads blanks at that same shifted index.
                owner.listener.onValueChanged(holder.getAdapterPosition() - 1, answers);
            }
        }
    }
}
