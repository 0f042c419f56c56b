/*
 * Shows the correct answer for each blank as read-only content: a numbered label followed by
 * either text or a picture list. A row becomes a picture row when any of its values ends in .jpg
 * or .png, and those values go to an ImageListAdapter. Otherwise the text view shows the last
 * value. The mode only sets visibility early in convert, and both branches of the later decision
 * set visibility again.
 */
package com.talvivel.ruidacloud.homework.option;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.answer.adapter.ImageListAdapter;

import java.util.List;

public class TrueAnswerAdapter extends BaseQuickAdapter<TrueAnswer, BaseViewHolder> {
    private List<TrueAnswer> answers;
    private List<TrueAnswer> extraAnswers;
    private int mode;

    public TrueAnswerAdapter(int layoutResId, @Nullable List<TrueAnswer> data, int mode2, List<TrueAnswer> myAnswers) {
        super(layoutResId, data);
        this.answers = data;
        this.mode = mode2;
        this.extraAnswers = myAnswers;
    }

    @Override
    protected void convert(BaseViewHolder hh, TrueAnswer trueAnswer) {
        // Unlike FillBlankAnswerAdapter, values come from the bound bean itself, so no position
        // offset is needed.
        List<String> answerList = trueAnswer.getValue();
        TextView tvStep = (TextView) hh.getView((int) R.id.tv_step);
        RecyclerView rvContent = (RecyclerView) hh.getView((int) R.id.recycle_tuwen);
        rvContent.setLayoutManager(new LinearLayoutManager(this.mContext));
        TextView answerText = (TextView) hh.getView((int) R.id.answers_text);
        // Index 0 is labelled as the first blank, as in the fill-in adapter.
        tvStep.setText("" + "第" + CommonUtils.numberToChinese(trueAnswer.getIndex() + 1) + "空");
        // an answer containing an image path is shown as pictures instead of text
        boolean isPicAnswer = false;
        // 8 is View.GONE and 0 is View.VISIBLE. Mode 1 hides only the picture list here, but both
        // branches below reset both views.
        if (this.mode == 1) {
            rvContent.setVisibility(8);
        } else {
            answerText.setVisibility(0);
            rvContent.setVisibility(0);
        }
        if (answerList != null && answerList.size() > 0) {
            for (String path : answerList) {
                // The loop does not stop at the first match, and one image path among text values
                // is enough to pick pictures.
                if (path.endsWith(".jpg") || path.endsWith(".png")) {
                    isPicAnswer = true;
                }
            }
        }
        if (isPicAnswer) {
            rvContent.setVisibility(0);
            answerText.setVisibility(8);
            if (answerList != null && answerList.size() > 0) {
                // Replaces the layout manager set at the start of convert with a new one.
                rvContent.setLayoutManager(new LinearLayoutManager(this.mContext));
                rvContent.setAdapter(new ImageListAdapter((int) R.layout.my_question_upload_item_picture, answerList));
            }
        } else {
            rvContent.setVisibility(8);
            answerText.setVisibility(0);
            if (answerList != null && answerList.size() > 0) {
                for (String text : answerList) {
                    // Each value replaces the previous text, so only the last value remains. With
                    // a null or empty list setText is not called.
                    answerText.setText(text);
                }
            }
        }
    }
}
