/*
 * Binds each choice-question option: its key as text, its HTML value, a correct-answer mark and a
 * status icon. The correct answer and each user answer are the first string of their value list,
 * split by CommonUtils.splitToCharList into pieces compared with the option key. Matching runs
 * once per TrueAnswer, and the status icon is rewritten during each run. The status icon is
 * cleared only when user answers exist.
 */
package com.talvivel.ruidacloud.answer.adapter;

import android.graphics.Color;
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
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;

public class TypedChoiceOptionAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {

    private List<QuestionOption> options;
    private List<TrueAnswer> trueAnswers;
    private int type;

    /**
     * Package-private user answers. Beans with a null or empty value list are skipped.
     */
    List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> answerBeans;

    public TypedChoiceOptionAdapter(int layoutResId, @Nullable List<QuestionOption> data, int type, List<TrueAnswer> trueAnswers,
                                    List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> answerBeans) {
        super(layoutResId, data);
        this.type = type;
        this.options = data;
        this.trueAnswers = trueAnswers;
        this.answerBeans = answerBeans;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        ImageView statusImageView = helper.getView(R.id.iv_status);
        ImageView trueAnswerImageView = helper.getView(R.id.iv_true_answer);
        TextView tvOption = helper.getView(R.id.tv_option);
        WebView webView = helper.getView(R.id.wv_option_content);
        RelativeLayout rlOption = helper.getView(R.id.rl_option);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        String key = item.getKey();
        String value = item.getValue();
        if (!TextUtils.isEmpty(key)) {
            tvOption.setText(key);
        }
        if (!TextUtils.isEmpty(value)) {
            loadHtml(webView, value);
        }

        trueAnswerImageView.setVisibility(View.INVISIBLE);
        // With no user answers, the status icon is not cleared and keeps what the layout or an
        // earlier bind set.
        if (answerBeans != null && answerBeans.size() > 0) {
            statusImageView.setImageDrawable(null);
        }
        for (TrueAnswer trueAnswer : trueAnswers) {
            // Only the first correct value is read, so each TrueAnswer must hold at least one
            // value.
            List<String> value1 = CommonUtils.splitToCharList(trueAnswer.getValue().get(0));
            for (String s : value1) {
                if (s.equals(item.getKey())) {
                    trueAnswerImageView.setVisibility(View.VISIBLE);
                }
            }

            //用户作答与正确答案比对，标记该选项对错
            if (answerBeans != null) {
                if (answerBeans.size() > 0) {
                    for (AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean answerBean : answerBeans) {
                        List<String> value2 = answerBean.getValue();
                        if (value2 != null && value2.size() > 0) {
                            String s = value2.get(0);
                            // The user's first value is split like the correct answer so that the
                            // pieces compare one-to-one.
                            List<String> strings = CommonUtils.splitToCharList(s);
                            for (String string : strings) {
                                for (String s1 : value1) {
                                    // For a user piece equal to the key, unequal correct pieces
                                    // write error and the equal one writes true, then stops the
                                    // inner scan. A picked key present in the correct pieces ends
                                    // as true. Example: correct "CA", picked "A", option A: error
                                    // at "C", then true at "A".
                                    if (string.equals(s1)) {
                                        if (item.getKey().equals(string)) {
                                            statusImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_answer_true));
                                            break;
                                        }
                                    } else {
                                        // A picked key missing from every correct piece ends with
                                        // the error icon. User pieces other than this key never
                                        // change the icon.
                                        if (item.getKey().equals(string)) {
                                            statusImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_answer_error));
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * webview加载内容
     */
    private void loadHtml(WebView webView, String msg) {
        // The transparent background lets the row show through. The WebView becomes visible only
        // when a non-empty value was loaded.
        webView.setBackgroundColor(Color.TRANSPARENT);    //webView背景透明效果
        webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        webView.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(msg), "text/html", "UTF-8", null);
        webView.setVisibility(View.VISIBLE);
    }

}
