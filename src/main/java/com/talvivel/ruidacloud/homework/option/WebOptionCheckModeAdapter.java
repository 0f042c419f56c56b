/*
 * Check-style option row matching WebOptionCheckAdapter's layout ids and icon rules, and also
 * taking a mode value. Values are compared whole, without splitting. In the user loop, a user
 * value equal to a correct value ends only the scan over correct values for that user value. The
 * next user value is still compared and may replace the icon.
 */
package com.talvivel.ruidacloud.homework.option;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.Iterator;
import java.util.List;

public class WebOptionCheckModeAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {
    private List<TrueAnswer> correctAnswers;
    private int mode;
    private List<QuestionOption> options;
    private List<TrueAnswer> userAnswers;

    public WebOptionCheckModeAdapter(int layoutResId, @Nullable List<QuestionOption> options2, int mode2, List<TrueAnswer> trueAnswers, List<TrueAnswer> myAnswers) {
        super(layoutResId, options2);
        this.mode = mode2;
        this.options = options2;
        this.correctAnswers = trueAnswers;
        this.userAnswers = myAnswers;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption listData) {
        ImageView ivTrueIcon = helper.getView(R.id.iv_true_icon);
        ImageView ivRightIcon = helper.getView(R.id.chexk_icon);
        TextView tvOptionNum = helper.getView(R.id.tv_check_option_num);
        WebView tvOptionContentWeb = helper.getView(R.id.tv_check_option_content_web);
        tvOptionContentWeb.setVerticalScrollBarEnabled(false);
        tvOptionContentWeb.setHorizontalScrollBarEnabled(false);
        String optionNum = listData.getKey();
        String optionContent = listData.getValue();
        if (!TextUtils.isEmpty(optionNum)) {
            tvOptionNum.setText(optionNum);
        }
        if (!TextUtils.isEmpty(optionContent)) {
            loadHtml(tvOptionContentWeb, optionContent);
        }
        // correctAnswers and each answer's value list must be non-null, because both are iterated
        // directly.
        for (TrueAnswer answer : this.correctAnswers) {
            List<String> trueAnswerList = answer.getValue();
            // The last miss sets the icon invisible (4), and a match sets it visible (0) and stops
            // the scan; with several correct answers the last one processed decides.
            for (String answers : trueAnswerList) {
                if (answers.equals(listData.getKey())) {
                    ivRightIcon.setVisibility(0);
                    break;
                } else {
                    ivRightIcon.setVisibility(4);
                }
            }
            if (this.userAnswers != null && this.userAnswers.size() > 0) {
                Iterator<TrueAnswer> it = this.userAnswers.iterator();
                while (it.hasNext()) {
                    // Each user answer's value list must be non-null, because it is iterated
                    // without a check.
                    for (String userAnswer : it.next().getValue()) {
                        for (String trueAnswer : trueAnswerList) {
                            if (userAnswer.equals(trueAnswer)) {
                                // Worked case: correct [A, C], user [C]. Option C: t=A misses but
                                // the key is C, so true2 is set; t=C matches, so true is set and
                                // the scan breaks. Option A: both comparisons write the white
                                // oval.
                                if (listData.getKey().equals(userAnswer)) {
                                    ivTrueIcon.setImageDrawable(this.mContext.getResources().getDrawable(R.drawable.icon_answer_true));
                                } else {
                                    ivTrueIcon.setImageDrawable(this.mContext.getResources().getDrawable(R.drawable.white_shape_oval));
                                }
                                // Stops only the correct-value scan for the current user value, on
                                // any match, whether or not it equals this option.
                                break;
                            } else if (listData.getKey().equals(userAnswer)) {
                                ivTrueIcon.setImageDrawable(this.mContext.getResources().getDrawable(R.drawable.icon_answer_true2));
                            } else {
                                ivTrueIcon.setImageDrawable(this.mContext.getResources().getDrawable(R.drawable.white_shape_oval));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same transparent-background HTML load as the other option adapters.
     */
    private void loadHtml(WebView webView, String content) {
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.loadDataWithBaseURL((String) null, CommonUtils.wrapHtmlContent(content), "text/html", "UTF-8", (String) null);
        webView.setVisibility(0);
    }
}
