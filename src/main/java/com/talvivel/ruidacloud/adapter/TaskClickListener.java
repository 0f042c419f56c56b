/*
 * Passes a tap on a report item to the owning AnswerReportSectionAdapter's itemListener, with the
 * task bound when the listener was created. Taps are dropped while that listener is null.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;

class TaskClickListener implements View.OnClickListener {

    final TaskInfoListBean task;
    final AnswerReportSectionAdapter owner;

    TaskClickListener(AnswerReportSectionAdapter owner, TaskInfoListBean task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemListener != null) {
            owner.itemListener.onTaskClick(task);
        }
    }
}
