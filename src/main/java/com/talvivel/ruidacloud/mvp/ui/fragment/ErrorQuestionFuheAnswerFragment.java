/*
 * Shows the answer analysis for one sub-question of a compound error question. newInstance passes
 * in the detail and this fragment's own index, and the host moves the selected index with
 * setCurrentPosition. showQuestion draws only when the selected index equals this fragment's index
 * and that index is not yet marked as drawn, so each fragment builds its views at most once. It
 * switches on the question type (1 single choice, 2 multiple choice, 3 right/wrong, 4 fill-in, 5
 * short answer), shows that type's layout, and fills it from JSON strings parsed with Gson. The
 * right/wrong and short-answer paths also add analysis, score and remarks.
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

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.answer.adapter.ImageListAdapter;
import com.talvivel.ruidacloud.homework.option.TrueAnswerAdapter;
import com.talvivel.ruidacloud.homework.option.WebOptionCheckModeAdapter;
import com.talvivel.ruidacloud.homework.option.WebOptionModeAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerIsLoad;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.AnswerDetailFooterView;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;

import java.util.ArrayList;
import java.util.List;

/**
 * One sub-question of a compound error question, shown with its answers, analysis and score.
 */
public class ErrorQuestionFuheAnswerFragment extends BaseFragment {

    /**
     * Views are looked up by the ids in the annotations. The five layout_answer containers are the
     * per-type sections that showQuestion switches between.
     */
    @BindView(R.id.recyclerView_answer_singleSelected)
    RecyclerView recyclerViewAnswerSingleSelected;
    @BindView(R.id.layout_answerSingleChooseQuestionType)
    LinearLayout layoutAnswerSingleChooseQuestionType;
    @BindView(R.id.recyclerView_answer_mutileSelected)
    RecyclerView recyclerViewAnswerMutileSelected;
    @BindView(R.id.layout_answerMutileChooseQuestionType)
    LinearLayout layoutAnswerMutileChooseQuestionType;
    @BindView(R.id.web_answer_judge_stem)
    WebviewHeader webAnswerJudgeStem;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.layout_answerJudgeQuestionType)
    LinearLayout layoutAnswerJudgeQuestionType;
    @BindView(R.id.web_answer_shortAnswer_stem)
    WebviewHeader webAnswerShortAnswerStem;
    @BindView(R.id.recyclerView_shortAnswer)
    RecyclerView recyclerViewShortAnswer;
    @BindView(R.id.tv_your_shortAnswer)
    TextView tvYourShortAnswer;
    @BindView(R.id.layout_answerShortAnswerQuestionType)
    LinearLayout layoutAnswerShortAnswerQuestionType;
    @BindView(R.id.recyclerView_answer_tiankong)
    RecyclerView recyclerViewAnswerTiankong;
    @BindView(R.id.layout_answerTiankongQuestionType)
    LinearLayout layoutAnswerTiankongQuestionType;
    @BindView(R.id.iv_right_blue1)
    ImageView ivRightBlue1;
    @BindView(R.id.iv_right_blue2)
    ImageView ivRightBlue2;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_trueAnswer)
    TextView tvTrueAnswer;
    @BindView(R.id.web_trueAnswer)
    WebviewHeader webTrueAnswer;
    @BindView(R.id.recycler_trueAnswer)
    RecyclerView recyclerTrueAnswer;
    @BindView(R.id.web_answer_analisis)
    WebviewHeader webAnswerAnalisis;
    @BindView(R.id.tv_answerAnalisis)
    TextView tvAnswerAnalisis;
    @BindView(R.id.tv_your_score)
    TextView tvYourScore;
    @BindView(R.id.tv_pizhu)
    TextView tvPizhu;
    @BindView(R.id.tv_knowledgeNames)
    TextView tvKnowledgeNames;
    @BindView(R.id.tv_ability)
    TextView tvAbility;
    @BindView(R.id.web_trueJiandaAnswer)
    WebviewHeader webTrueJiandaAnswer;
    @BindView(R.id.tv_jianda_answerAnalisis)
    TextView tvJiandaAnswerAnalisis;
    @BindView(R.id.web_jianda_answer_analisis)
    WebviewHeader webJiandaAnswerAnalisis;
    @BindView(R.id.tv_your_jianda_score)
    TextView tvYourJiandaScore;
    @BindView(R.id.tv_jianda_pizhu)
    TextView tvJiandaPizhu;
    @BindView(R.id.tv_jianda_knowledgeNames)
    TextView tvJiandaKnowledgeNames;
    @BindView(R.id.tv_jianda_ability)
    TextView tvJiandaAbility;

    /**
     * Read from the arguments in initData and null until then; refreshAnswer uses that null to
     * skip early calls.
     */
    private ErrorAnswerDetail errorAnswerDetail;
    /**
     * Index of this fragment's sub-question in the info list, set once from the arguments.
     */
    private int position = 0;
    /**
     * Index selected by the host; only the fragment whose position matches renders.
     */
    private int currentPosition = 0;

    /**
     * One entry per sub-question, indexed like the info list, recording whether that index has
     * been drawn. initData rebuilds it with every entry false.
     */
    private List<AnswerIsLoad> loadStates = new ArrayList<>();

    /**
     * The two keys must match the ones read in initData, and the detail must be Serializable to go
     * into the Bundle.
     */
    public static ErrorQuestionFuheAnswerFragment newInstance(ErrorAnswerDetail errorAnswerDetail, int position) {
        ErrorQuestionFuheAnswerFragment fragment = new ErrorQuestionFuheAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("error_fuhe_answer_detail", errorAnswerDetail);
        bundle.putInt("error_fuhe_answer_position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host calls this when the selected index changes. It redraws at once, which does nothing
     * unless the new index is this fragment's own and not yet drawn.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        refreshAnswer();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * May be called before initData; it then returns without doing anything.
     */
    public void refreshAnswer() {
        // Before initData has run there is nothing to show yet.
        if (errorAnswerDetail == null) {
            return;
        }
        showQuestion(errorAnswerDetail);
    }

    /**
     * Empty: this fragment takes nothing from the app's dependency component.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the caller
        // adds the returned view.
        return inflater.inflate(R.layout.fragment_fuhe_answer, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments from newInstance are needed, because the lines below read the detail without a
        // null check.
        Bundle arguments = getArguments();
        if (arguments != null) {
            errorAnswerDetail = (ErrorAnswerDetail) arguments.getSerializable("error_fuhe_answer_detail");
            position = arguments.getInt("error_fuhe_answer_position");
        }
        List<ErrorAnswerDetail.InfoListBean> infoList = errorAnswerDetail.getInfoList();
        // Clearing first keeps the list at exactly infoList.size() entries even if initData runs
        // again; for example, 3 sub-questions give entries 0, 1 and 2, all false.
        loadStates.clear();
        for (int i = 0; i < infoList.size(); i++) {
            loadStates.add(new AnswerIsLoad(i, false));
        }
        // Draws now in case setCurrentPosition already selected this fragment before the data was
        // read.
        refreshAnswer();
    }

    /**
     * 复合题错题解析布局加载
     */
    public void showQuestion(ErrorAnswerDetail errorAnswerDetail) {
        // Only the selected fragment draws. With position 2 and currentPosition 1 this returns;
        // once currentPosition becomes 2, the next call goes on.
        if (getCurrentPosition() != position) {
            return;
        }
        // currentPosition equals position here, so this reads this fragment's own flag, and
        // position must be below infoList.size(). A drawn question is never rebuilt.
        if (loadStates.get(getCurrentPosition()).isLoad()) {
            return;
        }
        // Fresh header and footer views are built on each draw. Only the adapters of types 1, 2
        // and 4 attach them; types 3 and 5 leave them unused.
        QuestionDetailHeaderView headerView = new QuestionDetailHeaderView(mContext);
        AnswerDetailFooterView footerView = new AnswerDetailFooterView(mContext);
        Gson parse = new Gson();
        ErrorAnswerDetail.InfoListBean infoListBean = errorAnswerDetail.getInfoList().get(position);
        String stem = infoListBean.getQuestionTitle();
        // Both answer strings are JSON lists of TrueAnswer, each entry holding a list of string
        // values.
        String trueAnswerJsonStr = infoListBean.getAnswer();
        String yourAnswerJsonStr = infoListBean.getMyAnswer();
        switch (infoListBean.getQuestionType()) {
            //单选
            case 1:
                // Each case makes exactly one of the five type layouts visible and hides the other
                // four.
                layoutAnswerSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                // For choice questions the stem field holds the options as JSON, while
                // questionTitle holds the text shown in the header. The getType helpers supply the
                // generic list type that fromJson needs.
                List<QuestionOption> singleChooseOptions = parse.fromJson(infoListBean.getStem(), new ErrorQuestionOptionCallback(this).getType());
                if (!TextUtils.isEmpty(stem)) {
                    headerView.setQuestionStemDetail(stem, null);
                } else {
                    // An empty title shows a fixed placeholder in place of a blank header.
                    headerView.setQuestionStemDetail("题干为空", null);
                }
                footerView.setFuheErrorQuestionSingleAnswerFooter(infoListBean);
                // An empty answer string is not parsed, so the list stays null and the adapter
                // receives null for that answer.
                List<TrueAnswer> singleTrueAnswers = null;
                if (!TextUtils.isEmpty(trueAnswerJsonStr)) {
                    singleTrueAnswers = parse.fromJson(trueAnswerJsonStr, new ErrorQuestionTrueAnswerCallback(this).getType());
                }
                List<TrueAnswer> singleYourAnswers = null;
                if (!TextUtils.isEmpty(yourAnswerJsonStr)) {
                    singleYourAnswers = parse.fromJson(yourAnswerJsonStr, new ErrorQuestionTrueAnswerCallback2(this).getType());
                }
                recyclerViewAnswerSingleSelected.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter receives the options, the question type and both answer lists.
                // Together with the header and footer it forms the whole scrolling content of this
                // section.
                WebOptionCheckModeAdapter singleChooseAdapter = new WebOptionCheckModeAdapter(R.layout.item_answer_single_option,
                        singleChooseOptions, infoListBean.getQuestionType(), singleTrueAnswers, singleYourAnswers);
                singleChooseAdapter.addHeaderView(headerView);
                singleChooseAdapter.addFooterView(footerView);
                recyclerViewAnswerSingleSelected.setAdapter(singleChooseAdapter);
                break;
            //多选
            case 2:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                // Same data flow as single choice, but drawn by WebOptionModeAdapter with the
                // multi-option row layout. The footer uses the same single-answer footer method.
                List<QuestionOption> multiChooseOptions = parse.fromJson(infoListBean.getStem(), new ErrorFuheOptionObserver(this).getType());
                List<TrueAnswer> multiTrueAnswers = null;
                if (!TextUtils.isEmpty(trueAnswerJsonStr)) {
                    multiTrueAnswers = parse.fromJson(trueAnswerJsonStr, new ErrorQuestionTrueAnswerCallback3(this).getType());
                }
                List<TrueAnswer> multiYourAnswers = null;
                if (!TextUtils.isEmpty(yourAnswerJsonStr)) {
                    multiYourAnswers = parse.fromJson(yourAnswerJsonStr, new ErrorQuestionTrueAnswerCallback4(this).getType());
                }
                if (!TextUtils.isEmpty(stem)) {
                    headerView.setQuestionStemDetail(stem, null);
                } else {
                    headerView.setQuestionStemDetail("题干为空", null);
                }
                footerView.setFuheErrorQuestionSingleAnswerFooter(infoListBean);
                recyclerViewAnswerMutileSelected.setLayoutManager(new LinearLayoutManager(mContext));
                WebOptionModeAdapter multiChooseAdapter = new WebOptionModeAdapter(R.layout.item_answer_multi_option,
                        multiChooseOptions, infoListBean.getQuestionType(), multiTrueAnswers, multiYourAnswers);
                multiChooseAdapter.addHeaderView(headerView);
                multiChooseAdapter.addFooterView(footerView);
                recyclerViewAnswerMutileSelected.setAdapter(multiChooseAdapter);
                break;
            //判断
            case 3:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                // The stem is wrapped as HTML and loaded into a WebView. With an empty stem the
                // WebView is left as it is.
                if (!TextUtils.isEmpty(stem)) {
                    webAnswerJudgeStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(stem), "text/html", "UTF-8", null);
                }
                // Unlike the choice cases, the true answer is parsed without an empty check. It
                // must hold at least one entry with at least one numeric value: 0 means right, and
                // any other number means wrong.
                List<TrueAnswer> judgeTrueAnswers = parse.fromJson(trueAnswerJsonStr, new ErrorFuheTrueAnswerCallback(this).getType());
                int trueValue = Integer.parseInt(judgeTrueAnswers.get(0).getValue().get(0));
                List<TrueAnswer> judgeYourAnswers = null;
                if (!TextUtils.isEmpty(yourAnswerJsonStr)) {
                    judgeYourAnswers = parse.fromJson(yourAnswerJsonStr, new ErrorFuheTrueAnswerListener(this).getType());
                }
                // With no recorded choice, neither verdict icon is set, but the correct answer is
                // still marked below.
                if (judgeYourAnswers != null && judgeYourAnswers.size() > 0) {
                    List<String> judgeValue = judgeYourAnswers.get(0).getValue();
                    if (judgeValue != null && judgeValue.size() > 0) {
                        // The choice decides which view gets the verdict (ivRight for 0, ivError
                        // otherwise). Comparing with trueValue decides whether that view shows
                        // icon_right or icon_wrong. For example, true value 1 with choice 0 puts
                        // icon_wrong on ivRight.
                        int selectValue = Integer.parseInt(judgeValue.get(0));
                        //选择了“对”
                        if (selectValue == 0) {
                            if (selectValue != trueValue) {
                                ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_wrong));
                            } else {
                                ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_right));
                            }
                        } else {
                            if (selectValue != trueValue) {
                                ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_wrong));
                            } else {
                                ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_right));
                            }
                        }
                    }
                }
                //标记标准答案
                if (trueValue == 0) {
                    ivRightBlue1.setVisibility(View.VISIBLE);
                } else {
                    ivRightBlue2.setVisibility(View.VISIBLE);
                }
                showJudgeDetail(infoListBean);
                break;
            //填空
            case 4:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.VISIBLE);
                // Fill-in wraps the stem as HTML before passing it to the header, while the choice
                // cases pass the title unwrapped.
                headerView.setQuestionStemDetail(CommonUtils.wrapHtmlContent(stem), null);
                // As with right/wrong questions, the true answer is parsed without an empty check.
                List<TrueAnswer> tiankongTrueAnswers = parse.fromJson(trueAnswerJsonStr, new ErrorFuheTrueAnswerHandler(this).getType());
                List<TrueAnswer> tiankongYourAnswers = null;
                if (!TextUtils.isEmpty(yourAnswerJsonStr)) {
                    tiankongYourAnswers = parse.fromJson(yourAnswerJsonStr, new ErrorFuheTrueAnswerObserver(this).getType());
                }
                footerView.setErrorFuheTiankongAnswerFooter(infoListBean);
                recyclerViewAnswerTiankong.setLayoutManager(new LinearLayoutManager(mContext));
                // The learner's answers are the adapter's data; correctType and the correct
                // answers are passed in beside them.
                TrueAnswerAdapter tiankongAdapter = new TrueAnswerAdapter(R.layout.item_answer_tiankong, tiankongYourAnswers,
                        infoListBean.getCorrectType(), tiankongTrueAnswers);
                tiankongAdapter.addHeaderView(headerView);
                tiankongAdapter.addFooterView(footerView);
                recyclerViewAnswerTiankong.setAdapter(tiankongAdapter);
                tiankongAdapter.notifyDataSetChanged();
                break;
            //简答
            case 5:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.VISIBLE);
                // The short-answer stem is loaded with no empty check, unlike the right/wrong
                // stem.
                webAnswerShortAnswerStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(stem), "text/html", "UTF-8", null);
                showJiandaDetail(infoListBean);
                break;
            default:
                break;
        }
        // The drawn flag is set after any type, including an unknown one that drew nothing, so an
        // unknown type is never retried.
        loadStates.get(getCurrentPosition()).setLoad(true);
    }

    /**
     * 复合题中简答题解析
     */
    private void showJiandaDetail(ErrorAnswerDetail.InfoListBean infoListBean) {
        // Fills the short-answer section: the learner's answer as images or text, the reference
        // answer, analysis, score, remark, knowledge points and ability.
        Gson parse = new Gson();
        List<TrueAnswer> jiandaAnswer = null;
        String yourAnswerJsonStr = infoListBean.getMyAnswer();
        if (!TextUtils.isEmpty(yourAnswerJsonStr)) {
            jiandaAnswer = parse.fromJson(yourAnswerJsonStr, new ErrorFuheTrueAnswerSubscriber(this).getType());
        }
        // Each entry resets which of the image list and the text view is visible, so the last
        // entry decides which one stays shown.
        if (jiandaAnswer != null && jiandaAnswer.size() > 0) {
            StringBuilder yourText = new StringBuilder();
            for (TrueAnswer answer : jiandaAnswer) {
                List<String> values = answer.getValue();
                boolean isImg = false;
                if (values != null && values.size() > 0) {
                    for (String value : values) {
                        // An entry counts as images if any value ends in .jpg or .png
                        // (case-sensitive). For example, ["a.png", "note"] becomes an image list
                        // of both values.
                        if (value.endsWith(".jpg") || value.endsWith(".png")) {
                            isImg = true;
                        }
                    }
                }
                if (isImg) {
                    recyclerViewShortAnswer.setVisibility(View.VISIBLE);
                    tvYourShortAnswer.setVisibility(View.GONE);
                    recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(mContext));
                    // A later image entry replaces this adapter, so only the last image entry's
                    // pictures remain.
                    recyclerViewShortAnswer.setAdapter(new ImageListAdapter(R.layout.item_answer_image, values));
                } else {
                    recyclerViewShortAnswer.setVisibility(View.GONE);
                    tvYourShortAnswer.setVisibility(View.VISIBLE);
                    if (values != null && values.size() > 0) {
                        for (String value : values) {
                            // Text values from all text entries collect in one builder, separated
                            // by newlines. For example, ["x"] then ["y","z"] shows x, y and z on
                            // three lines.
                            if (yourText.length() > 0) {
                                yourText.append("\n");
                            }
                            yourText.append(value);
                        }
                        tvYourShortAnswer.setText(yourText);
                    }
                }
            }
        } else {
            // A missing or empty answer shows the not-answered message and hides the image list.
            tvYourShortAnswer.setText("该题你未作答");
            recyclerViewShortAnswer.setVisibility(View.GONE);
        }

        //参考答案
        List<TrueAnswer> correctAnswers = parse.fromJson(infoListBean.getAnswer(), new ErrorQuestionFuheAnswerCallback(this).getType());
        // The reference answer is the first value of the first entry of the answer JSON, drawn as
        // HTML, so that JSON must hold at least one entry with at least one value.
        webTrueJiandaAnswer.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(correctAnswers.get(0).getValue().get(0)), "text/html", "UTF-8", null);

        String analysis = infoListBean.getAnalysis();
        // Exactly one of the placeholder text and the analysis WebView stays visible: an empty
        // analysis shows the fixed text, and otherwise the HTML is loaded.
        if (TextUtils.isEmpty(analysis)) {
            tvJiandaAnswerAnalisis.setText("暂无解析");
            webJiandaAnswerAnalisis.setVisibility(View.GONE);
        } else {
            webJiandaAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analysis), "text/html", "UTF-8", null);
            tvJiandaAnswerAnalisis.setVisibility(View.GONE);
        }

        tvYourJiandaScore.setText(formatScore(infoListBean));

        // A missing remark shows a fixed placeholder, so this field is never left blank.
        String pz = infoListBean.getPz();
        if (!TextUtils.isEmpty(pz)) {
            tvJiandaPizhu.setText(pz);
        } else {
            tvJiandaPizhu.setText("暂无批注");
        }
        // Knowledge points and ability are written only when present; an empty value leaves
        // whatever text the view already has.
        if (!TextUtils.isEmpty(infoListBean.getKnowledgePoints())) {
            tvJiandaKnowledgeNames.setText(infoListBean.getKnowledgePoints());
        }
        if (!TextUtils.isEmpty(infoListBean.getAbilityIds())) {
            tvJiandaAbility.setText(infoListBean.getAbilityIds());
        }
    }

    /**
     * 复合题中判断题标准答案、解析与得分
     */
    private void showJudgeDetail(ErrorAnswerDetail.InfoListBean infoListBean) {
        // Parses the true answer again, as showQuestion did, to label the correct answer 对 for 0
        // and 错 for any other number. It then fills analysis, score, remark, knowledge points and
        // ability the same way as the short-answer section, but into the right/wrong section's
        // views.
        Gson parse = new Gson();
        List<TrueAnswer> judgeTrueAnswers = parse.fromJson(infoListBean.getAnswer(), new ErrorQuestionTrueAnswerCallback5(this).getType());
        if (Integer.parseInt(judgeTrueAnswers.get(0).getValue().get(0)) == 0) {
            tvTrueAnswer.setText("对");
        } else {
            tvTrueAnswer.setText("错");
        }

        String analysis = infoListBean.getAnalysis();
        if (TextUtils.isEmpty(analysis)) {
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(View.GONE);
        } else {
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analysis), "text/html", "UTF-8", null);
            tvAnswerAnalisis.setVisibility(View.GONE);
        }

        tvYourScore.setText(formatScore(infoListBean));

        String pz = infoListBean.getPz();
        if (!TextUtils.isEmpty(pz)) {
            tvPizhu.setText(pz);
        } else {
            tvPizhu.setText("暂无批注");
        }
        if (!TextUtils.isEmpty(infoListBean.getKnowledgePoints())) {
            tvKnowledgeNames.setText(infoListBean.getKnowledgePoints());
        }
        if (!TextUtils.isEmpty(infoListBean.getAbilityIds())) {
            tvAbility.setText(infoListBean.getAbilityIds());
        }
    }

    /**
     * "我的得分分(满分总分分)", each number without ".0" when it is whole.
     */
    private String formatScore(ErrorAnswerDetail.InfoListBean infoListBean) {
        // Both scores arrive as text and are parsed as doubles, so a null or non-numeric value
        // throws here.
        double score = Double.valueOf(infoListBean.getScore());
        double myScore = Double.valueOf(infoListBean.getMyScore());
        // x % 1 == 0 tests for a whole number: 10.0 becomes "10" and 7.5 stays "7.5". With myScore
        // 7.5 and score 10 the result is 7.5分(满分10分).
        String scoreText = score % 1 == 0 ? String.valueOf((int) score) : String.valueOf(score);
        String myScoreText = myScore % 1 == 0 ? String.valueOf((int) myScore) : String.valueOf(myScore);
        return myScoreText + "分(" + "满分" + scoreText + "分)";
    }
}
