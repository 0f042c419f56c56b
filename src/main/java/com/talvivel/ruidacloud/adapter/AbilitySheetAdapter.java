/*
 * Binds an answer sheet. Each section header shows its question number as "第N题", and each item
 * shows a numbered circle styled by whether that answer is done. The list is untyped, so every
 * entry must be an AbilityAnswerSheetSection, or the casts in convert and convertHead throw
 * ClassCastException. Tapping a circle goes through AnswerClickListener, which reads this
 * adapter's itemListener when the tap happens and passes it the answer and its view holder.
 */
package com.talvivel.ruidacloud.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityAnswerSheetSection;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;

import java.util.List;

public class AbilitySheetAdapter extends BaseSectionQuickAdapter {


    public AbilitySheetAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    protected void bindQuestionNumber(BaseViewHolder helper, AbilityAnswerSheetSection item) {

        TextView footTitle = helper.getView(R.id.tv_task_question_number);
        footTitle.setText("第" + item.getQuestionNumber() + "题");
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (AbilityAnswerSheetSection) item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindQuestionNumber(helper, (AbilityAnswerSheetSection) item);
    }

    protected void bindItem(BaseViewHolder helper, AbilityAnswerSheetSection item) {
        AbilityQuestionAnswer answer = item.t;
        TextView tvTask = helper.getView(R.id.tv_task_id);
        // Both branches set the text color and the background together, because a recycled holder
        // may still carry the other state's styling.
        if (answer.isDo()) {
            tvTask.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTask.setBackground(mContext.getResources().getDrawable(R.drawable.ability_task_done_icon));
        } else {
            tvTask.setTextColor(mContext.getResources().getColor(R.color.task_title_bl));
            tvTask.setBackground(mContext.getResources().getDrawable(R.drawable.ability_task_undo_icon));
        }
        // a child question shows its 1-based position, any other question shows 1
        int t = 1;
        if(answer.getSmallQuestionLibraryId()!=0){
            t=1+answer.getChildPos();
        }
        tvTask.setText(""+t);

        // A new listener is attached on every bind, so a tap always reports the answer now bound
        // to this holder and not one from an earlier position.
        tvTask.setOnClickListener(new AnswerClickListener(this,answer,helper));
    }

    OnAnswerClickListener itemListener;

    public void setItemListener(OnAnswerClickListener listener) {
        itemListener = listener;
    }

    public interface OnAnswerClickListener {
        void onAnswerClick(AbilityQuestionAnswer answer,BaseViewHolder helper);
    }
}
