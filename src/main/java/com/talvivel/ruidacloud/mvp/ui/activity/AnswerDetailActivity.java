/*
 * Shows a student's graded answer to one homework question, with the reference answer, analysis,
 * score, annotation and a toggle for saving the question to a collection. initData reads the
 * question's position, id and homework record from the launching Intent and asks the presenter to
 * load details. The presenter answers through showAnswerDetail, which stores analyseAnswerInfo and
 * hands it to showQuestionByType. For types 1 to 6 that method reveals one type-specific layout,
 * decodes the JSON answer strings with Gson and fills adapters, web views and text, passing judge
 * questions on to showAnswerResult and short answers to showJiandaResult. Collect and remove
 * requests also go through the presenter, and its replies in showCollectError and showRemoveError
 * keep collected and collectionId in step with the icon and label.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerAnswerDetailComponent;
import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.answer.adapter.TypedChoiceOptionAdapter;
import com.talvivel.ruidacloud.answer.adapter.TypedBlankOptionAdapter;
import com.talvivel.ruidacloud.answer.adapter.ImageListAdapter;
import com.talvivel.ruidacloud.answer.adapter.BlankAnswerAdapter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.navigation.TimeUtils;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionQuestion;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;
import com.talvivel.ruidacloud.mvp.model.bean.JudgeOption;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TrueAnswer;
import com.talvivel.ruidacloud.mvp.presenter.AnswerDetailPresenter;
import com.talvivel.ruidacloud.widgets.AnswerDetailFooterView;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;
import com.talvivel.ruidacloud.widgets.homework.SbAnswerRelativeLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives loaded question data and collection results through the AnswerDetailView callbacks,
 * which the presenter invokes after the requests issued from initData and onClick.
 */
