/*
 * Click handler for a blank's container row. It is created by FillBlankAnswerAdapter at bind time
 * and captures the adapter, the row's holder and the answer bean. When the row is tapped, it
 * passes the holder and bean to the adapter's item click listener.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;

class AnswerClickListener2 implements View.OnClickListener {
    final FillBlankAnswerAdapter adapter;
    final HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean item;
    final BaseViewHolder holder;

    AnswerClickListener2(FillBlankAnswerAdapter adapter, BaseViewHolder hh, HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answerBean1) {
        this.adapter = adapter;
        this.holder = hh;
        this.item = answerBean1;
    }

    @Override
    public void onClick(View view) {
        // The listener field is read when the click happens, not at bind time, so a listener set
        // after binding still receives clicks. If no listener is set, the tap does nothing.
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(this.holder, item);
        }
    }
}
