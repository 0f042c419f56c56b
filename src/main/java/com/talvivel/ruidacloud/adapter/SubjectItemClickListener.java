/*
 * Makes the tapped subject the checked one and refreshes its SubjectAdapter before calling the
 * adapter's callback.
 */
package com.talvivel.ruidacloud.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;

class SubjectItemClickListener implements View.OnClickListener{
    final SubjectListBean bean;
    final SubjectAdapter adapter;
    final BaseViewHolder holder;

    SubjectItemClickListener(SubjectAdapter adapter, SubjectListBean bean, BaseViewHolder holder){
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Clearing every flag first leaves only the tapped subject checked; notifyDataSetChanged
        // then rebinds all rows so the old color is replaced.
        for (SubjectListBean subjectListBean : adapter.subjects) {
            subjectListBean.setCheck(false);
        }
        bean.setCheck(true);
        adapter.notifyDataSetChanged();
        if (adapter.clickListener != null) {
            adapter.clickListener.onSubjectClick(holder, bean);
        }
    }
}
