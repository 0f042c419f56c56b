/*
 * Binds numbered answer cells for an ability test. Items whose isDo is true get red text and a red
 * background, and the rest get black text and a plain background. Each bind attaches a new
 * AnswerViewClickListener, which passes taps on to the AnswerClickListener given to setListener.
 */
package com.talvivel.ruidacloud.adapter.ability;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;

import java.util.List;

public class AbilityAnswerAdapter extends BaseQuickAdapter<AbilityQuestionAnswer,BaseViewHolder> {

    /**
     * Package-private so AnswerViewClickListener can read it at tap time. While it is null, taps
     * are ignored.
     */
    AnswerClickListener listener;

    public AbilityAnswerAdapter(int layoutResId, @Nullable List<AbilityQuestionAnswer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AbilityQuestionAnswer item) {
        TextView tvAnswer = helper.getView(R.id.tv_item_answer);
        if(item.isDo()){
            tvAnswer.setTextColor(mContext.getResources().getColor(R.color.value_d60019));
            tvAnswer.setBackground(mContext.getResources().getDrawable(R.drawable.ability_question_answer_red));
        }else {
            tvAnswer.setTextColor(mContext.getResources().getColor(R.color.value_000000));
            tvAnswer.setBackground(mContext.getResources().getDrawable(R.drawable.ability_question_answer));
        }
        tvAnswer.setText(item.getParentPos()+"");
        // A new listener on each bind ties the tap to the item and holder now shown, not to the
        // ones from before the view was recycled.
        tvAnswer.setOnClickListener(new AnswerViewClickListener(this,item,helper));
    }

    public void setListener(AnswerClickListener listener) {
        this.listener = listener;
    }

    public interface AnswerClickListener{
        void onItemClick(AbilityQuestionAnswer item, BaseViewHolder holder);
    }

}
