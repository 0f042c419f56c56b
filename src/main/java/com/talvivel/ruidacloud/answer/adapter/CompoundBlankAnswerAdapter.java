package com.talvivel.ruidacloud.answer.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;

/**
 * Shows the user's answer for each blank of a compound question. The answer appears as text, or as
 * an image list when any value ends like an image file.
 */
public class CompoundBlankAnswerAdapter extends BaseQuickAdapter<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean, BaseViewHolder> {

    private List<TrueAnswer> trueAnswers;
    List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean> answers;
    private int type;

    public CompoundBlankAnswerAdapter(int layoutResId, @Nullable List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean> data, int type, List<TrueAnswer> trueAnswers) {
        super(layoutResId, data);
        this.answers = data;
        this.type = type;
        this.trueAnswers = trueAnswers;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean item) {
        List<String> value = item.getValue();
        TextView tvIndex = helper.getView(R.id.tv_index);
        ImageView ivStatus = helper.getView(R.id.iv_answer_status);
        RecyclerView rvImage = helper.getView(R.id.rv_answer);
        rvImage.setLayoutManager(new LinearLayoutManager(mContext));
        TextView tvAnswer = helper.getView(R.id.tv_answer);
        // getIndex must hold a decimal integer, or parseInt throws NumberFormatException. The
        // index is zero-based, so "0" is passed to numberToChinese as 1 for the first blank.
        tvIndex.setText("第" + CommonUtils.numberToChinese(Integer.parseInt(item.getIndex()) + 1) + "空");
        if (type == 1) {
            rvImage.setVisibility(View.GONE);
        } else {
            tvAnswer.setVisibility(View.VISIBLE);
            rvImage.setVisibility(View.VISIBLE);
        }
        // A single value ending in .jpg or .png makes the whole answer count as images. The check
        // is case-sensitive, so ".JPG" is treated as text.
        boolean isImageType = false;
        if (value != null && value.size() > 0) {
            for (String s : value) {
                if (s.endsWith(".jpg") || s.endsWith(".png")) {
                    isImageType = true;
                }
            }
        }
        if (isImageType) {
            rvImage.setVisibility(View.VISIBLE);
            tvAnswer.setVisibility(View.GONE);
            if (value != null && value.size() > 0) {
                rvImage.setLayoutManager(new LinearLayoutManager(mContext));
                // The nested list receives every value, including any that are not images. A new
                // ImageListAdapter is created on every bind.
                ImageListAdapter imageListAdapter = new ImageListAdapter(R.layout.item_image_full_screen, value);
                rvImage.setAdapter(imageListAdapter);
            }
        } else {
            rvImage.setVisibility(View.GONE);
            tvAnswer.setVisibility(View.VISIBLE);
            if (value != null && value.size() > 0) {
                // All values are shown in order, separated by a comma.
                tvAnswer.setText("");
                for (String s : value) {
                    if (tvAnswer.length() > 0) {
                        tvAnswer.append("，");
                    }
                    tvAnswer.append(s);
                }
            }
        }
    }
}
