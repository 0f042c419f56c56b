/*
 * Shows course subjects as a single-choice list, with the checked subject in the accent color and
 * others in gray. Each name gets a SubjectItemClickListener. That listener moves the check to the
 * tapped subject, refreshes the list and then calls the callback set through
 * setOnSubjectClickListener.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectListBean, BaseViewHolder> {
    /**
     * Read by SubjectItemClickListener; while null, a tap only moves the check.
     */
    OnSubjectClickListener clickListener;
    /**
     * The constructor's list is kept so the click listener can clear the check flag of every
     * subject, not only the visible rows.
     */
    List<SubjectListBean> subjects;

    public SubjectAdapter(int layoutResId, @Nullable List<SubjectListBean> data) {
        super(layoutResId, data);
        this.subjects = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SubjectListBean item) {
        if(!TextUtils.isEmpty(item.getSubjectName())){
            helper.setText(R.id.subject_name, item.getSubjectName());
        }
        TextView text = (TextView) helper.getView(R.id.subject_name);
        if(item.isCheck()){
            text.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }else{
            text.setTextColor(mContext.getResources().getColor(R.color.colorGray));
        }
        text.setOnClickListener(new SubjectItemClickListener(this, item, helper));
    }

    public void setOnSubjectClickListener(OnSubjectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 课程分类点击回调
     */
    public interface OnSubjectClickListener {
        void onSubjectClick(BaseViewHolder helper, final SubjectListBean item);
    }
}
