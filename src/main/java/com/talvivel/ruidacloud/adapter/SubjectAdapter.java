package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.a.a.g_2;
import com.chad.library.a.a.k;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.SubjectListBean;

import java.util.List;

/**
 * Single-choice subject list. The checked flag on each bean, not the view, decides which name is
 * highlighted.
 */
public class SubjectAdapter extends g_2<SubjectListBean, k> {
    OnSubjectClickListener clickListener;
    /**
     * The same list given to the constructor; SubjectItemClickListener walks it to clear the other
     * checks.
     */
    List<SubjectListBean> subjects;

    public SubjectAdapter(int layoutResId, @Nullable List<SubjectListBean> data) {
        super(layoutResId, data);
        this.subjects = data;
    }

    @Override
    protected void a(k helper, final SubjectListBean item) {
        // An empty name leaves the text as it was.
        if(!TextUtils.isEmpty(item.getSubjectName())){
            helper.a(R.id.subject_name, item.getSubjectName());
        }
        TextView text = (TextView) helper.b(R.id.subject_name);
        if(item.isCheck()){
            text.setTextColor(x.getResources().getColor(R.color.colorAccent));
        }else{
            text.setTextColor(x.getResources().getColor(R.color.colorGray));
        }
        // A new listener per bind ties the click to this row's current item and holder.
        text.setOnClickListener(new SubjectItemClickListener(this, item, helper));
    }

    public void setOnSubjectClickListener(OnSubjectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 课程分类点击回调
     */
    public interface OnSubjectClickListener {
        void onSubjectClick(k helper, final SubjectListBean item);
    }
}
