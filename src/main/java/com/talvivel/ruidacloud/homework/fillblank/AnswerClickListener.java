/*
 * Click handler for one answer-card cell that forwards the bound QuestionAnswer and its holder to
 * the adapter's answer listener.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;

class AnswerClickListener implements View.OnClickListener {
    final AnswerCardAdapter answerCardAdapter;
    final QuestionAnswer answer;
    final BaseViewHolder holder;

    AnswerClickListener(AnswerCardAdapter answerCardAdapter, QuestionAnswer answer, BaseViewHolder holder) {
        this.answerCardAdapter = answerCardAdapter;
        this.answer = answer;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The adapter field is read on every click, so a listener registered after binding is
        // used. With none registered, the click is ignored.
        if(answerCardAdapter.answerClickListener!= null){
            answerCardAdapter.answerClickListener.onAnswerClick(answer,holder);
        }
    }
}
