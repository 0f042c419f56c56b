/*
 * Shows the graded result for one sub-question of a compound question. newInstance stores the
 * whole compound answer data and this fragment's sub-question index in the arguments. initData
 * reads them back, creates one load flag per sub-question, and calls refreshAnswer. showQuestion
 * draws only when the index set through setCurrentPosition equals this fragment's own index and
 * that index's flag is still false. It then shows one of five layouts chosen by question type,
 * fills it, and sets the flag. For the judge and short-answer types, the score, analysis, comment
 * and knowledge fields are filled by fillCompoundDetail and bindShortAnswerDetail.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.answer.adapter.BlankOptionAdapter;
import com.talvivel.ruidacloud.answer.adapter.ChoiceOptionAdapter;
import com.talvivel.ruidacloud.answer.adapter.CompoundBlankAnswerAdapter;
import com.talvivel.ruidacloud.answer.adapter.ImageListAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerIsLoad;
import com.talvivel.ruidacloud.mvp.model.bean.JudgeOption;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.AnswerDetailFooterView;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;

import java.util.ArrayList;
import java.util.List;

public class FuheAnswerFragment extends BaseFragment {

    /**
     * Judge-type icon for the student's choice when the chosen value is non-zero; it gets
     * icon_right if that value equals the true answer, otherwise icon_wrong.
     */
    @BindView(R.id.iv_choose_error_status)
    ImageView ivError;

    /**
     * Judge-type icon for the student's choice when the chosen value is 0; it is set right or
     * wrong the same way as ivError.
     */
    @BindView(R.id.iv_choose_right_status)
    ImageView ivRight;

    /**
     * Made visible when the judge true answer value is 0, marking the correct option whatever the
     * student chose.
     */
    @BindView(R.id.iv_right_blue1)
    ImageView ivRightBlue1;

    /**
     * Made visible when the judge true answer value is anything other than 0.
     */
    @BindView(R.id.iv_right_blue2)
    ImageView ivRightBlue2;

    @BindView(R.id.layout_answer_mutile_choose_question_type)
    LinearLayout layoutAnswerMutileChooseQuestionType;

    @BindView(R.id.layout_answer_short_answer_question_type)
    LinearLayout layoutAnswerShortAnswerQuestionType;

    @BindView(R.id.layout_answer_single_choose_question_type)
    LinearLayout layoutAnswerSingleChooseQuestionType;

    @BindView(R.id.layout_answer_tiankong_question_type)
    LinearLayout layoutAnswerTiankongQuestionType;

    @BindView(R.id.layout_fuhe_answer_judge_question_type)
    LinearLayout layoutAnswerJudgeQuestionType;

    @BindView(R.id.recycler_true_answer)
    RecyclerView recyclerTrueAnswer;

    @BindView(R.id.recycler_view_answer_mutile_selected)
    RecyclerView recyclerViewAnswerMutileSelected;

    @BindView(R.id.recycler_view_answer_single_selected)
    RecyclerView recyclerViewAnswerSingleSelected;

    @BindView(R.id.recycler_view_answer_tiankong)
    RecyclerView recyclerViewAnswerTiankong;

    @BindView(R.id.recycler_view_short_answer)
    RecyclerView recyclerViewShortAnswer;

    @BindView(R.id.tv_ability)
    TextView tvAbility;

    @BindView(R.id.tv_answer_analisis)
    TextView tvAnswerAnalisis;

    @BindView(R.id.tv_error)
    TextView tvError;

    @BindView(R.id.tv_jianda_ability)
    TextView tvJiandaAbility;

    @BindView(R.id.tv_jianda_answer_analisis)
    TextView tvJiandaAnswerAnalisis;

    @BindView(R.id.tv_jianda_knowledgeNames)
    TextView tvJiandaKnowledgeNames;

    @BindView(R.id.tv_jianda_pizhu)
    TextView tvJiandaPizhu;

    @BindView(R.id.tv_knowledgeNames)
    TextView tvKnowledgeNames;

    @BindView(R.id.tv_pizhu)
    TextView tvPizhu;

    @BindView(R.id.tv_true_answer)
    TextView tvTrueAnswer;

    @BindView(R.id.tv_your_jianda_score)
    TextView tvYourJiandaScore;

    @BindView(R.id.tv_your_score)
    TextView tvYourScore;

    @BindView(R.id.tv_your_short_answer)
    TextView tvYourShortAnswer;

    @BindView(R.id.web_answer_analisis)
    WebviewHeader webAnswerAnalisis;

    @BindView(R.id.web_answer_judge_stem)
    WebviewHeader webAnswerJudgeStem;

    @BindView(R.id.web_answer_short_answer_stem)
    WebviewHeader webAnswerShortAnswerStem;

    @BindView(R.id.web_jianda_answer_analisis)
    WebviewHeader webJiandaAnswerAnalisis;

    @BindView(R.id.web_true_answer)
    WebviewHeader webTrueAnswer;

    @BindView(R.id.web_true_jianda_answer)
    WebviewHeader webTrueJiandaAnswer;

    /**
     * Single-choice data: options parsed from the stem JSON, true answers parsed from the
     * trueAnswer JSON, and a copy of the student's answers, all handed to singleChooseAdapter.
     */
    private List<QuestionOption> singleChooseOptions;
    private List<TrueAnswer> singleTrueAnswers;
    private List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean> singleAnswers;
    private List<JudgeOption> judgeOptions = new ArrayList<>();
    private BlankOptionAdapter singleChooseAdapter;
    /**
     * Multiple-choice counterparts of the single-choice lists, handed to mutileChooseAdapter.
     */
    private List<QuestionOption> mutileChooseOptions;
    private List<TrueAnswer> mutileTrueAnswers;
    private List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean> mutileAnswers;

    private ChoiceOptionAdapter mutileChooseAdapter;
    private AnswerDetailBean.AnalyseAnswerInfoBean analyseAnswerInfo;
    /**
     * Index of the sub-question this fragment shows, read from the arguments; it is also the index
     * used into the compound list.
     */
    private int position = 0;
    /**
     * Index the host currently has selected. It starts at 0, so a fragment whose position is 0
     * draws during initData without any setCurrentPosition call.
     */
    private int currentPosition = 0;

    private boolean loaded = false;

    /**
     * One AnswerIsLoad per compound entry, indexed like the compound list. A true flag makes later
     * refreshes of that index return without redrawing.
     */
    private List<AnswerIsLoad> loadStates = new ArrayList<>();
    private CompoundBlankAnswerAdapter tiankongAdapter;

    /**
     * The data goes in under the keys "fuhe_answer_detail" and "fuhe_answer_position", which
     * initData reads back.
     */
    public static FuheAnswerFragment newInstance(AnswerDetailBean.AnalyseAnswerInfoBean analyseAnswerInfo, int position) {
        FuheAnswerFragment fragment = new FuheAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("fuhe_answer_detail", analyseAnswerInfo);
        bundle.putInt("fuhe_answer_position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the index and tries to draw. For a fragment with position 2, setCurrentPosition(1)
     * does nothing, setCurrentPosition(2) draws once, and a second setCurrentPosition(2) is
     * skipped because the load flag is already set.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        refreshAnswer();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Redraws from the data read in initData; the guards in showQuestion decide whether anything
     * happens.
     */
    public void refreshAnswer() {
        showQuestion(analyseAnswerInfo);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with attachToRoot false, so the fragment framework attaches the view itself.
        return layoutInflater.inflate(R.layout.fragment_fuhe_answer_review, viewGroup, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Reads the same keys that newInstance wrote.
        Bundle bundle1 = getArguments();
        if (bundle1 != null) {
            analyseAnswerInfo = (AnswerDetailBean.AnalyseAnswerInfoBean) bundle1.getSerializable("fuhe_answer_detail");
            position = bundle1.getInt("fuhe_answer_position");
        }
        // The flags must exist before refreshAnswer runs, because showQuestion indexes loadStates
        // by the current position.
        List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean> compoundList = analyseAnswerInfo.getCompoundList();
        for(int i=0;i<compoundList.size();i++){
            loadStates.add(new AnswerIsLoad(i,false));
        }
        refreshAnswer();
    }

    /**
     * 复合题答案布局加载
     */
    public void showQuestion(AnswerDetailBean.AnalyseAnswerInfoBean analyseAnswerInfo) {
        // The header, footer and Gson parser are built on every call, even when a guard below
        // returns. Only the single-choice, multiple-choice and fill-blank types attach the header
        // and footer to an adapter.
        QuestionDetailHeaderView fuheTiankongStemHeaderView = new QuestionDetailHeaderView(mContext);
        AnswerDetailFooterView answerDetailFooterView = new AnswerDetailFooterView(mContext);
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        // Only the fragment whose own index is the selected one draws; every other fragment
        // returns here.
        if(getCurrentPosition()!=position){
            return;
        }
        // Each sub-question is drawn at most once; after the first draw this returns.
        if (loadStates.get(getCurrentPosition()).isLoad()){
            return;
        }
        // Past the guards, position and the current position are equal, so this is the selected
        // sub-question.
        AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean compoundListBean = analyseAnswerInfo.getCompoundList().get(position);
        // Types 1 to 5 follow the case comments. A value outside 1 to 5 changes no view but still
        // reaches the load flag after the switch.
        switch (compoundListBean.getQuestionType()) {

            //单选
            case 1:
                // Each case shows its own layout and hides the other four, so only one answer
                // section is visible.
                layoutAnswerSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                String stemSingle = compoundListBean.getQuestionInfo().getQuestionTitle();
                // The stem holds a JSON array of options, decoded with the type returned by
                // FuheQuestionOptionSubscriber.getType().
                singleChooseOptions = (List<QuestionOption>) jsonParser.fromJson(compoundListBean.getQuestionInfo().getStem(),
                        new FuheQuestionOptionSubscriber(this).getType());
                fuheTiankongStemHeaderView.setQuestionStemDetail(stemSingle,null);

                answerDetailFooterView.setFuHeSingleAnswerFooter(compoundListBean);
                String trueAnswerSingle = compoundListBean.getTrueAnswer();
                // The list stays empty unless trueAnswer is non-empty. When it is non-empty, the
                // parsed list replaces it.
                singleTrueAnswers = new ArrayList<>();
                singleTrueAnswers.clear();
                if (!TextUtils.isEmpty(trueAnswerSingle)) {
                    singleTrueAnswers = (List<TrueAnswer>) jsonParser.fromJson(trueAnswerSingle, new FuheTrueAnswerSubscriber(this).getType());
                }
                singleAnswers = new ArrayList<>();
                singleAnswers.clear();
                // Plain copy of the answer list. A null answer list leaves it empty.
                if (compoundListBean.getQuestionInfo().getAnswer() != null) {
                    singleAnswers.addAll(compoundListBean.getQuestionInfo().getAnswer());
                }


                //设置adapter显示
                recyclerViewAnswerSingleSelected.setLayoutManager(new LinearLayoutManager(mContext));
                // The stem goes in the header and the answer footer below the options. The adapter
                // receives the options, the true answers and the student's answers.
                singleChooseAdapter = new BlankOptionAdapter(R.layout.item_answer_single_option, singleChooseOptions, singleTrueAnswers, singleAnswers);
                singleChooseAdapter.addHeaderView(fuheTiankongStemHeaderView);
                singleChooseAdapter.addFooterView(answerDetailFooterView);
                recyclerViewAnswerSingleSelected.setAdapter(singleChooseAdapter);
                break;
            //多选
            case 2:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                String stemMulti = compoundListBean.getQuestionInfo().getQuestionTitle();
                // Same decoding as single choice, using the type from QuestionOptionListToken.
                mutileChooseOptions = (List<QuestionOption>) jsonParser.fromJson(compoundListBean.getQuestionInfo().getStem(),
                        new QuestionOptionListToken(this).getType());
                String trueAnswerMulti = compoundListBean.getTrueAnswer();
                // An empty trueAnswer leaves an empty list, not null.
                mutileTrueAnswers = new ArrayList<>();
                mutileTrueAnswers.clear();
                if (!TextUtils.isEmpty(trueAnswerMulti)) {
                    mutileTrueAnswers = (List<TrueAnswer>)
                            jsonParser.fromJson(trueAnswerMulti, new FuheTrueAnswerObserver(this).getType());
                }
                mutileAnswers = new ArrayList<>();
                mutileAnswers.clear();
                // Plain copy of the answer list. A null answer list leaves it empty.
                if (compoundListBean.getQuestionInfo().getAnswer() != null) {
                    mutileAnswers.addAll(compoundListBean.getQuestionInfo().getAnswer());
                }



                fuheTiankongStemHeaderView.setQuestionStemDetail(stemMulti,null);
                answerDetailFooterView.setFuHeSingleAnswerFooter(compoundListBean);
                //设置adapter显示
                recyclerViewAnswerMutileSelected.setLayoutManager(new LinearLayoutManager(mContext));
                // Multiple choice uses ChoiceOptionAdapter and its own item layout, with the same
                // header and footer arrangement as single choice.
                mutileChooseAdapter = new ChoiceOptionAdapter(R.layout.item_answer_multi_option, mutileChooseOptions,
                        mutileTrueAnswers, mutileAnswers);
                mutileChooseAdapter.addHeaderView(fuheTiankongStemHeaderView);
                mutileChooseAdapter.addFooterView(answerDetailFooterView);
                recyclerViewAnswerMutileSelected.setAdapter(mutileChooseAdapter);
                break;
            //判断
            case 3:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                String stemJudge = compoundListBean.getQuestionInfo().getQuestionTitle();

                // The judge stem is rendered as wrapped HTML in a WebView only when non-empty;
                // otherwise the WebView is hidden.
                if (!TextUtils.isEmpty(stemJudge)) {
                    webAnswerJudgeStem.setVisibility(View.VISIBLE);
                    //题干显示
                    webAnswerJudgeStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(stemJudge), "text/html", "UTF-8", null);
                } else {
                    webAnswerJudgeStem.setVisibility(View.GONE);
                }

                //判断数据获取
                String trueAnswerJudge = compoundListBean.getTrueAnswer();
                // This stays null when trueAnswer is empty, and the break below then skips the
                // icons, the blue mark and fillCompoundDetail. The flag after the switch is still
                // set, so these views are not filled on a later refresh.
                List<TrueAnswer> trueAnswerjJudge = null;
                if (!TextUtils.isEmpty(trueAnswerJudge)){
                    trueAnswerjJudge = (List<TrueAnswer>) jsonParser.fromJson(trueAnswerJudge,
                            new FuheAnswerTypeToken(this).getType());
                }
                if (trueAnswerjJudge == null) {
                    break;
                }
                // Only the first value of the first true answer entry counts. It must be an
                // integer string, or Integer.parseInt throws NumberFormatException.
                // fillCompoundDetail shows 0 as "对" and any other value as "错".
                String v = trueAnswerjJudge.get(0).getValue().get(0);
                int i = Integer.parseInt(v);
                //您的答案布局加载

                List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean> answer = compoundListBean.getQuestionInfo().getAnswer();
                // With no student answer, neither status icon is changed and only the blue mark
                // and detail are filled.
                if (answer != null && answer.size() > 0) {
                    for (AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean answerBean : answer) {
                        List<String> value = answerBean.getValue();

                        if (value != null && value.size() > 0) {
                            // Each chosen value updates the icon for its own option. Example: true
                            // value 1 and student value 0 puts icon_wrong on ivRight and leaves
                            // ivError alone; student value 1 instead puts icon_right on ivError.
                            for (String str : value) {
                                int val = Integer.parseInt(str);
                                if (val == 0) {
                                    if (val == i) {
                                        ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_right));
                                    } else {
                                        ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_wrong));
                                    }
                                } else {
                                    if (val == i) {
                                        ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_right));
                                    } else {
                                        ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_wrong));
                                    }
                                }
                            }

                        }
                    }
                }
                // The blue mark shows the correct option separately from the student's icons.
                if (i == 0) {
                    ivRightBlue1.setVisibility(View.VISIBLE);
                } else {
                    ivRightBlue2.setVisibility(View.VISIBLE);
                }

                //真实答案数据
                fillCompoundDetail(compoundListBean);

                break;
            //填空
            case 4:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.VISIBLE);
                // Fill-blank passes the stem through wrapHtmlContent before the header, unlike the
                // choice types, which pass the raw title.
                String stemTiankong = compoundListBean.getQuestionInfo().getQuestionTitle();

                //您的答案数据加载
                List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean> yourAnswerList = compoundListBean.getQuestionInfo().getAnswer();
                //真实答案加载
                String trueAnswerTiankong = compoundListBean.getTrueAnswer();
                // Stays null when trueAnswer is empty, and the adapter then receives null for the
                // true answers.
                List<TrueAnswer> trueAnswerBeanList = null;
                if (!TextUtils.isEmpty(trueAnswerTiankong)){
                    trueAnswerBeanList = (List<TrueAnswer>) jsonParser.fromJson(trueAnswerTiankong,
                            new FuheAnswerRequestCallback(this).getType());
                }


                fuheTiankongStemHeaderView.setQuestionStemDetail(CommonUtils.wrapHtmlContent(stemTiankong),null);
                //设置正误提示
                answerDetailFooterView.setFuheTiankongAnswerFooter(compoundListBean);
                //设置adapter显示
                recyclerViewAnswerTiankong.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter gets the student's answer list as items, together with the
                // question's correctType and the parsed true answers.
                tiankongAdapter = new CompoundBlankAnswerAdapter(R.layout.item_answer_tiankong, yourAnswerList,
                        compoundListBean.getQuestionInfo().getCorrectType(), trueAnswerBeanList);
                tiankongAdapter.addHeaderView(fuheTiankongStemHeaderView);
                tiankongAdapter.addFooterView(answerDetailFooterView);
                recyclerViewAnswerTiankong.setAdapter(tiankongAdapter);
                // Called right after setAdapter for a freshly built adapter.
                tiankongAdapter.notifyDataSetChanged();
                break;
            //简答
            case 5:
                // Short answer renders its stem here, then hands the student's answer, true
                // answer, analysis, score, comment and knowledge fields to bindShortAnswerDetail.
                String stemJianda = compoundListBean.getQuestionInfo().getQuestionTitle();

                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(stemJianda)) {
                    webAnswerShortAnswerStem.setVisibility(View.GONE);
                } else {
                    webAnswerShortAnswerStem.setVisibility(View.VISIBLE);
                    webAnswerShortAnswerStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(stemJianda), "text/html", "UTF-8", null);
                }

                bindShortAnswerDetail(compoundListBean);
                break;
        }
        // The flag is set after any case, including an unknown type and the judge case that breaks
        // early, so this sub-question is never redrawn.
        loadStates.get(getCurrentPosition()).setLoad(true);
    }

    /**
     * 复合题中简答题数组
     * @param compoundListBean
     */
    private void bindShortAnswerDetail(AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean compoundListBean){

        //您的答案
        List<AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean> answer = analyseAnswerInfo.getCompoundList().get(getCurrentPosition()).getQuestionInfo().getAnswer();

        // The student's answer is read through analyseAnswerInfo at the current position, which
        // equals the compoundListBean passed in because showQuestion has already checked that the
        // indexes match. An empty or null list shows a fixed "not answered" message.
        if (answer != null && answer.size() > 0) {
            StringBuilder yourText = new StringBuilder();
            for (AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean.QuestionInfoBean.AnswerBean answerBean : answer) {
                List<String> valueList = answerBean.getValue();
                // Set if any value ends in ".jpg" or ".png"; the whole value list is then shown as
                // images, including non-image values.
                boolean isPhth = false;
                if (valueList != null && valueList.size() > 0) {
                    for (String str : valueList) {
                        if (str.endsWith(".jpg") || str.endsWith(".png")) {
                            isPhth = true;
                        }
                    }
                }
                // Every answer entry sets the visibility and adapter again, so with several
                // entries the last one decides between images and text. yourText is declared
                // outside the loop, so text builds up across entries: values ["a","b"] then ["c"]
                // give "a\nb\nc".
                if (isPhth) {
                    recyclerViewShortAnswer.setVisibility(View.VISIBLE);
                    tvYourShortAnswer.setVisibility(View.GONE);
                    if (valueList != null && valueList.size() > 0) {
                        recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(mContext));
                        ImageListAdapter imageListAdapter = new ImageListAdapter(
                                R.layout.item_picture_answer, valueList);
                        recyclerViewShortAnswer.setAdapter(imageListAdapter);
                    }
                } else {
                    recyclerViewShortAnswer.setVisibility(View.GONE);
                    tvYourShortAnswer.setVisibility(View.VISIBLE);
                    if (valueList != null && valueList.size() > 0) {
                        // All values are shown, one per line.
                        for (String str1 : valueList) {
                            // The newline goes before every value except the first, so there is no
                            // trailing newline.
                            if (yourText.length() > 0) {
                                yourText.append("\n");
                            }
                            yourText.append(str1);
                        }
                        tvYourShortAnswer.setText(yourText);
                    }
                }
            }
        } else {
            // Only the text is set here; the text view's visibility is left as it is.
            tvYourShortAnswer.setText("该题你未作答");
            recyclerViewShortAnswer.setVisibility(View.GONE);
        }
        //真实答案
        String trueAnswerJson = compoundListBean.getTrueAnswer();
        // Gson returns null for a null or empty string, and the check below then skips the true
        // answer view.
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        List<TrueAnswer> trueAnswerShortAnswerList = (List<TrueAnswer>) jsonParser
                .fromJson(trueAnswerJson, new FuheAnswerRetryCallback(this).getType());
        if (trueAnswerShortAnswerList != null) {
            // Only the first value of the first entry is rendered as the true answer HTML.
            String htmlTrueAnswerShort = trueAnswerShortAnswerList.get(0).getValue().get(0);
            //填充html
            webTrueJiandaAnswer.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(htmlTrueAnswerShort), "text/html", "UTF-8", null);
        }

        //解析
        String jiexiShort = compoundListBean.getAnalisis();
        // An empty analysis puts a placeholder in the TextView; otherwise the HTML goes into the
        // WebView. In each branch the other view is left untouched.
        if (TextUtils.isEmpty(jiexiShort)) {
            tvJiandaAnswerAnalisis.setText("暂无解析");
        } else {
            webJiandaAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(jiexiShort), "text/html", "UTF-8", null);
        }

        double score = compoundListBean.getFullScore();
        double yourScore = compoundListBean.getScore();
        // A whole number is printed without its decimal part via an int cast, which is exact
        // because % 1 == 0. Full 10.0 and score 7.5 give "7.5分(满分10分)"; full 10.0 and score 8.0
        // give "8分(满分10分)".
        if (score % 1 == 0) {
            if (yourScore % 1 == 0) {
                tvYourJiandaScore.setText((int) yourScore + "分(满分" + (int) score + "分)");
            } else {
                tvYourJiandaScore.setText(yourScore + "分(满分" + (int) score + "分)");
            }
        } else {
            if (yourScore % 1 == 0) {
                tvYourJiandaScore.setText((int) yourScore + "分(满分" + score + "分)");
            } else {
                tvYourJiandaScore.setText(yourScore + "分(满分" + score + "分)");
            }
        }

        //批注
        String pizhuShort = compoundListBean.getQuestionInfo().getCommand();
        // A missing teacher comment shows a "no comment" placeholder.
        if (TextUtils.isEmpty(pizhuShort)) {
            tvJiandaPizhu.setText("暂无批注");
        } else {
            tvJiandaPizhu.setText(pizhuShort);
        }

        //知识点
        String pointNameShort = compoundListBean.getKnowledgeNames();
        String abilityShort = compoundListBean.getAbilityNames();
        // Empty knowledge or ability names leave the text views with whatever the layout already
        // holds.
        if (!TextUtils.isEmpty(pointNameShort)) {
            tvJiandaKnowledgeNames.setText(pointNameShort);
        }

        if (!TextUtils.isEmpty(abilityShort)) {
            tvJiandaAbility.setText(abilityShort);
        }


    }


    /**
     * 复合题判断正确答案设置
     * @param compoundListBean
     */
    private void fillCompoundDetail(AnswerDetailBean.AnalyseAnswerInfoBean.CompoundListBean compoundListBean) {
        // Only the judge case calls this, after trueAnswer has parsed to a non-null list, so it is
        // parsed again here with the type from FuheAnswerLoadCallback.
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        String trueAnswerMulti = compoundListBean.getTrueAnswer();
        List<TrueAnswer> trueAnswerBeanList = (List<TrueAnswer>) jsonParser.fromJson(trueAnswerMulti, new FuheAnswerLoadCallback(this).getType());
        // The same first value that showQuestion compared against; it must parse as an integer.
        int trueAnswer = Integer.parseInt(trueAnswerBeanList.get(0).getValue().get(0));
        // 0 is shown as "对" and any other integer as "错", matching the blue mark choice in
        // showQuestion.
        if (trueAnswer == 0) {
            tvTrueAnswer.setText("对");
        } else {
            tvTrueAnswer.setText("错");
        }

        //解析
        String jiexi = compoundListBean.getAnalisis();
        // Same placeholder-or-WebView rule as the short-answer analysis, using the judge views.
        if (TextUtils.isEmpty(jiexi)) {
            tvAnswerAnalisis.setText("暂无解析");
        } else {
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(jiexi), "text/html", "UTF-8", null);
        }

        //分数
        double score = compoundListBean.getFullScore();
        double yourScore = compoundListBean.getScore();
        // Same whole-number formatting as the short-answer score: full 5.0 and score 2.5 give
        // "2.5分(满分5分)".
        if (score % 1 == 0) {
            if (yourScore % 1 == 0) {
                tvYourScore.setText((int) yourScore + "分(满分" + (int) score + "分)");
            } else {
                tvYourScore.setText(yourScore + "分(满分" + (int) score + "分)");
            }
        } else {
            if (yourScore % 1 == 0) {
                tvYourScore.setText((int) yourScore + "分(满分" + score + "分)");
            } else {
                tvYourScore.setText(yourScore + "分(满分" + score + "分)");
            }
        }

        //批注
        String pizhu = compoundListBean.getQuestionInfo().getCommand();
        // An empty comment shows the placeholder; otherwise the comment text is shown as plain
        // text.
        if (TextUtils.isEmpty(pizhu)) {
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pizhu);
        }

        //知识点
        String pointName = compoundListBean.getKnowledgeNames();
        String ability = compoundListBean.getAbilityNames();
        // As in the short-answer section, empty names leave these views unchanged.
        if (!TextUtils.isEmpty(pointName)) {
            tvKnowledgeNames.setText(pointName);
        }

        if (!TextUtils.isEmpty(ability)) {
            tvAbility.setText(ability);
        }

    }

}
