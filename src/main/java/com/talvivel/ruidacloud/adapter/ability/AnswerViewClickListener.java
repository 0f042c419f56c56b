/*
 * Passes a tap on an answer cell to the AbilityAnswerAdapter's listener, together with the answer
 * and holder captured at bind time.
 */
package com.talvivel.ruidacloud.adapter.ability;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;

class AnswerViewClickListener implements View.OnClickListener{
    final AbilityAnswerAdapter adapter;
    final AbilityQuestionAnswer answer;
    final BaseViewHolder holder;

    AnswerViewClickListener(AbilityAnswerAdapter adapter, AbilityQuestionAnswer answer, BaseViewHolder holder) {
        this.adapter = adapter;
        this.answer = answer;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(answer, holder);
        }
    }
}
