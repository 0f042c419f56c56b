/*
 * Binds each choice option as a key label plus HTML content in a WebView, then marks it against
 * the correct and user answers. The first value of each correct answer and each user answer is
 * split by CommonUtils.splitToCharList into a list of keys. An option found among the correct keys
 * shows the check icon. An option the user chose gets icon_answer_true when that key is also
 * correct and icon_answer_true2 otherwise. Both icons are reset before the loops, which only ever
 * set them, so recycled rows start clean.
 */
package com.talvivel.ruidacloud.homework.option;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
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

public class WebOptionAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {
    /**
     * Must not be null, and each entry's value list must have a first element, because convert
     * reads get(0) without checks.
     */
    private List<TrueAnswer> correctAnswers;
    List<TrueAnswer> userAnswers;
    private List<QuestionOption> options;

    public WebOptionAdapter(int layoutResId, @Nullable List<QuestionOption> options2, List<TrueAnswer> trueAnswers, List<TrueAnswer> myAnswers) {
        super(layoutResId, options2);
        this.options = options2;
        this.correctAnswers = trueAnswers;
        this.userAnswers = myAnswers;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption listBean) {
        ImageView ivTrueIcon = (ImageView) helper.getView((int) R.id.iv_true_icon);
        ImageView ivRightIcon = (ImageView) helper.getView((int) R.id.chexk_icon);
        RelativeLayout llOption = (RelativeLayout) helper.getView((int) R.id.ll_option);
        TextView tvOptionNum = (TextView) helper.getView((int) R.id.tv_option_num);
        WebView tvOptionContentWeb = (WebView) helper.getView((int) R.id.tv_option_content_web);
        // Scrollbars are turned off so the HTML content shows inside the row without scroll
        // indicators.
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
        ivRightIcon.setVisibility(View.INVISIBLE);
        // Clearing is needed because the code below can only set the drawable, never remove it.
        ivTrueIcon.setImageDrawable(null);
        for (TrueAnswer answer : this.correctAnswers) {
            // Only the first value of each correct answer is split; any later values are ignored.
            List<String> trueAnswerList = CommonUtils.splitToCharList(answer.getValue().get(0));
            for (String shuAnswer : trueAnswerList) {
                if (shuAnswer.equals(listBean.getKey())) {
                    // The check icon is made visible here; it is hidden before the loop.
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
                                // Worked case: correct keys [A, C], user key C, option C. t=A does
                                // not equal C, but the option is C, so true2 is set; t=C matches,
                                // so true replaces it and the inner loop breaks. For a user key B
                                // with option B, every comparison misses and true2 stays.
                                if (userAnswer.equals(trueAnswer)) {
                                    if (listBean.getKey().equals(userAnswer)) {
                                        ivTrueIcon.setImageDrawable(this.mContext.getResources().getDrawable(R.drawable.icon_answer_true));
                                        // The break ends only the scan over correct keys for this
                                        // user key; other user keys and later correct answers can
                                        // still write the icon.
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
     * Makes the WebView transparent so the row background shows through, then loads the content
     * wrapped by CommonUtils.wrapHtmlContent as UTF-8 HTML with no base URL.
     */
    private void loadHtml(WebView webView, String content) {
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        webView.loadDataWithBaseURL((String) null, CommonUtils.wrapHtmlContent(content), "text/html", "UTF-8", (String) null);
        webView.setVisibility(0);
    }
}
