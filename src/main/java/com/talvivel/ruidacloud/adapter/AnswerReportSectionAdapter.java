/*
 * Binds an answer report grouped by section. Headers read "第N节", and each item shows the task's
 * number within its section, styled by its answer status. Every entry must be a
 * MyAnswerReportSection, since both convert paths cast to it. Taps go through TaskClickListener to
 * the itemListener, which is looked up when the tap happens.
 */
package com.talvivel.ruidacloud.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.MyAnswerReportSection;
import com.talvivel.ruidacloud.mvp.model.bean.TaskInfoListBean;

import java.util.List;

public class AnswerReportSectionAdapter extends BaseSectionQuickAdapter {


    public AnswerReportSectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    protected void bindSectionTitle(BaseViewHolder helper, MyAnswerReportSection item) {
        TextView footTitle = helper.getView(R.id.tv_jie_number);
        footTitle.setText("第" + item.getJieNumber() + "节");
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        bindItem(helper, (MyAnswerReportSection) o);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindSectionTitle(helper, (MyAnswerReportSection) item);
    }


    protected void bindItem(BaseViewHolder helper, MyAnswerReportSection item) {
        TaskInfoListBean task = item.t;
        TextView tvTaskNumber = helper.getView(R.id.tv_task_id);
        // The number shown is the task's position inside its own section, so numbering starts
        // again under each header.
        tvTaskNumber.setText("" + task.getQuestionNumberInJie());
        int answerFlag = task.getAnswerStatus();
        // Statuses 0 to 2 use white text on three different backgrounds, and status 3 uses blue
        // text on the undone background. Any other value sets nothing, so a recycled view keeps
        // the previous row's colors.
        switch (answerFlag) {
            case 0:
                tvTaskNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTaskNumber.setBackground(mContext.getResources().getDrawable(R.drawable.ability_task_answer_icon));
                break;
            case 1:
                tvTaskNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTaskNumber.setBackground(mContext.getResources().getDrawable(R.drawable.bule_task_item_icon));
                break;
            case 2:
                tvTaskNumber.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTaskNumber.setBackground(mContext.getResources().getDrawable(R.drawable.task_item_answer_icon));
                break;
            case 3:
                tvTaskNumber.setTextColor(mContext.getResources().getColor(R.color.bt_1073E4));
                tvTaskNumber.setBackground(mContext.getResources().getDrawable(R.drawable.task_un_do_item_icon));
                break;
        }
        // A new listener on each bind ties every tap to the task now bound to this view.
        tvTaskNumber.setOnClickListener(new TaskClickListener(this, task));
    }
    /**
     * The screen hosting the list sets this; while it is null, TaskClickListener ignores taps.
     */
    OnTaskClickListener itemListener;

    public void setItemListener(OnTaskClickListener listener) {
        itemListener = listener;
    }

    public interface OnTaskClickListener {
        void onTaskClick(TaskInfoListBean taskItem);
    }
}
