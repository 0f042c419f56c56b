/*
 * Option row binder with the same marking rules as WebOptionAdapter, also taking a mode value at
 * construction. The first value of each correct answer and each user answer is split by
 * CommonUtils.splitToCharList into key lists. The check icon marks options found among the correct
 * keys, and the true icon marks a user-chosen option as correct (icon_answer_true) or not
 * (icon_answer_true2). Both icons are reset before the loops, which only ever set them.
 */
package com.talvivel.ruidacloud.homework.option;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;

public class WebOptionModeAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {
    /**
     * Must not be null, and each entry's value list needs a first element, because get(0) is
     * called directly.
     */
    private List<TrueAnswer> correctAnswers;
    private int mode;
    private List<QuestionOption> options;
    List<TrueAnswer> userAnswers;

    public WebOptionModeAdapter(int layoutResId, @Nullable List<QuestionOption> options2, int mode2, List<TrueAnswer> trueAnswers, List<TrueAnswer> myAnswers) {
        super(layoutResId, options2);
        this.mode = mode2;
        this.options = options2;
        this.correctAnswers = trueAnswers;
        this.userAnswers = myAnswers;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption listBean) {
        ImageView ivTrueIcon = (ImageView) helper.getView((int) R.id.iv_true_icon);
        ImageView ivRightIcon = (ImageView) helper.getView((int) R.id.chexk_icon);
        TextView tvOptionNum = (TextView) helper.getView((int) R.id.tv_option_num);
        WebView tvOptionContentWeb = (WebView) helper.getView((int) R.id.tv_option_content_web);
        RelativeLayout llOption = (RelativeLayout) helper.getView((int) R.id.ll_option);
        tvOptionContentWeb.setVerticalScrollBarEnabled(false);
        tvOptionContentWeb.setHorizontalScrollBarEnabled(false);
        String optionNum = listBean.getKey();
        String optionContent = listBean.getValue();
        // A null or empty key or content leaves that view as it was.
        if (!TextUtils.isEmpty(optionNum)) {
            tvOptionNum.setText(optionNum);
        }
        if (!TextUtils.isEmpty(optionContent)) {
            loadHtml(tvOptionContentWeb, optionContent);
        }
        // 4 is View.INVISIBLE. Both icons are cleared here so a recycled row does not keep an
        // earlier mark.
        ivRightIcon.setVisibility(4);
        ivTrueIcon.setImageDrawable(null);
        for (TrueAnswer answer : this.correctAnswers) {
            // Only the first value of each correct answer is split; any later values are ignored.
            List<String> trueAnswerList = CommonUtils.splitToCharList(answer.getValue().get(0));
            for (String shuAnswer : trueAnswerList) {
                if (shuAnswer.equals(listBean.getKey())) {
                    // Visibility is set to visible here for correct options.
                    ivRightIcon.setVisibility(0);
                }
            }
            // With no user answers, only the check icon is evaluated.
            if (this.userAnswers != null && this.userAnswers.size() > 0) {
                for (TrueAnswer myAnswer : this.userAnswers) {
                    // User answers with a null or empty value list are skipped.
                    if (myAnswer.getValue() != null && myAnswer.getValue().size() > 0) {
                        for (String userAnswer : CommonUtils.splitToCharList(myAnswer.getValue().get(0))) {
                            for (String trueAnswer : trueAnswerList) {
                                // Worked case: correct keys [B], user keys [A]. Option A gets
                                // icon_answer_true2 and option B gets no true icon; with user keys
                                // [B], option B gets icon_answer_true.
                                if (userAnswer.equals(trueAnswer)) {
                                    if (listBean.getKey().equals(userAnswer)) {
                                        ivTrueIcon.setImageDrawable(this.mContext.getResources().getDrawable(R.drawable.icon_answer_true));
                                        // Ends only the scan over correct keys for this user key;
                                        // later user keys and correct answers can still write the
                                        // icon.
                                        break;
                                    }
                                } else if (listBean.getKey().equals(userAnswer)) {
                                    ivTrueIcon.setImageDrawable(this.mContext.getResources().getDrawable(R.drawable.icon_answer_true2));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the WebView transparent and loads the wrapped content as UTF-8 HTML with no base URL.
     */
    private void loadHtml(WebView webView, String content) {
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.loadDataWithBaseURL((String) null, CommonUtils.wrapHtmlContent(content), "text/html", "UTF-8", (String) null);
        webView.setVisibility(0);
    }
}
