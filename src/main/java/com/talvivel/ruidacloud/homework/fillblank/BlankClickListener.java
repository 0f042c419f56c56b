/*
 * Click handler for a blank's photo area that passes the row's holder and AnswerBeanX to the
 * adapter's blank listener, and ignores the click when no listener is set at that moment.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX;

class BlankClickListener implements View.OnClickListener {
    final BlankAnswerAdapter adapter;
    final BaseViewHolder holder;
    final AnswerBeanX answer;

    BlankClickListener(BlankAnswerAdapter adapter, BaseViewHolder holder, AnswerBeanX answer) {
        this.adapter = adapter;
        this.holder = holder;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        if(adapter.blankClickListener!=null){
            adapter.blankClickListener.onBlankClick(holder,answer);
        }
    }
}
