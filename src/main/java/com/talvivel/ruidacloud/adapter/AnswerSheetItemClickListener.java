/*
 * Click handler for one answer-sheet cell that forwards the captured answer and view holder to the
 * owning adapter's OnAnswerClickListener. The listener is looked up on each click, and a null
 * listener makes the click a no-op.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;

class AnswerSheetItemClickListener implements View.OnClickListener {
    final AnswerSheetAdapter owner;
    final QuestionAnswer answer;
    final BaseViewHolder holder;

    AnswerSheetItemClickListener(AnswerSheetAdapter owner, QuestionAnswer answer, BaseViewHolder k) {
        this.owner = owner;
        this.answer = answer;
        this.holder = k;
    }

    public void onClick(View view) {
        if (owner.answerClickListener != null) {
            owner.answerClickListener.onAnswerClick(answer, holder);
        }
    }
}
