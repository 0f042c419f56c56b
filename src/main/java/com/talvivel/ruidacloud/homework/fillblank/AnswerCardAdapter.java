/*
 * Binds each QuestionAnswer to a numbered cell of an answer card. When isDo() is true the cell
 * gets white text on the answered drawable, otherwise blue text on the unanswered drawable. Taps
 * go through an AnswerClickListener, which forwards to whichever OnAnswerClickListener is
 * registered when the tap happens.
 */
package com.talvivel.ruidacloud.homework.fillblank;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;

import java.util.List;

public class AnswerCardAdapter extends BaseQuickAdapter<QuestionAnswer,BaseViewHolder> {
    OnAnswerClickListener answerClickListener;
    public AnswerCardAdapter(int layoutResId, @Nullable List<QuestionAnswer> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, QuestionAnswer item) {
        TextView position=holder.getView(R.id.item_answer_pos_view);
        if(item.isDo()){
            //用户已作答
            position.setTextColor(mContext.getResources().getColor(R.color.c_ffffff));
            position.setBackground(mContext.getResources().getDrawable(R.drawable.question_answered));

        }else{
            position.setTextColor(mContext.getResources().getColor(R.color.c_1773ff));
            position.setBackground(mContext.getResources().getDrawable(R.drawable.question_unanswered));
        }
        // Concatenating with "" turns the parent position into its decimal text, so 3 becomes "3".
        position.setText(item.getParentPos()+"");
        // A new listener is made on each bind so that it carries this row's item and holder. A
        // listener set with setOnAnswerClickListener after binding still takes effect, because the
        // field is read at click time.
        position.setOnClickListener(new AnswerClickListener(this,item,holder));
    }

    public void setOnAnswerClickListener(OnAnswerClickListener listener){
        answerClickListener = listener;
    }

    public interface OnAnswerClickListener{
        void onAnswerClick(QuestionAnswer questionAnswer,BaseViewHolder holder);
    }
}
