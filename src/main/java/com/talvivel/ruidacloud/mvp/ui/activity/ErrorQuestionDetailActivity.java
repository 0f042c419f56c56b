/*
 * Renders the detail of one wrongly answered question on a screen that shows one of six answer
 * regions, picked by question type. initData reads an error id and a source type from the
 * launching intent and asks the presenter to load the question. The presenter answers through
 * showErrorAnswerDetail, which hides the spinner and hands the detail to showAnswerDetail.
 * showAnswerDetail parses the option and answer JSON with Gson, shows the matching region, and
 * hides the other five. Judge questions go on to showJudgeDetail and short-answer questions to
 * showJiandaDetail, which fill the score, comment, knowledge and analysis views of their own
 * regions.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerErrorQuestionDetailComponent;
import com.talvivel.ruidacloud.di.component.ErrorQuestionDetailComponent;
import com.talvivel.ruidacloud.contract.ErrorAnswerView;
import com.talvivel.ruidacloud.answer.adapter.ImageListAdapter;
import com.talvivel.ruidacloud.homework.option.TrueAnswerAdapter;
import com.talvivel.ruidacloud.homework.option.WebOptionCheckModeAdapter;
import com.talvivel.ruidacloud.homework.option.WebOptionModeAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionDetailPresenter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.AnswerDetailFooterView;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;
import com.talvivel.ruidacloud.widgets.homework.SbAnswerRelativeLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

/**
 * Acts as the ErrorAnswerView for ErrorQuestionDetailPresenter; the bound views below are filled
 * only after the presenter delivers an ErrorAnswerDetail.
 */
public class ErrorQuestionDetailActivity extends BaseActivity<ErrorQuestionDetailPresenter> implements ErrorAnswerView {