public class AnswerDetailActivity extends BaseActivity<AnswerDetailPresenter> implements AnswerDetailView {
    @BindView(R.id.recycler_view_answer_single_selected)
    RecyclerView recyclerViewAnswerSingleSelected;
    /**
     * Stands for the judge option whose answer value is 0; the judge branch gives it a right or
     * wrong icon depending on whether the student's 0 matches the true value.
     */
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Stands for the judge option with any nonzero answer value, marked the same way as ivRight.
     */
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.web_answer_analisis)
    WebviewHeader webAnswerAnalisis;
    @BindView(R.id.tv_jianda_pizhu)
    TextView tvJiandaPizhu;
    @BindView(R.id.tv_answer_analisis)
    TextView tvAnswerAnalisis;
    @BindView(R.id.tv_knowledge_names)
    TextView tvKnowledgeNames;
    @BindView(R.id.tv_ability)
    TextView tvAbility;
    @BindView(R.id.tv_jianda_knowledge_names)
    TextView tvJiandaKnowledgeNames;
    @BindView(R.id.tv_jianda_ability)
    TextView tvJiandaAbility;
    @BindView(R.id.tv_pizhu)
    TextView tvPizhu;
    @BindView(R.id.layout_answer_single_choose_question_type)
    LinearLayout layoutAnswerSingleChooseQuestionType;
    @BindView(R.id.layout_answer_mutile_choose_question_type)
    LinearLayout layoutAnswerMutileChooseQuestionType;
    @BindView(R.id.layout_answer_judge_question_type)
    LinearLayout layoutAnswerJudgeQuestionType;
    @BindView(R.id.layout_answer_short_answer_question_type)
    LinearLayout layoutAnswerShortAnswerQuestionType;
    @BindView(R.id.layout_answer_tiankong_question_type)
    LinearLayout layoutAnswerTiankongQuestionType;
    /**
     * For type 6 questions this container receives the whole analyseAnswerInfo and the support
     * fragment manager, and fills in the rest of the question itself.
     */
    @BindView(R.id.layout_fuhe_answer_option_container)
    SbAnswerRelativeLayout layoutFuheAnswerOptionContainer;
    @BindView(R.id.layout__answer_fuhe_question_type)
    LinearLayout layoutAnswerFuheQuestionType;
    @BindView(R.id.tv_true_answer)
    TextView tvTrueAnswer;
    @BindView(R.id.tv_your_score)
    TextView tvYourScore;
    @BindView(R.id.tv_your_jianda_score)
    TextView tvYourJiandaScore;
    @BindView(R.id.web_true_answer)
    WebviewHeader webTrueAnswer;
    @BindView(R.id.web_true_jianda_answer)
    WebviewHeader webTrueJiandaAnswer;
    @BindView(R.id.web_answer_fuhe_stem)
    WebviewHeader webAnswerFuheStem;
    @BindView(R.id.web_jianda_answer_analisis)
    WebviewHeader webJiandaAnswerAnalisis;
    @BindView(R.id.layout_question_header)
    RelativeLayout layoutQuestionHeader;
    /**
     * Lists the student's short-answer images; it is shown instead of tvYourShortAnswer when any
     * value of an answer entry ends in .jpg or .png.
     */
    @BindView(R.id.recycler_view_shortAnswer)
    RecyclerView recyclerViewShortAnswer;
    @BindView(R.id.web_answer_judge_stem)
    WebviewHeader webAnswerJudgeStem;
    /**
     * Made visible when the true judge value is 0; ivRightBlue2 is used for every other value.
     */
    @BindView(R.id.iv_right_blue1)
    ImageView ivRightBlue1;
    @BindView(R.id.iv_right_blue2)
    ImageView ivRightBlue2;
    @BindView(R.id.recycler_view_answer_mutile_selected)
    RecyclerView recyclerViewAnswerMutileSelected;
    @BindView(R.id.web_answer_shortAnswer_stem)
    WebviewHeader webAnswerShortAnswerStem;
    @BindView(R.id.tv_question_current_number)
    TextView tvQuestionCurrentNumber;
    @BindView(R.id.tv_question_number_all)
    TextView tvQuestionNumberAll;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    /**
     * Clicking this toggles collection; it starts hidden and only showQuestionByType reveals it.
     */
    @BindView(R.id.layout_collection)
    LinearLayout layoutCollection;
    @BindView(R.id.tv_question_score)
    TextView tvQuestionScore;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_que_collection)
    TextView tvQueCollection;
    @BindView(R.id.recycler_view_answer_tiankong)
    RecyclerView recyclerViewAnswerTiankong;
    @BindView(R.id.tv_your_shortAnswer)
    TextView tvYourShortAnswer;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_error)
    TextView tvError;
    /**
     * After the details load, the title shows the homework name and the right side shows the
     * formatted answer time.
     */
    @BindView(R.id.ntb)
    NormalTitleBar mTitleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_true_answer)
    RecyclerView recyclerTrueAnswer;
    @BindView(R.id.tv_jianda_answer_analisis)
    TextView tvJiandaAnswerAnalisis;
    /**
     * Shown in initData and hidden in showAnswerDetail, including when the loaded bean is null.
     */
    @BindView(R.id.loadingview)
    AVLoadingIndicatorView loadingView;
    private List<JudgeOption> judgeOptions = new ArrayList<>();
    /**
     * Id of this question's collection entry. It comes from the loaded detail and is replaced by
     * the id returned after a successful collect, and removeCollection is called with it.
     */
    private int collectionId;
    private TypedBlankOptionAdapter singleChoiceAdapter;
    private TypedChoiceOptionAdapter multiChoiceAdapter;
    private BlankAnswerAdapter fillBlankAdapter;
    /**
     * Whether the question is currently collected. It decides which presenter call the collection
     * click makes and is updated by each collect or remove reply.
     */
    private boolean collected = false;
    // 当前题号
    private int currentQuestionNumber;
    // 题目总数
    private int allQuestionSize;
    // 试题ID
    private int questionId;
    /**
     * Homework task id copied from homeWorkResult in initData and sent with each collect request.
     */
    private int schoolTaskId;
    // 当前题目类型
    private int questionType;

    /**
     * Set only when showAnswerDetail receives a non-null bean; the collect branch of onClick
     * serializes it and reads its question library id.
     */
    private AnswerDetailBean.AnalyseAnswerInfoBean analyseAnswerInfo;

    /**
     * Homework record passed in as a Serializable extra; it supplies the ids for the detail
     * request and the title bar text.
     */
    private HomeWorkReportList.ResultBean homeWorkResult;

    /**
     * Options decoded from the question stem JSON for single-choice questions; this list is the
     * single-choice adapter's data.
     */
    private List<QuestionOption> singleChoiceOptions;
    /**
     * Options decoded the same way for multiple-choice questions; this list is the multi-choice
     * adapter's data.
     */
    private List<QuestionOption> multiChoiceOptions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app graph and this view, then injects this
        // activity's dependencies.
        DaggerAnswerDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Handles the reply to loadCollectedQuestion. On success, a nonzero collection id in the
     * content means the question is now collected, and that id is kept for later removal. An id of
     * 0 leaves the question uncollected with the grey label. On failure it clears collected and
     * shows the server message, but the icon and label keep whatever they showed before.
     */
    @Override
    public void showCollectError(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            // The content is cast without a type check, so a successful reply must carry a
            // CollectionQuestion.
            CollectionQuestion result = (CollectionQuestion) baseBean.getContent();
            int id = result.getCollectionId();
            if (id != 0) {
                collectionId = id;
                collected = true;
                CustomToast.showShort("已收藏至我的题集", Gravity.CENTER);
                ivCollection.setImageResource(R.mipmap.icon_shoucanghou);
                tvQueCollection.setText("已收藏");
                tvQueCollection.setTextColor(context.getResources().getColor(R.color.app_color));
            } else {
                collected = false;
                ivCollection.setImageResource(R.mipmap.icon_shoucang);
                tvQueCollection.setText("收藏");
                tvQueCollection.setTextColor(context.getResources().getColor(R.color.color_text_666));
            }
        } else {
            collected = false;
            CustomToast.showShort(baseBean.getErrorMsg());
        }
    }

    /**
     * Handles the collection toggle. A collected question is removed by its collectionId;
     * otherwise the full detail is sent as JSON together with the task id and the question library
     * id. The icon is not changed here: it waits for the presenter's reply in showCollectError or
     * showRemoveError.
     */
    @OnClick({R.id.image_left, R.id.layout_collection})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                closeActivity();
                break;
            case R.id.layout_collection:
                // 取消收藏
                if (collected) {
                    presenter.removeCollection(collectionId);
                } else {
                    // Gson serializes the loaded detail as it is, so the collect request carries
                    // the whole answer record, not just ids.
                    Gson gson = new Gson();
                    String answerJson = gson.toJson(analyseAnswerInfo);
                    presenter.loadCollectedQuestion(schoolTaskId, analyseAnswerInfo.getQuestionLibraryId(), answerJson);
                }
                break;
        }

    }

    /**
     * Handles the reply to removeCollection. Success clears collected and restores the uncollected
     * icon and grey label with a toast. Failure puts the collected look and state back.
     * collectionId is kept in both cases and is only replaced by the next successful collect.
     */
    @Override
    public void showRemoveError( BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            collected = false;
            ivCollection.setImageResource(R.mipmap.icon_shoucang);
            tvQueCollection.setText("收藏");
            tvQueCollection.setTextColor(context.getResources().getColor(R.color.color_text_666));
            CustomToast.showShort("已取消收藏");
        } else {
            collected = true;
            ivCollection.setImageResource(R.mipmap.icon_shoucanghou);
            tvQueCollection.setText("已收藏");
            tvQueCollection.setTextColor(context.getResources().getColor(R.color.app_color));
        }
    }

    /**
     * Reads the launch extras, starts the detail request and styles the title bar; the answer
     * itself arrives later in showAnswerDetail.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing int extras fall back to 0. For example, a missing question_id requests
            // question 0, and missing counts show 0 and /0.
            allQuestionSize = intent.getIntExtra("all_question_size", 0);
            currentQuestionNumber = intent.getIntExtra("current_question_number", 0);
            questionId = intent.getIntExtra("question_id", 0);
            homeWorkResult = (HomeWorkReportList.ResultBean) intent.getSerializableExtra("question_jie_model");
        }
        loadingView.show();
        // A question_jie_model extra is required, because every following line reads
        // homeWorkResult. Its task id is kept for collect requests, and its class, task and class
        // type values go into the load.
        schoolTaskId = homeWorkResult.getSchoolTaskId();
        presenter.loadAnswerDetail(homeWorkResult.getTeachingClassId(), homeWorkResult.getSchoolTaskId(), questionId, homeWorkResult.getClassType());
        // Current number and total are separate views; for question 3 of 10 they read "3" and
        // "/10".
        tvQuestionCurrentNumber.setText(currentQuestionNumber + "");
        tvQuestionNumberAll.setText("/" + allQuestionSize);
        // Hidden until showQuestionByType has stored the detail, so the collect branch of onClick
        // can never run while analyseAnswerInfo is still null.
        layoutCollection.setVisibility(View.GONE);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.app_new_color));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Every BindView id above must exist in this layout.
        return R.layout.activity_answer_detail;
    }

    /**
     * Does nothing; progress is shown through loadingView in initData and showAnswerDetail
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    public void closeActivity() {
        this.finish();
    }

    @Override
    public void showAnswerDetail(AnswerDetailBean answerDetailBean) {
        // The spinner is hidden before the null check, so it stops even for an empty reply. In
        // that case nothing else is drawn and the collection toggle stays hidden.
        loadingView.hide();
        if (answerDetailBean != null) {
            analyseAnswerInfo = answerDetailBean.getAnalyseAnswerInfo();
            showQuestionByType(analyseAnswerInfo);
        }
    }

    /**
     * 根据类型显示
     *
     * @param analyseAnswerInfo
     */
    private void showQuestionByType(AnswerDetailBean.AnalyseAnswerInfoBean analyseAnswerInfo) {
        // Collection state is set from the detail before any type-specific rendering: a flag of 0
        // means not collected, and any other value means collected.
        int collection = analyseAnswerInfo.getCollection();
        collectionId = analyseAnswerInfo.getCollectionId();
        // Revealed here, once analyseAnswerInfo is stored, so collect clicks always have data to
        // send.
        layoutCollection.setVisibility(View.VISIBLE);
        if (collection == 0) {  //要显示收藏
            collected = false;
            ivCollection.setImageResource(R.mipmap.icon_shoucang);
            tvQueCollection.setText("收藏");
            tvQueCollection.setTextColor(context.getResources().getColor(R.color.color_text_666));
        } else {//已经收藏
            collected = true;
            ivCollection.setImageResource(R.mipmap.icon_shoucanghou);
            tvQueCollection.setText("已收藏");
            tvQueCollection.setTextColor(context.getResources().getColor(R.color.app_color));
        }
        tvQuestionType.setText(analyseAnswerInfo.getQuestionName());
        questionType = analyseAnswerInfo.getQuestionType();
        QuestionDetailHeaderView detailHeaderView = new QuestionDetailHeaderView(context);
        AnswerDetailFooterView footerView = new AnswerDetailFooterView(context);
        // 1 , 单选题 ; 2 , 多选题 , 3， 判断题 ；4，填空题；5, 简答题；6，复核题
        mTitleBar.setTitleText(homeWorkResult.getSchoolTaskName());
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.white));
        mTitleBar.setRightTextColor(context.getResources().getColor(R.color.white));
        // The answer time is multiplied by 1000L, so the product is computed as a long before
        // formatting.
        mTitleBar.setRightTitle(TimeUtils.formatTime(analyseAnswerInfo.getAnswerTime() * 1000L));
        double fullScore = analyseAnswerInfo.getFullScore();
        // Whole scores lose their decimal point: a full score of 5.0 shows 本题5分, while 2.5 shows
        // 本题2.5分.
        if (fullScore % 1.0 == 0) {
            int intfullScore = (int) fullScore;
            tvQuestionScore.setText("本题" + intfullScore + "分");
        } else {
            tvQuestionScore.setText("本题" + fullScore + "分");
        }
        Gson gson = new Gson();
        // Only types 1 to 6 have a branch. Any other value leaves all six containers as the layout
        // defines them and shows only the header data set above.
        switch (questionType) {
            case 1:
                // Each case shows its own container and hides the other five.
                layoutAnswerSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                // 单选
                String  questions = analyseAnswerInfo.getQuestionInfo().getQuestionTitle();

                // The stem field holds the options as JSON; the Type from
                // QuestionOptionListCallback tells Gson which list type to build.
                singleChoiceOptions = gson.fromJson(analyseAnswerInfo.getQuestionInfo().getStem(), new QuestionOptionListCallback(this).getType());
                // An empty title is replaced by the placeholder 题干为空, so the header never renders
                // blank.
                if (!TextUtils.isEmpty(questions)) {
                    detailHeaderView.setQuestionStemDetail(questions, null);
                } else {
                    detailHeaderView.setQuestionStemDetail("题干为空", null);
                }
                footerView.setSingleAnswerFooter(analyseAnswerInfo);
                // trueAnswers stays null when the true answer string is empty, and the adapter
                // then receives null.
                List<TrueAnswer> trueAnswers = null;
                String trueanswer = analyseAnswerInfo.getTrueAnswer();
                if (!TextUtils.isEmpty(trueanswer)) {
                    trueAnswers = gson.fromJson(trueanswer, new TrueAnswerListCallback(this).getType());
                }
                List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> yourAnswer = analyseAnswerInfo.getQuestionInfo().getAnswer();
                recyclerViewAnswerSingleSelected.setLayoutManager(new LinearLayoutManager(context));
                // The adapter gets the options, question type, true answers and the student's
                // answers, so it can mark each option row by comparing them.
                singleChoiceAdapter = new TypedBlankOptionAdapter(R.layout.item_answer_single_option, singleChoiceOptions, questionType, trueAnswers, yourAnswer);

                // Header and footer are attached to the adapter, so the stem, options and result
                // footer scroll together as one list.
                singleChoiceAdapter.addHeaderView(detailHeaderView);
                singleChoiceAdapter.addFooterView(footerView);
                recyclerViewAnswerSingleSelected.setAdapter(singleChoiceAdapter);

                break;
            case 2:
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                // 多选
                String fuxuanQuestions = analyseAnswerInfo.getQuestionInfo().getQuestionTitle();
                // Same decoding as the single-choice branch, with the list Type taken from
                // AnswerDetailSubscriber.
                multiChoiceOptions = gson.fromJson(analyseAnswerInfo.getQuestionInfo().getStem(), new AnswerDetailSubscriber(this).getType());
                String answerfuxuan = analyseAnswerInfo.getTrueAnswer();
                List<TrueAnswer> trueAnswers2 = null;
                if (!TextUtils.isEmpty(answerfuxuan)) {
                    trueAnswers2 = gson.fromJson(answerfuxuan, new AnswerDetailCallback(this).getType());
                }
                List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> yourAnswer2 = analyseAnswerInfo.getQuestionInfo().getAnswer();
                if (!TextUtils.isEmpty(fuxuanQuestions)) {
                    detailHeaderView.setQuestionStemDetail(fuxuanQuestions, null);
                } else {
                    detailHeaderView.setQuestionStemDetail("题干为空", null);
                }
                // Multiple choice reuses the single-choice footer layout.
                footerView.setSingleAnswerFooter(analyseAnswerInfo);
                recyclerViewAnswerMutileSelected.setLayoutManager(new LinearLayoutManager(context));
                multiChoiceAdapter = new TypedChoiceOptionAdapter(R.layout.item_answer_multi_option, multiChoiceOptions, questionType, trueAnswers2, yourAnswer2);
                multiChoiceAdapter.addHeaderView(detailHeaderView);
                multiChoiceAdapter.addFooterView(footerView);
                recyclerViewAnswerMutileSelected.setAdapter(multiChoiceAdapter);

                break;
            case 3:
                String judgeQuestions = analyseAnswerInfo.getQuestionInfo().getQuestionTitle();
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                // 判断题
                if (!TextUtils.isEmpty(judgeQuestions)) {
                    // Judge stems go straight into a web view rather than a list header, and an
                    // empty title leaves that view unloaded.
                    webAnswerJudgeStem.loadDataWithBaseURL(null,
                            CommonUtils.wrapHtmlContent(judgeQuestions), "text/html", "UTF-8", null);
                }
                // Unlike types 1 and 2 there is no empty check here: the true answer JSON must
                // hold at least one entry with at least one numeric string, or the lines below
                // fail.
                List<TrueAnswer> trueAnswers3 = gson.fromJson(analyseAnswerInfo.getTrueAnswer(), new TrueAnswerCallback(this).getType());
                // The first value of the first entry is the correct choice. 0 is the first option,
                // which showAnswerResult labels 对; anything else is the second option.
                int truejudgeanwer = Integer.parseInt(trueAnswers3.get(0).getValue().get(0));
                //这里对试题的对错渲染
                List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> answer = analyseAnswerInfo.getQuestionInfo().getAnswer();

                // Each value the student gave marks the option it names. Value 0 updates ivRight
                // and any other value updates ivError, with a wrong icon when it differs from the
                // true value. Example: true value 1 and student value 0 put the wrong icon on
                // ivRight, and ivRightBlue2 is revealed below.
                if (answer != null && answer.size() > 0) {
                    for (AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean answerBean : answer) {
                        List<String> value = answerBean.getValue();
                        if (value != null && value.size() > 0) {
                            for (String judge : value) {
                                int yourjudgeanswer = Integer.parseInt(judge);
                                if (yourjudgeanswer == 0) {
                                    if (yourjudgeanswer != truejudgeanwer) {
                                        ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_wrong));
                                    } else {
                                        ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_right));
                                    }
                                } else {
                                    if (yourjudgeanswer != truejudgeanwer) {
                                        ivError.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_wrong));
                                    } else {
                                        ivError.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_right));
                                    }
                                }
                            }
                        }
                    }
                }
                // The correct option is marked even when the student did not answer.
                if (truejudgeanwer == 0) {
                    ivRightBlue1.setVisibility(View.VISIBLE);
                } else {
                    ivRightBlue2.setVisibility(View.VISIBLE);
                }
                // The text part of the judge result (true answer word, analysis, score, notes) is
                // filled separately.
                showAnswerResult(analyseAnswerInfo);

                break;
            case 4:
                // 填空
                String blankQuestions = analyseAnswerInfo.getQuestionInfo().getQuestionTitle();
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                // The blank-filling stem is wrapped as HTML before it reaches the header, and it
                // has no placeholder for an empty title.
                detailHeaderView.setQuestionStemDetail(CommonUtils.wrapHtmlContent(blankQuestions), null);
                List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> answer2 = analyseAnswerInfo.getQuestionInfo().getAnswer();
                // As with judge questions, the true answer string is decoded without an empty
                // check.
                List<TrueAnswer> trueAnswer4 = gson.fromJson(analyseAnswerInfo.getTrueAnswer(), new AnswerDetailLoadCallback(this).getType());

                footerView.setTiankongAnswerFooter(analyseAnswerInfo);
                recyclerViewAnswerTiankong.setLayoutManager(new LinearLayoutManager(context));
                // The student's answer list is this adapter's data. The question's correct type
                // and the true answers go with it, so each row can be compared.
                fillBlankAdapter = new BlankAnswerAdapter(R.layout.item_answer_tiankong, answer2,
                        analyseAnswerInfo.getQuestionInfo().getCorrectType(), trueAnswer4);
                fillBlankAdapter.addHeaderView(detailHeaderView);
                fillBlankAdapter.addFooterView(footerView);
                recyclerViewAnswerTiankong.setAdapter(fillBlankAdapter);
                fillBlankAdapter.notifyDataSetChanged();

                break;
            case 5:
                // 简答
                String answerQuestions = analyseAnswerInfo.getQuestionInfo().getQuestionTitle();
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.VISIBLE);
                layoutAnswerFuheQuestionType.setVisibility(View.GONE);
                // The short-answer stem is loaded as HTML with no empty check.
                webAnswerShortAnswerStem.loadDataWithBaseURL(null,
                        CommonUtils.wrapHtmlContent(answerQuestions), "text/html", "UTF-8", null);
                // The student's text or images, the reference answer, analysis and score for short
                // answers are all filled by showJiandaResult.
                showJiandaResult(analyseAnswerInfo);
                break;
            case 6:
                // 复核题
                String fuhequestions = analyseAnswerInfo.getQuestionInfo().getQuestionTitle();
                layoutAnswerSingleChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerMutileChooseQuestionType.setVisibility(View.GONE);
                layoutAnswerJudgeQuestionType.setVisibility(View.GONE);
                layoutAnswerTiankongQuestionType.setVisibility(View.GONE);
                layoutAnswerShortAnswerQuestionType.setVisibility(View.GONE);
                layoutAnswerFuheQuestionType.setVisibility(View.VISIBLE);
                webAnswerFuheStem.loadDataWithBaseURL(null,
                        CommonUtils.wrapHtmlContent(fuhequestions), "text/html", "UTF-8", null);
                // Posted to the layout's queue, so the margin runnable runs later on the UI
                // thread, after this method and the visibility change have finished.
                layoutAnswerFuheQuestionType.post(new AnswerLayoutMarginRunnable(this));
                // The composite container gets the whole detail plus the support fragment manager
                // and renders the remaining content itself.
                layoutFuheAnswerOptionContainer.setFuheAnswerData(analyseAnswerInfo, getSupportFragmentManager());
                break;
        }
    }

    /**
     * Renders a short-answer result: the student's answer as images or text, the reference answer,
     * analysis, score, annotation, and knowledge and ability names.
     */
    private void showJiandaResult(AnswerDetailBean.AnalyseAnswerInfoBean analyseAnswerInfo) {
        //自己的答案，是图片还是文字

        List<AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean> answer = analyseAnswerInfo.getQuestionInfo().getAnswer();
        // Each answer entry is checked in turn and sets both answer views again, so with several
        // entries the last one decides what is shown.
        if (answer != null && answer.size() > 0) {
            for (AnswerDetailBean.AnalyseAnswerInfoBean.QuestionInfoBean.AnswerBean answerBean : answer) {
                List<String> value = answerBean.getValue();
                boolean isImage = false;
                if (value != null && value.size() > 0) {
                    for (String str : value) {
                        // One value ending in .jpg or .png is enough to treat the whole entry as
                        // images. The match is case-sensitive, so a value ending in .JPG counts as
                        // text.
                        if (str.endsWith(".jpg") || (str.endsWith(".png"))) {
                            isImage = true;
                        }
                    }
                } else {
                    isImage = false;
                }
                //如果是图片，则显示图片
                if (isImage) {
                    recyclerViewShortAnswer.setVisibility(View.VISIBLE);
                    tvYourShortAnswer.setVisibility(View.GONE);
                    if (value != null && value.size() > 0) {
                        recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(context));
                        // Every value of the entry goes to the image list, including any that do
                        // not end in an image suffix.
                        ImageListAdapter adapter = new ImageListAdapter(R.layout.item_answer_image, value);
                        recyclerViewShortAnswer.setAdapter(adapter);
                    }

                } else {
                    //如果是文字，则显示文字
                    recyclerViewShortAnswer.setVisibility(View.GONE);
                    tvYourShortAnswer.setVisibility(View.VISIBLE);
                    if (value != null && value.size() > 0) {
                        // Each setText replaces the previous one, so only the entry's last value
                        // stays visible.
                        for (String str : value) {
                            tvYourShortAnswer.setText(str);
                        }
                    }
                }
            }
        } else {
            // With no answer entries, the image list is hidden and the text view shows the
            // not-answered note.
            tvYourShortAnswer.setText("该题你未作答");
            recyclerViewShortAnswer.setVisibility(View.GONE);
        }
        Gson gson = new Gson();
        String trueanswer = analyseAnswerInfo.getTrueAnswer();
        // Gson returns null for a null or empty string, so the null check below skips the
        // reference answer in that case.
        List<TrueAnswer> trueAnswers = gson.fromJson(trueanswer, new AnswerListCallback(this).getType());

        // When a true answer is present, its first entry must have at least one value. The first
        // value is treated as HTML and rendered as the reference answer.
        if (trueAnswers != null && !trueAnswers.isEmpty()) {
            String webview = trueAnswers.get(0).getValue().get(0);
            //答案
            webTrueJiandaAnswer.loadDataWithBaseURL(null,
                    CommonUtils.wrapHtmlContent(webview), "text/html", "UTF-8", null);
        }
        //分析
        String analisis = analyseAnswerInfo.getAnalisis();
        // Either the placeholder text or the web view is shown; the other one is hidden.
        if (TextUtils.isEmpty(analisis)) {
            tvJiandaAnswerAnalisis.setText("暂无解析");
            webJiandaAnswerAnalisis.setVisibility(View.GONE);
        } else {
            webJiandaAnswerAnalisis.loadDataWithBaseURL(null,
                    CommonUtils.wrapHtmlContent(analisis), "text/html", "UTF-8", null);
            tvJiandaAnswerAnalisis.setVisibility(View.GONE);
        }
        double fullScore = analyseAnswerInfo.getFullScore();
        double score = analyseAnswerInfo.getScore();
        //判断满分是不是有小数点
        if (fullScore % 1.0 == 0) {
            int intfullScore = (int) fullScore;
            if (score % 1.0 == 0) {
                int intScore = (int) score;
                tvYourJiandaScore.setText(intScore + "分(满分" + intfullScore + "分)");
            } else {
                tvYourJiandaScore.setText(score + "分(满分" + intfullScore + "分)");
            }
        } else {
            if (score % 1.0 == 0) {
                int intScore = (int) score;
                tvYourJiandaScore.setText(intScore + "分(满分" + fullScore + "分)");
            } else {
                tvYourJiandaScore.setText(score + "分(满分" + fullScore + "分)");
            }
        }

        // The annotation comes from the question info's command field; an empty value shows the
        // 暂无批注 placeholder.
        String pizhu = analyseAnswerInfo.getQuestionInfo().getCommand();
        if (TextUtils.isEmpty(pizhu)) {
            tvJiandaPizhu.setText("暂无批注");
        } else {
            tvJiandaPizhu.setText(pizhu);
        }
        String knowledgeNames = analyseAnswerInfo.getKnowledgeNames();
        String abilityNames = analyseAnswerInfo.getAbilityNames();
        // Knowledge and ability names are written only when present; otherwise the text from the
        // layout remains.
        if (!TextUtils.isEmpty(knowledgeNames)) {
            tvJiandaKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)) {
            tvJiandaAbility.setText(abilityNames);
        }
    }

    /**
     * Fills the text part of a judge result: the correct answer word, analysis, score, annotation
     * and tags. It decodes the true answer again on its own and needs the same non-empty entry as
     * the judge branch.
     */
    public void showAnswerResult(AnswerDetailBean.AnalyseAnswerInfoBean analyseAnswerInfo) {
        Gson gson = new Gson();
        String trueAnswer = analyseAnswerInfo.getTrueAnswer();
        List<TrueAnswer> trueAnswer3 = gson.fromJson(trueAnswer, new AnswerDetailCallback2(this).getType());
        String trueJudge = trueAnswer3.get(0).getValue().get(0);
        // Holds the true judge value: 0 shows 对 and any other value shows 错.
        int yourjudgeanwswer = Integer.parseInt(trueJudge);
        if (yourjudgeanwswer == 0) {
            tvTrueAnswer.setText("对");
        } else {
            tvTrueAnswer.setText("错");
        }
        //分析
        String analisis = analyseAnswerInfo.getAnalisis();
        // As for short answers, only one of the placeholder text and the analysis web view stays
        // visible.
        if (TextUtils.isEmpty(analisis)) {
            tvAnswerAnalisis.setText("暂无解析");
            webAnswerAnalisis.setVisibility(View.GONE);
        } else {
            webAnswerAnalisis.loadDataWithBaseURL(null,
                    CommonUtils.wrapHtmlContent(analisis), "text/html", "UTF-8", null);
            tvAnswerAnalisis.setVisibility(View.GONE);
        }
        //得分
        double fullScore = analyseAnswerInfo.getFullScore();
        double score = analyseAnswerInfo.getScore();
        // Same whole-number trimming as for short answers: full 2.0 with score 0.0 shows 0分(满分2分).
        if (fullScore % 1.0 == 0) {
            int intfullScore = (int) fullScore;
            if (score % 1.0 == 0) {
                int intScore = (int) score;
                tvYourScore.setText(intScore + "分(满分" + intfullScore + "分)");
            } else {
                tvYourScore.setText(score + "分(满分" + intfullScore + "分)");
            }
        } else {
            if (score % 1.0 == 0) {
                int intScore = (int) score;
                tvYourScore.setText(intScore + "分(满分" + fullScore + "分)");
            } else {
                tvYourScore.setText(score + "分(满分" + fullScore + "分)");
            }

        }
        // The annotation again comes from the command field, with 暂无批注 shown when it is empty.
        String pizhu = analyseAnswerInfo.getQuestionInfo().getCommand();
        if (TextUtils.isEmpty(pizhu)) {
            tvPizhu.setText("暂无批注");
        } else {
            tvPizhu.setText(pizhu);
        }
        String knowledgeNames = analyseAnswerInfo.getKnowledgeNames();
        String abilityNames = analyseAnswerInfo.getAbilityNames();
        // Tags are written only when non-empty, so otherwise the layout's default text remains.
        if (!TextUtils.isEmpty(knowledgeNames)) {
            tvKnowledgeNames.setText(knowledgeNames);
        }
        if (!TextUtils.isEmpty(abilityNames)) {
            tvAbility.setText(abilityNames);
        }
    }


}
