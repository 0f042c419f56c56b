/*
 * Binds each option of a question to a row: its key as text, its value as HTML in a WebView, a
 * mark when the key is among the correct values, and a status image from the user's answers.
 * Values are compared with the key as whole strings, using the non-compound answer bean type. For
 * every TrueAnswer, the full pass over the user answers repeats and overwrites the status image.
 * The last TrueAnswer and the last user value therefore decide the final icon.
 */
package com.talvivel.ruidacloud.answer.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;

public class TypedBlankOptionAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {

    private List<QuestionOption> options;
    /**
     * Iterated on every bind, so it must be non-null, and each entry's value list must be
     * non-null.
     */
    private List<TrueAnswer> trueAnswers;
    private int type;

    /**
     * User answers for the question. When this is null or empty, convert never writes the status
     * image.
     */
    List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> answerBeans;

    public TypedBlankOptionAdapter(int layoutResId, @Nullable List<QuestionOption> data, int type, List<TrueAnswer> trueAnswers,
                                   List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> answerBeans) {
        super(layoutResId, data);
        this.type = type;
        this.options = data;
        this.trueAnswers = trueAnswers;
        this.answerBeans = answerBeans;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        ImageView ivStatus = helper.getView(R.id.iv_status);
        ImageView ivTrueAnswer = helper.getView(R.id.iv_true_answer);
        TextView tvKey = helper.getView(R.id.tv_option_key);
        WebView wvValue = helper.getView(R.id.wv_option_value);
        wvValue.setVerticalScrollBarEnabled(false);
        wvValue.setHorizontalScrollBarEnabled(false);
        String key = item.getKey();
        String value = item.getValue();
        // An empty key or value skips that view, so the view keeps what it already shows.
        if (!TextUtils.isEmpty(key)) {
            tvKey.setText(key);
        }

        if (!TextUtils.isEmpty(value)) {
            loadHtml(wvValue, value);
        }

        ivTrueAnswer.setVisibility(View.INVISIBLE);
        for (TrueAnswer trueAnswer : trueAnswers) {
            // Correct values are compared as whole strings with the option key, with no splitting.
            // The mark starts hidden and shows when any correct value matches the key.
            List<String> value1 = trueAnswer.getValue();
            for (String s : value1) {
                if (s.equals(item.getKey())) {
                    ivTrueAnswer.setVisibility(View.VISIBLE);
                }
            }

            //用户作答与正确答案比对，标记该选项对错
            if (answerBeans != null) {
                if (answerBeans.size() > 0) {
                    for (AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean answerBean : answerBeans) {
                        // There is no null check, so every user answer bean must carry a non-null
                        // value list.
                        List<String> myAnswer = answerBean.getValue();
                        for (String myAnswerItem : myAnswer) {
                            // Every user item writes the status image, checked against all
                            // correct values at once, so the item compared last decides the icon.
                            // A user item that is not this option's key writes the grey shape.
                            if (value1.contains(myAnswerItem)) {
                                // Example: correct ["B"], user ["C","B"], option B. "C" writes
                                // grey, then "B" is correct and equals the key, so option B ends
                                // with the true icon.
                                if (item.getKey().equals(myAnswerItem)) {
                                    ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_answer_true));
                                } else {
                                    ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.shape_grey_chuan));
                                }
                            } else {
                                // A user value equal to this key but absent from the correct
                                // values gets the error icon.
                                if (item.getKey().equals(myAnswerItem)) {
                                    ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_answer_error));
                                } else {
                                    ivStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.shape_grey_chuan));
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
        // Called only for non-empty values. It loads the wrapped HTML with no base URL as UTF-8,
        // then shows the WebView.
        webView.setBackgroundColor(Color.TRANSPARENT);    //webView背景透明效果
        webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        webView.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(msg), "text/html", "UTF-8", null);
        webView.setVisibility(View.VISIBLE);
    }
}
