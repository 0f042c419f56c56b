/*
 * Binds each exam-number entry to a numbered cell whose background shape depends on the entry's ok
 * value.
 */
package com.talvivel.ruidacloud.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;

import java.util.List;

public class ExamNumAdapter extends BaseQuickAdapter<ClassReportAnswerBean.ExamnumListBean, BaseViewHolder> {
    public ExamNumAdapter(int layoutResId, @Nullable List<ClassReportAnswerBean.ExamnumListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassReportAnswerBean.ExamnumListBean item) {
        TextView tv_num = helper.getView(R.id.tv_num);
        // Appending an empty string turns the number into text; if it were passed as an int,
        // setText would treat it as a string resource id.
        tv_num.setText(item.getExamnum() + "");
        // Both known values use white text and differ only in background. Any other value leaves
        // the styling the recycled cell had before.
        switch (item.getOk()) {
            case 1:
                tv_num.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_num.setBackground(mContext.getResources().getDrawable(R.drawable.examnum_fill_shape));
                break;
            case 0:
                tv_num.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_num.setBackground(mContext.getResources().getDrawable(R.drawable.examnum_un_fill_shape));
                break;
        }

    }
}
