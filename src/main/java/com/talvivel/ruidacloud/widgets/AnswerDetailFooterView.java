/*
 * Fills a footer panel, shown below a question's answer detail, with the correct answer, an
 * analysis page, a score line, the tvPizhu text, and knowledge and ability names. The constructor
 * inflates view_answer_detail_footer and caches its child views, and one of eight public setters
 * then writes them from a bean. Each setter first turns the answer string into a List<TrueAnswer>
 * with Gson. The single-answer setters show only the first value as text, and the fill-blank
 * (Tiankong) setters hand the whole list to a RecyclerView. The AnswerDetailBean setters read
 * scores as doubles, while the ErrorAnswerDetail setters parse them from strings.
 */
package com.talvivel.ruidacloud.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.module.homework.adapter.answer.FillBlankAnswerAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.AnalysisTextHelper;
import com.talvivel.ruidacloud.navigation.CommonUtils;

import java.util.List;

/**
 * @description:答题详情的底部页面
 */

public class AnswerDetailFooterView extends FrameLayout{

    /**
     * Each child view is found once in initView and then only written by the setters. None is
     * null-checked, so every id must exist in the inflated layout with a matching widget type.
     */
    TextView tvTrueAnswer;
    WebView webAnswerAnalisis;

    TextView tvAnswerAnalisis;
    /**
     * Only the fill-blank setters touch this view, and they only ever set it to GONE.
     */
    WebviewHeader webTrueAnswer;
    RecyclerView recyclerTrueAnswer;
    TextView tvYourScore;
    TextView tvPizhu;
    TextView tvKnowledgeNames;
    TextView tvAbility;
    private LoadWebListener mWebListener;
    /**
     * Kept so the fill-blank setters can build a LinearLayoutManager. It is the same context
     * passed to the superclass.
     */
    private Context mContext;

    /**
     * The shorter constructors chain into the three-argument one, so every creation path, code or
     * XML, runs initView exactly once.
     */
    public AnswerDetailFooterView(Context context) {
        this(context,null);
    }

