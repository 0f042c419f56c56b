/*
 * Passes a tap on an answer-sheet item to the owning adapter's itemListener, with the answer and
 * holder captured at bind time. The listener is read at click time, so one set after binding still
 * gets clicks, and a tap with no listener does nothing.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;

class AnswerClickListener implements View.OnClickListener {
    final BaseViewHolder holder;
    final AbilityQuestionAnswer answer;
    final AbilitySheetAdapter owner;

    AnswerClickListener(AbilitySheetAdapter owner, AbilityQuestionAnswer answer, BaseViewHolder holder) {
        this.owner = owner;
        this.answer = answer;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemListener != null) {
            owner.itemListener.onAnswerClick(answer, holder);
        }
    }
}
