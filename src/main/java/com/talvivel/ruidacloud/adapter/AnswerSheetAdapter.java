/*
 * Renders an answer sheet as a sectioned list: header rows show a question number, item rows show
 * one numbered answer cell per sub-question. convert and convertHead cast the library's items to
 * AnswerSheetSection and hand them to convertItem and bindQuestionNumber. Each cell gets an
 * AnswerSheetItemClickListener that reads the answerClickListener field when clicked, so a
 * listener set after binding still receives clicks.
 */
package com.talvivel.ruidacloud.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerSheetSection;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;

import java.util.List;

public class AnswerSheetAdapter extends BaseSectionQuickAdapter {
    /**
     * Package-private so AnswerSheetItemClickListener can read it at click time; while null,
     * clicks on cells do nothing.
     */
    OnAnswerClickListener answerClickListener;

    public AnswerSheetAdapter(int layoutResId, int sectionHeadResId, List list) {
        super(layoutResId,sectionHeadResId, list);
    }


    /**
     * 绑定题号标题
     */
    protected void bindQuestionNumber(BaseViewHolder helper, AnswerSheetSection item) {
        TextView tvQuestionNumber = helper.getView(R.id.tv_question_number);
        // For example, question number 3 is shown as "第3题".
        tvQuestionNumber.setText("第"+item.getQuestionNumber()+"题");
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        convertItem(helper, (AnswerSheetSection) item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindQuestionNumber(helper, (AnswerSheetSection) item);
    }

    protected void convertItem(BaseViewHolder helper, AnswerSheetSection item) {
        QuestionAnswer questionAnswer = item.t;//题目信息
        TextView tvQuestionNumber = helper.getView(R.id.tv_answer);//题号
        if (questionAnswer.isDo()) {//是否已答题
            tvQuestionNumber.setTextColor(mContext.getResources().getColor(R.color.color_white));//题号文字设置已答颜色
            tvQuestionNumber.setBackground(mContext.getResources().getDrawable(R.drawable.bg_answer_checked));//题号背景色已答
        } else {
            tvQuestionNumber.setTextColor(mContext.getResources().getColor(R.color.color_text_333));//题号文字设置未答颜色
            tvQuestionNumber.setBackground(mContext.getResources().getDrawable(R.drawable.bg_answer_unchecked));//题号背景色未答
        }
        // The cell label is 1-based. A question whose small-question id is 0 always shows "1";
        // otherwise the child position is used, so childPos 2 shows "3".
        int subPosition = 0;
        if(questionAnswer.getSmallQuestionLibraryId()!= 0){
            subPosition=questionAnswer.getChildPos();
        }
        subPosition++;
        tvQuestionNumber.setText(subPosition+"");//设置题号
        // A new listener is created on every bind and captures this cell's QuestionAnswer and
        // holder, so a recycled view reports the item it currently shows.
        tvQuestionNumber.setOnClickListener(new AnswerSheetItemClickListener(this,questionAnswer,helper));
    }

    /**
     * 回调给点击的题号
     */
    public interface OnAnswerClickListener {
        void onAnswerClick(QuestionAnswer answer, BaseViewHolder holder);
    }

    public void setOnAnswerClickListener(OnAnswerClickListener onAnswerClickListener) {
        this.answerClickListener = onAnswerClickListener;
    }
}