    @BindView(R.id.layout_question_header)
    RelativeLayout layoutQuestionHeader;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    //区域二title
    //题型
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    //x号（总共xx题）
    @BindView(R.id.tv_question_current_number)
    TextView tvQuestionCurrentNumber;
    @BindView(R.id.tv_question_number_all)
    TextView tvQuestionNumberAll;
    /**
     * Shows the question's full score as "本题N分", with the decimal dropped when the score is whole.
     */
    @BindView(R.id.tv_question_score)
    TextView tvQuestionScore;
    /**
     * Together with ivError this is the "错" choice of a judge question; ivError gets a right or
     * wrong icon only when the student picked a non-zero value.
     */
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.iv_error)
    ImageView ivError;

    //对号
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Gets the right or wrong icon only when the student's judge answer is 0, the value the code
     * treats as "对".
     */
    @BindView(R.id.iv_right)
    ImageView ivRight;
    //标准答案为“对”时的标记
    @BindView(R.id.iv_right_blue1)
    ImageView ivRightBlue1;

    //标准答案为“错”时的标记
    @BindView(R.id.iv_right_blue2)
    ImageView ivRightBlue2;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_error_question_detail;
    }


    /**
     * Builds the Dagger component from the app-wide component and this activity, then injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ErrorQuestionDetailComponent.Builder builder = DaggerErrorQuestionDetailComponent.builder();
        builder.initialize(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @OnClick({R.id.title_left_btn})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                goBack();
                break;
            default:
                break;
        }
    }

    //区域一
    //单项选择
    @BindView(R.id.layout_answer_single_choose_question_type)
    LinearLayout layoutAnswerSingleChooseQuestionType;

    @BindView(R.id.recycler_view_answer_single_selected)
    RecyclerView recyclerViewAnswerSingleSelected;

    /**
     * Recreated on every single-choice render, with a new header and footer, so no state carries
     * over between loads.
     */
    private WebOptionCheckModeAdapter singleChooseAdapter;

    /**
     * Parsed from getStem(), not getQuestionTitle(); the options JSON arrives in the stem field
     * while the title holds the HTML question text.
     */
    private List<QuestionOption> singleChooseOptions;

    //多项选择题
    @BindView(R.id.layout_answer_mutilecchoose_question_type)
    LinearLayout layoutAnswerMutileChooseQuestionType;
    @BindView(R.id.recycler_view_answer_mutile_selected)
    RecyclerView recyclerViewAnswerMutileSelected;
    /**
     * Multi-choice counterpart of singleChooseAdapter, rebuilt the same way for type 2.
     */
    private WebOptionModeAdapter multiChooseAdapter;

    /**
     * Parsed from the same getStem() JSON field as the single-choice options.
     */
    private List<QuestionOption> multiChooseOptions;

    //判断题
    @BindView(R.id.layout_answer_judge_question_type)
    LinearLayout layoutAnswerJudgeQuestionType;
    //判断题题干
    @BindView(R.id.web_answer_judge_stem)
    WebviewHeader webAnswerJudgeStem;
    @BindView(R.id.tv_true_answer)
    TextView tvTrueAnswer;

    //填空题
    @BindView(R.id.layout_answer_tiankong_question_type)
    LinearLayout layoutAnswerTiankongQuestionType;

    //填空题 recycleradapter
    @BindView(R.id.recycler_view_answer_tiankong)
    RecyclerView recyclerViewAnswerTiankong;
    /**
     * Built for type 4 with the student's blanks as its item data and the correct answers passed
     * alongside.
     */
    private TrueAnswerAdapter fillBlankAdapter;

    //简答题
    @BindView(R.id.layout_answer_short_answer_question_type)
    LinearLayout layoutAnswerShortAnswerQuestionType;
    //简答题题干
    @BindView(R.id.web_answer_short_answer_stem)
    WebviewHeader webAnswerShortAnswerStem;

    //简答题展示布局
    @BindView(R.id.recycler_view_short_answer)
    RecyclerView recyclerViewShortAnswer;
    //你的作答
    @BindView(R.id.tv_your_short_answer)
    TextView tvYourShortAnswer;
    //标准答案
    @BindView(R.id.web_trueAnswer)
    WebviewHeader webTrueAnswer;

    //解析区域,纯文本
    @BindView(R.id.tv_answer_analisis)
    TextView tvAnswerAnalisis;

    //解析区域
    @BindView(R.id.web_answer_analisis)
    WebviewHeader webAnswerAnalisis;

    //复合题
    @BindView(R.id.layout_answer_fuhe_question_type)
    LinearLayout layoutAnswerFuheQuestionType;

    //复合题题干
    @BindView(R.id.web_answer_fuhe_stem)
    WebviewHeader webAnswerFuheStem;

    //区域二
    //你的得分
    @BindView(R.id.tv_your_score)
    TextView tvYourScore;
    //点评信息
    @BindView(R.id.tv_pizhu)
    TextView tvPizhu;
    //知识点
    @BindView(R.id.tv_knowledge_names)
    TextView tvKnowledgeNames;
    //能力点
    @BindView(R.id.tv_ability)
    TextView tvAbility;

    //简答区域二
    //你的得分
    @BindView(R.id.tv_your_jianda_score)
    TextView tvYourJiandaScore;
    //参考答案
    @BindView(R.id.web_trueJianda_answer)
    WebviewHeader webTrueJiandaAnswer;
    @BindView(R.id.tv_jianda_pizhu)
    TextView tvJiandaPizhu;
    //知识点
    @BindView(R.id.tv_jianda_knowledge_names)
    TextView tvJiandaKnowledgeNames;
    //能力点
    @BindView(R.id.tv_jianda_ability)
    TextView tvJiandaAbility;


    //简答解析区域,纯文本
    @BindView(R.id.tv_jianda_answer_analisis)
    TextView tvJiandaAnswerAnalisis;

    //简答解析区域,网页
    @BindView(R.id.web_jianda_answer_analisis)
    WebviewHeader webJiandaAnswerAnalisis;

    //复合题作答区域
    @BindView(R.id.layout_fuhe_answer_option_container)
    SbAnswerRelativeLayout layoutFuheAnswerOptionContainer;

    /**
     * Read from the intent extra "extra_key_error_id"; 0, the default when the extra is absent,
     * means nothing is loaded.
     */
    private int errorId;
    /**
     * 0 gives the title "错题详情", and any other value gives "精选题集"; it does not change how the
     * question is rendered.
     */
    private int sourceQuestionType;
    /**
     * Set from the loaded detail; 1 to 6 choose a region in showAnswerDetail, and any other value
     * leaves every region as the layout declared it.
     */
    private int questionType;

    /**
     * Hidden as soon as a detail callback arrives, whether or not the detail is null.
     */
    @BindView(R.id.loading_view)
    AVLoadingIndicatorView loadingView;
    @BindView(R.id.titleBar)
    NormalTitleBar mTitleBar;


    @BindView(R.id.recycler_true_answer)
    RecyclerView recyclerTrueAnswer;

    /**
     * Styles the title bar, reads the extras and starts the load; the title text is set right
     * after the request, so it is in place before any result can be shown.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // White title text on the app colour with a white back icon, so the bar stays readable on
        // the coloured background.
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));

        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.app_new_color));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);

        // A missing intent leaves both ids at 0, so no load is started and the title falls back to
        // "错题详情".
        Intent intent = getIntent();
        if (intent != null) {
            errorId = intent.getIntExtra("extra_key_error_id", 0);
            sourceQuestionType = intent.getIntExtra("extra_key_question_type", 0);
        }

        // Only a non-zero id triggers loadQuestionDetail; the result comes back later through
        // showErrorAnswerDetail.
        if (errorId != 0) {
            presenter.loadQuestionDetail(errorId);
        }
        if (sourceQuestionType == 0) {
            mTitleBar.setTitleText("错题详情");
        } else {
            mTitleBar.setTitleText("精选题集");
        }

    }

    /**
     * Closes this activity and returns to the previous screen.
     */
    public void goBack() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * 显示错题详情
     *
     * @param errorAnswerDetail
     */
    @Override
    public void showErrorAnswerDetail(ErrorAnswerDetail errorAnswerDetail) {
        // The spinner is hidden before the null check, so a null detail still stops it and leaves
        // the regions untouched.
        loadingView.hide();
        if (errorAnswerDetail != null) {
            showAnswerDetail(errorAnswerDetail);
        }
    }

    /**
     * 展示不同题型的解析
     *
     * @param errorAnswerDetail
     */
    private void showAnswerDetail(ErrorAnswerDetail errorAnswerDetail) {
        // Shared score formatting: a score whose remainder mod 1 is 0 is cast to int, so 5.0 shows
        // as "本题5分" while 2.5 stays "本题2.5分".
        double score;

        tvQuestionType.setText(errorAnswerDetail.getQuestionTypeName());

        score = Double.valueOf(errorAnswerDetail.getScore());

        if (score % 1 == 0) {
            tvQuestionScore.setText("本题" + (int) score + "分");
        } else {
            tvQuestionScore.setText("本题" + score + "分");
        }

        // Stored in the field so the adapters built below receive the same type value that chose
        // the branch.
        questionType = errorAnswerDetail.getQuestionType();

        // A new header and footer are made on each call and attached only by the choice and blank
        // branches; judge, short-answer and compound questions use their own bound views instead.
        final QuestionDetailHeaderView headerView = new QuestionDetailHeaderView(context);
        final AnswerDetailFooterView footerView = new AnswerDetailFooterView(context);
        // One Gson instance parses every JSON field used in the chosen branch.
        Gson parse = new Gson();

        // Each handled case makes its own region VISIBLE and sets the other five to GONE, so
        // exactly one answer region shows for types 1 to 6.
        switch (questionType) {
            case 1:
                //单选题
                //展示单选题型区域的控件，隐藏其他题目区域控件
                layoutAnswerSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                //获取题干的字符串内容，带html标签
                String stem = errorAnswerDetail.getQuestionTitle();

                //获取题目options
                String resJson = errorAnswerDetail.getStem();
                // The token object supplies the generic Type that Gson needs to build a list of
                // QuestionOption from the options JSON.
                singleChooseOptions = parse.fromJson(resJson, new ErrorQuestionOptionSubscriber(this).getType());
                // An empty title is replaced by the placeholder "题干为空", so the header never
                // renders blank.
                if (!TextUtils.isEmpty(stem)) {
                    headerView.setQuestionStemDetail(stem, null);
                } else {
                    headerView.setQuestionStemDetail("题干为空", null);
                }
                // Single and multi choice share the same footer setup, which reads its data
                // straight from the detail.
                footerView.setErrorQuestionSingleAnswerFooter(errorAnswerDetail);

                //解析答案实体类
                //你的作答为选项ID
                String trueAnswerJsonStr = errorAnswerDetail.getAnswer();
                // Stays null when the answer JSON is empty, so the adapter gets null rather than a
                // failed parse.
                List<TrueAnswer> singleTrueAnswers = null;
                if (!TextUtils.isEmpty(trueAnswerJsonStr)) {
                    singleTrueAnswers = (List<TrueAnswer>) parse.fromJson(trueAnswerJsonStr, new ErrorQuestionTrueAnswerSubscriber2(this).getType());
                }

                //你的作答
                List<TrueAnswer> yourAnswer = null;
                // The student's answer is parsed the same way; an unanswered question leaves
                // yourAnswer null.
                String yourAnwerJsonStr = errorAnswerDetail.getMyAnswer();
                if (!TextUtils.isEmpty(yourAnwerJsonStr)) {
                    yourAnswer = (List<TrueAnswer>) parse.fromJson(yourAnwerJsonStr, new ErrorQuestionTrueAnswerSubscriber3(this).getType());
                }


                //显示是否正确
                recyclerViewAnswerSingleSelected.setLayoutManager(new LinearLayoutManager(context));
                // The adapter gets the options as rows plus both answer lists, which lets it mark
                // the correct and the chosen options; the type value is passed through unchanged.
                singleChooseAdapter = new WebOptionCheckModeAdapter(R.layout.item_answer_single_option, singleChooseOptions, questionType, singleTrueAnswers, yourAnswer);
                // Header and footer scroll with the option rows because they are part of the
                // adapter rather than separate views.
                singleChooseAdapter.addHeaderView(headerView);
                singleChooseAdapter.addFooterView(footerView);
                recyclerViewAnswerSingleSelected.setAdapter(singleChooseAdapter);
                break;
            // Same flow as type 1, but rendered with WebOptionModeAdapter and the multi-choice row
            // layout.
            case 2:
                //多选题
                //展示多选题型区域的控件，隐藏其他题目区域控件
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);

                //获取题干的字符串内容，带html标签
                stem = errorAnswerDetail.getQuestionTitle();

                //获取题目options
                resJson = errorAnswerDetail.getStem();
                // Options come from getStem(), exactly as for single choice.
                multiChooseOptions = (List<QuestionOption>) parse.fromJson(resJson, new ErrorQuestionOptionSubscriber2(this).getType());

                //解析答案实体类
                //你的作答为选项ID
                trueAnswerJsonStr = errorAnswerDetail.getAnswer();
                List<TrueAnswer> multiTrueAnswers = null;
                if (!TextUtils.isEmpty(trueAnswerJsonStr)) {
                    multiTrueAnswers = (List<TrueAnswer>) parse.fromJson(trueAnswerJsonStr, new ErrorQuestionTrueAnswerSubscriber4(this).getType());
                }
                //你的作答
                List<TrueAnswer> myMultiAnswer = null;
                yourAnwerJsonStr = errorAnswerDetail.getMyAnswer();

                if (!TextUtils.isEmpty(yourAnwerJsonStr)) {
                    myMultiAnswer = (List<TrueAnswer>) parse.fromJson(yourAnwerJsonStr, new ErrorQuestionTrueAnswerSubscriber5(this).getType());
                }

                if (!TextUtils.isEmpty(stem)) {
                    headerView.setQuestionStemDetail(stem, null);
                } else {
                    headerView.setQuestionStemDetail("题干为空", null);
                }
                footerView.setErrorQuestionSingleAnswerFooter(errorAnswerDetail);

                recyclerViewAnswerMutileSelected.setLayoutManager(new LinearLayoutManager(context));
                // Multi choice uses WebOptionModeAdapter where single choice uses the check-mode
                // adapter, and the rest of the setup matches.
                multiChooseAdapter = new WebOptionModeAdapter(R.layout.item_answer_multi_option, multiChooseOptions, questionType, multiTrueAnswers, myMultiAnswer);
                multiChooseAdapter.addHeaderView(headerView);
                multiChooseAdapter.addFooterView(footerView);
                recyclerViewAnswerMutileSelected.setAdapter(multiChooseAdapter);
                break;
            // Judge questions skip the header and footer views and mark choices with fixed icons
            // in the judge region.
            case 3:
                //判断题
                stem = errorAnswerDetail.getQuestionTitle();

                //展示判断题型区域的控件，隐藏其他题目区域控件
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(stem)) {
                    // The stem web view is loaded only when the title is non-empty; otherwise it
                    // keeps whatever the layout had.
                    webAnswerJudgeStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(stem), "text/html", "UTF-8", null);
                }

                //解析判断题实体类
                trueAnswerJsonStr = errorAnswerDetail.getAnswer();
                // Parsed with no empty check, so the code expects the answer JSON to hold at least
                // one entry with at least one value.
                List<TrueAnswer> myJudgeTrueAnswer = (List<TrueAnswer>) parse.fromJson(trueAnswerJsonStr, new ErrorQuestionDetailTrueAnswerCallback(this).getType());
                // The first value of the first entry is the correct choice; 0 stands for "对" and
                // any other number for "错".
                int trueValue = Integer.parseInt(myJudgeTrueAnswer.get(0).getValue().get(0));

                String judgeAnswer = errorAnswerDetail.getMyAnswer();
                List<TrueAnswer> myJudgeAnswer = null;
                if (!TextUtils.isEmpty(judgeAnswer)) {
                    myJudgeAnswer = (List<TrueAnswer>) parse.fromJson(judgeAnswer, new ErrorQuestionDetailTrueAnswerCallbackAlt(this).getType());

                }

                // Both the list and its value list are checked, so an unanswered judge question
                // leaves both choice icons unchanged.
                if (myJudgeAnswer != null && myJudgeAnswer.size() > 0) {
                    List<String> judgeValue = myJudgeAnswer.get(0).getValue();
                    if (judgeValue != null && judgeValue.size() > 0) {
                        // The student's pick is read from the same first value position as the
                        // correct answer, so the two are compared directly.
                        int selectValue = Integer.parseInt(myJudgeAnswer.get(0).getValue().get(0));
                        //选择了“对”
                        if (selectValue == 0) {

                            // Example: correct value 1 and student picked 0, so ivRight gets
                            // icon_wrong; had the correct value been 0 it would get icon_right.
                            if (selectValue != trueValue) {

                                //已经做答而且是错误的
                                ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_wrong));

                            } else {

                                ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_right));
                            }
                            //选择了“错”
                        } else {

                            // A non-zero pick puts the icon on ivError; example: pick 1 and
                            // correct 1 gives icon_right.
                            if (selectValue != trueValue) {

                                //已经做答而且是错误的
                                ivError.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_wrong));

                            } else {
                                ivError.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_right));
                            }

                        }

                    }

                }


                //标记标准答案
                if (trueValue == 0) {
                    // The blue marker sits on the correct choice whatever the student picked, so a
                    // wrong pick shows both the red cross and the blue mark.
                    ivRightBlue1.setVisibility(View.VISIBLE);

                } else {
                    ivRightBlue2.setVisibility(View.VISIBLE);
                }

                // Fills the judge region's correct-answer text, analysis, score, comment,
                // knowledge and ability views.
                showJudgeDetail(errorAnswerDetail);
                break;
            // Fill-in-the-blank shows one list row per blank answer, with a header and footer like
            // the choice types.
            case 4:
                //填空题
                //获取题干的字符串内容，带html标签

                stem = errorAnswerDetail.getQuestionTitle();

                //展示填空题区域的控件，隐藏其他题目区域控件
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);


                // Unlike the choice types there is no empty-title placeholder; the title is
                // wrapped as HTML whatever its value.
                headerView.setQuestionStemDetail(CommonUtils.wrapHtmlContent(stem), null);

                //填空题实体类
                trueAnswerJsonStr = errorAnswerDetail.getAnswer();
                List<TrueAnswer> tiankongTrueAnswers = null;
                // Parsed without an empty check, so a null or empty answer string yields a null
                // list that goes straight into the adapter.
                tiankongTrueAnswers = (List<TrueAnswer>) parse.fromJson(trueAnswerJsonStr, new ErrorQuestionTrueAnswerTypeTokenC(this).getType());

                //你的作答
                List<TrueAnswer> yourTiankongTrueAnswers = null;
                yourAnwerJsonStr = errorAnswerDetail.getMyAnswer();


                if (!TextUtils.isEmpty(yourAnwerJsonStr)) {
                    // Stays null when the student left every blank empty.
                    yourTiankongTrueAnswers = (List<TrueAnswer>) parse.fromJson(yourAnwerJsonStr, new ErrorQuestionTrueAnswerTypeTokenA(this).getType());
                }


                // The blank footer has its own setup method, separate from the choice footer.
                footerView.setErrorTiankongAnswerFooter(errorAnswerDetail);
                recyclerViewAnswerTiankong.setLayoutManager(new LinearLayoutManager(context));
                // The student's answers are the adapter's rows, while getCorrectType() and the
                // correct answers are passed for the comparison.
                fillBlankAdapter = new TrueAnswerAdapter(R.layout.item_answer_tiankong, yourTiankongTrueAnswers, errorAnswerDetail.getCorrectType(), tiankongTrueAnswers);
                fillBlankAdapter.addHeaderView(headerView);
                fillBlankAdapter.addFooterView(footerView);
                recyclerViewAnswerTiankong.setAdapter(fillBlankAdapter);
                // Requests a redraw of the freshly set adapter, including the header and footer
                // added above.
                fillBlankAdapter.notifyDataSetChanged();
                break;
            // Short answer uses its own region and does not use the shared header and footer.
            case 5:

                //简答题
                String questionStem = errorAnswerDetail.getQuestionTitle();
                //显示简答题区域，隐藏其他题目区域控件
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                //加载题干
                webAnswerShortAnswerStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(questionStem), "text/html", "UTF-8", null);

                //显示简答
                //加载简答解析

                showJiandaDetail(errorAnswerDetail);

                break;

            // Compound questions show only their stem here and pass the rest of the work to the
            // option container.
            case 6:
                String subTitle = errorAnswerDetail.getQuestionTitle();
                //复合题
                //复合题题干
                //隐藏其他无关区域
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.VISIBLE);

                // The compound stem is loaded as wrapped HTML with no empty check.
                webAnswerFuheStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(subTitle), "text/html", "UTF-8", null);

                // The runnable is posted to the layout's message queue, so it runs after this
                // method returns rather than right away.
                layoutAnswerFuheQuestionType.post(new ErrorQuestionAnswerOffsetRunnable(this));

                // The container gets the whole detail plus the fragment manager, so it can build
                // its own sub-question views.
                layoutFuheAnswerOptionContainer.setErrorFuheAnswerData(errorAnswerDetail, getSupportFragmentManager());
                break;
            // Unknown types change nothing: no region visibility is set and no adapter is created.
            default:
                break;
        }
    }

    /**
     * 展示简答的详细信息
     *
     * @param errorAnswerDetail
     */
    private void showJiandaDetail(ErrorAnswerDetail errorAnswerDetail) {

        // Needs its own Gson because showAnswerDetail does not pass its instance on.
        Gson parse = new Gson();

        // Despite the variable name this is the student's own answer, read from getMyAnswer().
        String trueAnswerJsonStr = errorAnswerDetail.getMyAnswer();

        List<TrueAnswer> jiandaAnswer = null;
        if (!TextUtils.isEmpty(trueAnswerJsonStr)) {
            // Parsed only when non-empty; an empty string sends control to the "未作答" branch below.
            jiandaAnswer = (List<TrueAnswer>) parse.fromJson(trueAnswerJsonStr, new ErrorQuestionTrueAnswerSubscriber(this).getType());

        }
        // Each entry resets the views, so when there are several entries the last one decides what
        // is shown.
        if (jiandaAnswer != null && jiandaAnswer.size() > 0) {

            // Each entry's values are checked on their own to decide between the image list and
            // plain text.
            for (TrueAnswer answer : jiandaAnswer) {
                List<String> imgs = answer.getValue();
                boolean isImg = false;
                if (imgs != null && imgs.size() > 0) {
                    for (String img : imgs) {

                        // An entry counts as images if any of its values ends in ".jpg" or ".png";
                        // the check is case-sensitive, so ".JPG" counts as text.
                        if (img.endsWith(".jpg") || img.endsWith(".png")) {
                            isImg = true;
                        }
                    }

                }
                //如果作答是图片
                if (isImg) {
                    // The image list replaces the text view, so only one form of the answer is
                    // visible.
                    recyclerViewShortAnswer.setVisibility(View.VISIBLE);
                    tvYourShortAnswer.setVisibility(View.GONE);
                    //展示图片列表
                    if (imgs != null && imgs.size() > 0) {
                        recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(context));
                        // A new ImageListAdapter is set for each image entry, so a later entry
                        // replaces an earlier list.
                        ImageListAdapter imageListAdapter = new ImageListAdapter(R.layout.item_answer_image, imgs);
                        recyclerViewShortAnswer.setAdapter(imageListAdapter);
                    }


                    //如果作答是正常文字
                } else {
                    // Text answers hide the image list and show the text view.
                    recyclerViewShortAnswer.setVisibility(View.GONE);
                    tvYourShortAnswer.setVisibility(View.VISIBLE);
                    if (imgs != null && imgs.size() > 0) {
                        for (String img : imgs) {

                            // Each value overwrites the previous text, so with values ["a", "b"]
                            // only "b" remains.
                            tvYourShortAnswer.setText(img);
                        }
                    }
                }
            }

        } else {
            //没做
            tvYourShortAnswer.setText("该题你未作答");
            // With no answer the image list is hidden and the placeholder text is set; the text
            // view's visibility is left as it was.
            recyclerViewShortAnswer.setVisibility(View.GONE);

        }

        //标准答案
        String correctAnswer = errorAnswerDetail.getAnswer();
        // The reference answer is parsed with no empty check, so the code expects at least one
        // entry holding at least one value.
        List<TrueAnswer> correctAnswers = (List<TrueAnswer>) parse.fromJson(correctAnswer, new ErrorQuestionTrueAnswerTypeTokenB(this).getType());

        // Only the first value of the first entry is shown as the reference answer, rendered as
        // HTML.
        String answerValues = correctAnswers.get(0).getValue().get(0);
        //加载参考答案
        webTrueJiandaAnswer.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(answerValues), "text/html", "UTF-8", null);

        // With no analysis the web view is hidden and the text view shows "暂无解析"; otherwise the
        // text view is hidden, so exactly one of the two stays visible.
        String analisis = errorAnswerDetail.getAnalysis();
        if (TextUtils.isEmpty(analisis)) {
            //显示无解析
            tvJiandaAnswerAnalisis.setText("暂无解析");
            webJiandaAnswerAnalisis.setVisibility(View.GONE);
        } else {
            webJiandaAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html", "UTF-8", null);
            tvJiandaAnswerAnalisis.setVisibility(View.GONE);
        }


        //显示得分情况
        double score;

        //得分
        score = Double.valueOf(errorAnswerDetail.getScore());
        //如果只余数为0，那么认为是整数
        double myScore = Double.valueOf(errorAnswerDetail.getMyScore());
        // Each score drops its decimal when whole, on its own; example: full 10.0 and mine 7.5
        // give "7.5分(满分10分)", and full 2.5 and mine 2.0 give "2分(满分2.5分)".
        if (score % 1 == 0) {
            if (myScore % 1 == 0) {
                tvYourJiandaScore.setText((int) myScore + "分(" + "满分" + (int) score + "分)");
            } else {
                tvYourJiandaScore.setText(myScore + "分(" + "满分" + (int) score + "分)");
            }
        } else {
            if (myScore % 1 == 0) {
                tvYourJiandaScore.setText((int) myScore + "分(" + "满分" + score + "分)");
            } else {
                tvYourJiandaScore.setText(myScore + "分(" + "满分" + score + "分)");
            }
        }

        // An empty comment shows "暂无批注" rather than leaving the view blank.
        String pz = errorAnswerDetail.getPz();
        if (!TextUtils.isEmpty(pz)) {
            tvJiandaPizhu.setText(pz);
        } else {
            tvJiandaPizhu.setText("暂无批注");
        }


        // Knowledge points and ability ids are shown as given; empty values leave the layout's
        // default text in place.
        String knowledgePoints = errorAnswerDetail.getKnowledgePoints();
        String abilityNames = errorAnswerDetail.getAbilityIds();
        if (!TextUtils.isEmpty(knowledgePoints)) {
            tvJiandaKnowledgeNames.setText(knowledgePoints);
        }
        if (!TextUtils.isEmpty(abilityNames)) {
            tvJiandaAbility.setText(abilityNames);
        }

    }

    /**
     * Judge counterpart of showJiandaDetail: it fills the judge region's answer text, analysis,
     * score and comment from the same detail.
     */
    private void showJudgeDetail(ErrorAnswerDetail errorAnswerDetail) {

        //显示判断题答案
        Gson parse = new Gson();
        String judgeAnswer = errorAnswerDetail.getAnswer();
        // The first value of the first entry is read without a size check, so the code expects a
        // non-empty answer JSON, as in the judge case of showAnswerDetail.
        List<TrueAnswer> judgeTrueAnswer = (List<TrueAnswer>) parse.fromJson(judgeAnswer, new ErrorQuestionDetailTrueAnswerCallbackB(this).getType());

        String realAnswer = judgeTrueAnswer.get(0).getValue().get(0);
        // The same rule as the icons above: 0 is shown as "对" and any other number as "错".
        if (Integer.parseInt(realAnswer) == 0) {
            tvTrueAnswer.setText("对");
        } else {
            tvTrueAnswer.setText("错");
        }

        // The two analysis views again show one at a time: the web view when text exists, the
        // "暂无解析" label when it does not.
        String analisis = errorAnswerDetail.getAnalysis();
        if (TextUtils.isEmpty(analisis)) {
            //显示无解析
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(View.GONE);
        } else {
            webAnswerAnalisis.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(analisis), "text/html", "UTF-8", null);
            tvAnswerAnalisis.setVisibility(View.GONE);
        }


        //显示得分情况
        double score;

        //得分
        score = Double.valueOf(errorAnswerDetail.getScore());

        //如果只余数为0，那么认为是整数
        double myscore = Double.valueOf(errorAnswerDetail.getMyScore());

        // Same whole-number check as for short answers; example: full 5.0 and mine 0.0 give
        // "0分(满分5分)".
        if (score % 1 == 0) {
            if (myscore % 1 == 0) {
                tvYourScore.setText((int) myscore + "分(" + "满分" + (int) score + "分)");
            } else {
                tvYourScore.setText(myscore + "分(" + "满分" + (int) score + "分)");
            }


        } else {
            if (myscore % 1 == 0) {

                tvYourScore.setText((int) myscore + "分(" + "满分" + score + "分)");

            } else {

                tvYourScore.setText(myscore + "分(" + "满分" + score + "分)");
            }


        }

        // The comment falls back to "暂无批注" when empty.
        String pz = errorAnswerDetail.getPz();
        if (!TextUtils.isEmpty(pz)) {
            tvPizhu.setText(pz);
        } else {
            tvPizhu.setText("暂无批注");
        }

        // Copied into the judge-region views only when non-empty, like the short-answer version.
        String knowledgePoints = errorAnswerDetail.getKnowledgePoints();
        String abilityNames = errorAnswerDetail.getAbilityIds();

        if (!TextUtils.isEmpty(knowledgePoints)) {
            tvKnowledgeNames.setText(knowledgePoints);
        }
        if (!TextUtils.isEmpty(abilityNames)) {
            tvAbility.setText(abilityNames);
        }

    }


}