    public AnswerDetailFooterView(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    public AnswerDetailFooterView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context, attrs, defStyleAttr);
        // Stored before initView, although initView itself inflates with getContext().
        mContext = context;
        initView();
    }

    private void initView() {
        // A non-null root of this attaches the inflated children directly to the FrameLayout, so
        // findViewById can be called on this view right afterwards.
        inflate(getContext(), R.layout.view_answer_detail_footer, this);
        tvTrueAnswer = (TextView) findViewById(R.id.tv_true_answer);
        webAnswerAnalisis = (WebView) findViewById(R.id.web_answer_analisis);
        webTrueAnswer = (WebviewHeader) findViewById(R.id.web_true_answer);
        recyclerTrueAnswer = (RecyclerView) findViewById(R.id.recycler_true_answer);
        tvYourScore = (TextView) findViewById(R.id.tv_your_score);
        tvPizhu = (TextView) findViewById(R.id.tv_pizhu);
        tvKnowledgeNames = (TextView) findViewById(R.id.tv_knowledge_names);
        tvAbility = (TextView) findViewById(R.id.tv_ability);
        tvAnswerAnalisis = (TextView) findViewById(R.id.tv_answer_analisis);
    }

    //添加底部的view
    public void setSingleAnswerFooter(AnswerDetailBean.AnalyseAnswerInfoBean infoBean){
        //真实答案
        String trueAnswerStr = infoBean.getTrueAnswer();
        // Gson returns null for a null answer string. This setter has no null or size check, so
        // the next line needs at least one TrueAnswer holding at least one value.
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        // Takes only the first value of the first TrueAnswer, so any further blanks or alternative
        // answers in the JSON are dropped.
        String trueAnswerHtml = trueAnswerList.get(0).getValue().get(0);

        // setText with a String shows any markup literally, not as rendered HTML.
        tvTrueAnswer.setText(trueAnswerHtml);
        //答案解析
        String analisis = infoBean.getAnalisis();
        // TextUtils.isEmpty treats both null and "" as empty. In that case the placeholder text is
        // shown and the WebView is hidden without loading anything.
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            // No setter sets tvAnswerAnalisis or webAnswerAnalisis back to VISIBLE, so once a call
            // hides one of them, a later call on the same instance cannot show it again.
            tvAnswerAnalisis.setVisibility(GONE);
            analisis = AnalysisTextHelper.clean(analisis);
            // Strips one pair of surrounding double quotes left after cleaning, for example
            // "\"<p>x</p>\"" becomes "<p>x</p>". A lone one-character "\"" passes both checks and
            // makes substring(1, 0) throw.
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            // A null base URL makes WebView load the page under about:blank, so relative links or
            // image paths in the analysis are not resolved against any server.
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = infoBean.getFullScore();
        double score = infoBean.getScore();
        // A double with no fractional part is cast to int so Java does not print a trailing ".0".
        // For example, fullScore 10.0 and score 7.5 give "7.5分(满分10分)", and fullScore 5.0 and
        // score 5.0 give "5分(满分5分)".
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }
        //批注
        String pzStr = infoBean.getQuestionInfo().getCommand();
        // Falls back to fixed placeholder text when the command string is null or empty.
        // getQuestionInfo() must not be null.
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }
        //设置知识点 和 能力
        String knowledgeNames = infoBean.getKnowledgeNames();
        String abilityNames = infoBean.getAbilityNames();
        // Knowledge and ability views are written only when the value is non-empty, otherwise they
        // keep whatever text the layout or an earlier call gave them.
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }

    }

    /**
     * The fill-blank counterpart of setSingleAnswerFooter, taking the same bean. It differs only
     * in showing the answer list in recyclerTrueAnswer instead of one text value.
     */
    public void setTiankongAnswerFooter(AnswerDetailBean.AnalyseAnswerInfoBean infoBean){
        //真实答案
        String trueAnswerStr = infoBean.getTrueAnswer();
        // The result may be null here because the list is checked before use below.
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        // The text and header answer views are hidden and the list is shown even when the parsed
        // list is null or empty, which leaves an empty list area.
        webTrueAnswer.setVisibility(GONE);
        tvTrueAnswer.setVisibility(GONE);
        recyclerTrueAnswer.setVisibility(VISIBLE);
        // Only a non-empty list gets a layout manager and adapter, so a null or empty answer list
        // leaves the RecyclerView without an adapter.
        if (trueAnswerList != null && trueAnswerList.size() > 0){
            // A new LinearLayoutManager and adapter are created on each call, replacing any set by
            // an earlier call on the same view.
            recyclerTrueAnswer.setLayoutManager(new LinearLayoutManager(mContext));
            // The whole parsed list goes to FillBlankAnswerAdapter, using
            // item_tiankong_analysis_answer as its row layout.
            FillBlankAnswerAdapter fillBlankAnswerAdapter = new FillBlankAnswerAdapter(R.layout.item_tiankong_analysis_answer,trueAnswerList);
            recyclerTrueAnswer.setAdapter(fillBlankAnswerAdapter);
        }
        //答案解析
        String analisis = infoBean.getAnalisis();
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            // Same cleaning, quote stripping and WebView load as in setSingleAnswerFooter. Here
            // the placeholder text is hidden after the load call, and the order has no effect on
            // the result.
            analisis = AnalysisTextHelper.clean(analisis);
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
            tvAnswerAnalisis.setVisibility(GONE);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = infoBean.getFullScore();
        double score = infoBean.getScore();
        // Same integer-or-decimal formatting. For example, fullScore 2.5 and score 2.0 give
        // "2分(满分2.5分)".
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }

        //批注
        String pzStr = infoBean.getQuestionInfo().getCommand();
        // getQuestionInfo() on the bean must be non-null, or this step throws before the knowledge
        // and ability views are filled.
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }

        //设置知识点 和 能力
        String knowledgeNames = infoBean.getKnowledgeNames();
        String abilityNames = infoBean.getAbilityNames();
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }
    }

    /**
     * Same steps as setSingleAnswerFooter, reading from one CompoundListBean entry nested in
     * AnalyseAnswerInfoBean instead of the top-level info bean.
     */
    public void setFuHeSingleAnswerFooter(AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean compoundListBean){
        //真实答案
        String trueAnswerStr = compoundListBean.getTrueAnswer();
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        // As in the other single-answer setters, the JSON must yield at least one TrueAnswer with
        // at least one value, or this line throws.
        String trueAnswerHtml = trueAnswerList.get(0).getValue().get(0);
        tvTrueAnswer.setText(trueAnswerHtml);
        //答案解析
        String analisis = compoundListBean.getAnalisis();
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            analisis = AnalysisTextHelper.clean(analisis);
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
            tvAnswerAnalisis.setVisibility(GONE);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = compoundListBean.getFullScore();
        double score = compoundListBean.getScore();
        // Scores come straight from the bean as doubles, so no string parsing is involved.
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }
        //批注
        String pzStr = compoundListBean.getQuestionInfo().getCommand();
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }
        //设置知识点 和 能力
        String knowledgeNames = compoundListBean.getKnowledgeNames();
        String abilityNames = compoundListBean.getAbilityNames();
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }
    }

    /**
     * Fill-blank display for one CompoundListBean entry, combining the list handling of
     * setTiankongAnswerFooter with the compound bean's getters.
     */
    public void setFuheTiankongAnswerFooter(AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean compoundListBean){
        //真实答案
        String trueAnswerStr = compoundListBean.getTrueAnswer();
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        webTrueAnswer.setVisibility(GONE);
        tvTrueAnswer.setVisibility(GONE);
        recyclerTrueAnswer.setVisibility(VISIBLE);
        // The null and size guard keeps an unparseable or empty answer string from crashing this
        // setter, unlike the single-answer variants.
        if (trueAnswerList != null && trueAnswerList.size() > 0){
            recyclerTrueAnswer.setLayoutManager(new LinearLayoutManager(mContext));
            FillBlankAnswerAdapter fillBlankAnswerAdapter = new FillBlankAnswerAdapter(R.layout.item_tiankong_analysis_answer,trueAnswerList);
            recyclerTrueAnswer.setAdapter(fillBlankAnswerAdapter);
        }
        //答案解析
        String analisis = compoundListBean.getAnalisis();
        // As in the other variants, exactly one of the placeholder text and the web view stays
        // shown.
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            analisis = AnalysisTextHelper.clean(analisis);
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
            tvAnswerAnalisis.setVisibility(GONE);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = compoundListBean.getFullScore();
        double score = compoundListBean.getScore();
        // Writes the raw double values under the tag "test" before they are formatted.
        Log.i("test","fullScore-->>"+fullScore);
        Log.i("test","score-->>"+score);
        // The modulo check runs on the doubles as logged, so a value like 4.0 is printed as "4".
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }
        //批注
        String pzStr = compoundListBean.getQuestionInfo().getCommand();
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }
        //设置知识点 和 能力
        String knowledgeNames = compoundListBean.getKnowledgeNames();
        String abilityNames = compoundListBean.getAbilityNames();
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }
    }

    /**
     * Single-answer display for an ErrorAnswerDetail. Its answer, analysis, annotation and name
     * fields come from differently named getters, and its scores arrive as strings.
     */
    public void setErrorQuestionSingleAnswerFooter(ErrorAnswerDetail errorAnswerDetail){
        //真实答案
        String trueAnswerStr = errorAnswerDetail.getAnswer();
        // The answer JSON has the same List<TrueAnswer> shape as in AnswerDetailBean, which is why
        // the same TypeToken is reused.
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        String trueAnswerHtml = trueAnswerList.get(0).getValue().get(0);
        tvTrueAnswer.setText(trueAnswerHtml);
        //答案解析
        String analisis = errorAnswerDetail.getAnalysis();
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            analisis = AnalysisTextHelper.clean(analisis);
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            // The placeholder is hidden before the WebView load here. Both orders leave the same
            // visible result.
            tvAnswerAnalisis.setVisibility(GONE);
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = Double.valueOf(errorAnswerDetail.getScore());
        // Double.valueOf parses the string scores: "3" becomes 3.0 and "2.5" stays 2.5. A null or
        // non-numeric string throws, and the footer stops partway through being filled.
        double score = Double.valueOf(errorAnswerDetail.getMyScore());
        // getScore() supplies the full score and getMyScore() the earned score, so the formatted
        // line reads earned first, then full.
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }

        //批注
        String pzStr = errorAnswerDetail.getPz();
        // The annotation comes from getPz() here rather than from a nested question-info object,
        // so no extra null level is involved.
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }
        //设置知识点 和 能力
        String knowledgeNames = errorAnswerDetail.getKnowledgePoints();
        // getAbilityIds() is shown as-is in tvAbility, with no lookup or conversion of its
        // contents.
        String abilityNames = errorAnswerDetail.getAbilityIds();
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }
    }

    /**
     * Fill-blank display for an ErrorAnswerDetail, combining the list handling of
     * setTiankongAnswerFooter with string-parsed scores.
     */
    public void setErrorTiankongAnswerFooter(ErrorAnswerDetail errorAnswerDetail){
        //真实答案
        String trueAnswerStr = errorAnswerDetail.getAnswer();
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        //填空的答案
        webTrueAnswer.setVisibility(GONE);
        tvTrueAnswer.setVisibility(GONE);
        recyclerTrueAnswer.setVisibility(VISIBLE);
        // A null result from Gson, for example from a null answer string, skips adapter setup but
        // still leaves the list visible and the text views hidden.
        if (trueAnswerList != null && trueAnswerList.size() > 0){
            recyclerTrueAnswer.setLayoutManager(new LinearLayoutManager(mContext));
            FillBlankAnswerAdapter fillBlankAnswerAdapter = new FillBlankAnswerAdapter(R.layout.item_tiankong_analysis_answer,trueAnswerList);
            recyclerTrueAnswer.setAdapter(fillBlankAnswerAdapter);
        }
        //答案解析
        String analisis = errorAnswerDetail.getAnalysis();
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            analisis = AnalysisTextHelper.clean(analisis);
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            tvAnswerAnalisis.setVisibility(GONE);
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = Double.valueOf(errorAnswerDetail.getScore());
        // Same string-to-double parsing as setErrorQuestionSingleAnswerFooter, with the same
        // exception on null or non-numeric input.
        double score = Double.valueOf(errorAnswerDetail.getMyScore());
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }
        //批注
        String pzStr = errorAnswerDetail.getPz();
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }
        //设置知识点 和 能力
        String knowledgeNames = errorAnswerDetail.getKnowledgePoints();
        String abilityNames = errorAnswerDetail.getAbilityIds();
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }
    }

    /**
     * Single-answer display for one InfoListBean entry inside an ErrorAnswerDetail. It uses the
     * same getter names as the top-level error bean.
     */
    public void setFuheErrorQuestionSingleAnswerFooter(ErrorAnswerDetail.InfoListBean infoListBean){
        //真实答案
        String trueAnswerStr = infoListBean.getAnswer();
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        // Requires a non-empty first TrueAnswer value, as with the other single-answer setters.
        String trueAnswerHtml = trueAnswerList.get(0).getValue().get(0);
        tvTrueAnswer.setText(trueAnswerHtml);
        //答案解析
        String analisis = infoListBean.getAnalysis();
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            // This variant hides the placeholder before cleaning, matching setSingleAnswerFooter.
            tvAnswerAnalisis.setVisibility(GONE);
            analisis = AnalysisTextHelper.clean(analisis);
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = Double.valueOf(infoListBean.getScore());

        // Both scores are parsed from strings. An empty string also fails to parse and throws.
        double score = Double.valueOf(infoListBean.getMyScore());
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }

        //批注
        String pzStr = infoListBean.getPz();
        // An empty or null getPz() shows the fixed placeholder instead of leaving old text in
        // place.
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }

        //设置知识点 和 能力
        String knowledgeNames = infoListBean.getKnowledgePoints();
        String abilityNames = infoListBean.getAbilityIds();
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }
    }

    /**
     * Fill-blank display for one InfoListBean entry, using the guarded list setup and
     * string-parsed scores.
     */
    public void setErrorFuheTiankongAnswerFooter(ErrorAnswerDetail.InfoListBean infoListBean){
        //真实答案
        String trueAnswerStr = infoListBean.getAnswer();
        List<TrueAnswer> trueAnswerList = new Gson().fromJson(trueAnswerStr, new TypeToken<List<TrueAnswer>>() {
        }.getType());
        //填空的答案
        webTrueAnswer.setVisibility(GONE);
        tvTrueAnswer.setVisibility(GONE);
        recyclerTrueAnswer.setVisibility(VISIBLE);
        // The adapter is attached only when parsing produced at least one TrueAnswer.
        if (trueAnswerList != null && trueAnswerList.size() > 0){
            recyclerTrueAnswer.setLayoutManager(new LinearLayoutManager(mContext));
            FillBlankAnswerAdapter fillBlankAnswerAdapter = new FillBlankAnswerAdapter(R.layout.item_tiankong_analysis_answer,trueAnswerList);
            recyclerTrueAnswer.setAdapter(fillBlankAnswerAdapter);
        }
        //答案解析
        String analisis = infoListBean.getAnalysis();
        if (TextUtils.isEmpty(analisis)){
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(GONE);
        } else {
            analisis = AnalysisTextHelper.clean(analisis);
            boolean startsWithQuote = analisis.startsWith("\"");
            boolean endsWithQuote = analisis.endsWith("\"");
            if(startsWithQuote && endsWithQuote){
                analisis = analisis.substring(1,analisis.length()-1);
            }
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html","UTF-8", null);
            tvAnswerAnalisis.setVisibility(GONE);
        }
        //得分 fullScore 总分  score 得分
        double fullScore = Double.valueOf(infoListBean.getScore());

        // An integral parsed value drops its decimal part when shown. For example, "6" and "6.0"
        // both print as "6".
        double score = Double.valueOf(infoListBean.getMyScore());
        if(fullScore%1==0){
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+(int)fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+(int)fullScore+"分)");
            }
        } else {
            if(score%1==0){
                tvYourScore.setText((int)score+"分(满分"+fullScore+"分)");
            } else {
                tvYourScore.setText(score+"分(满分"+fullScore+"分)");
            }
        }
        //批注
        String pzStr = infoListBean.getPz();
        // Placeholder fallback for the annotation, identical to the other setters.
        if (TextUtils.isEmpty(pzStr)){
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pzStr);
        }

        //设置知识点 和 能力
        String knowledgeNames = infoListBean.getKnowledgePoints();
        String abilityNames = infoListBean.getAbilityIds();
        // As elsewhere, empty knowledge or ability values leave the existing text in those views
        // unchanged.
        if (!TextUtils.isEmpty(knowledgeNames)){
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)){
            tvAbility.setText(abilityNames);
        }
    }

    /**
     * A nested callback type with a single no-argument method.
     */
    public interface LoadWebListener{
        void onLoadFinished();
    }
}
