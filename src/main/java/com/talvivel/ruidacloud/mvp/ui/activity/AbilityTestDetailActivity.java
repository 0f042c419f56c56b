/*
 * Runs a timed ability test. It reads the test descriptor from the launching intent, asks the
 * presenter for the questions, and receives them back through showAbilityTestQuestions.
 * loadQuestions turns the server data into answerMap, keyed by question index, and finds the first
 * unanswered spot. It then builds one AbilityTestInfoFragment per question plus a shared
 * answer-sheet fragment. Fragment callbacks write into answerMap and move between pages through
 * switchFragment, which tracks currentFragment and previousFragment. Question pages show
 * countdownView1 and the answer sheet shows countdownView2, with the remaining time handed across
 * on each switch. submitAnswer merges answerMap into a copy of the question structure and posts it
 * as JSON.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import com.blankj.utilcode.util.KeyboardUtils;
import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.AbilityTestView;
import com.talvivel.ruidacloud.di.component.AbilityTestDetailActivityComponent;
import com.talvivel.ruidacloud.di.component.DaggerAbilityTestDetailActivityComponent;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityTestAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;
import com.talvivel.ruidacloud.mvp.model.bean.LasttimePosition;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestDetailPresenter;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityTestAnswerSheetFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityTestInfoFragment;
import com.talvivel.ruidacloud.navigation.FragmentSwitcher;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.jess.arms.di.component.AppComponent;
import com.google.gson.Gson;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * The activity is both the presenter's view and the callback target of the question and
 * answer-sheet fragments, so page navigation and the collected answers are held in its fields.
 */
public class AbilityTestDetailActivity extends BaseActivity<AbilityTestDetailPresenter> implements AbilityTestView, AbilityTestInfoFragment.DoQuestionCallback, AbilityTestAnswerSheetFragment.CheckAnswerCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.loadingView)
    AVLoadingIndicatorView loadingView;
    /**
     * Countdown shown on question pages. It starts from the test's time limit on the first
     * question-page visit and resumes from countdownView2 afterwards.
     */
    @BindView(R.id.countdownView1)
    CountdownView countdownView1;

    /**
     * Title taken from the intent's CreateTestByIdResult. It is prefixed to the question-page
     * title and copied into the submission result.
     */
    private String examTitle;

    /**
     * Index of the question page opened first after loading; stays 0 when every question is
     * already answered.
     */
    private int parentPosition = 0;
    /**
     * Sub-question index restored on a question page when the test contains combined questions. It
     * is set from lastPosition on load and from the answer sheet on selection.
     */
    private int childPosition =0;
    /**
     * One fragment per question, in question order, so position i is question i; showFragmentAt
     * and onQuestionSelected rely on this.
     */
    private List<AbilityTestInfoFragment> infoFragments;
    /**
     * The page left by the last switchFragment call; back navigation from the answer sheet returns
     * here.
     */
    private BaseFragment previousFragment;
    private BaseFragment currentFragment;
    /**
     * Created once, on the first load, from questionInfo, and reused for every visit to the answer
     * sheet.
     */
    private AbilityTestAnswerSheetFragment answerSheetFragment;
    private int currentIndex;
    private FragmentSwitcher fragmentSwitcher;
    /**
     * Server data for the test, used for the ids, the time limit and as the skeleton of the
     * submitted answers.
     */
    private AbilityTestQuestioninfo questionInfo;
    private int questionCount;
    /**
     * Becomes true once any question reports isIc; from then on, switching to a question page also
     * restores childPosition.
     */
    private boolean combined = false;
    /**
     * Key is the question index. The value holds one entry per sub-question for combined
     * questions, or a single entry with child position 0 otherwise.
     */
    private Map<Integer, List<AbilityQuestionAnswer>> answerMap = new HashMap<>();
    /**
     * First answer found with isDo false. Null means every question counts as answered, and
     * loading then opens the answer sheet instead of a question.
     */
    private LasttimePosition lastPosition;
    private boolean finishOnBack = false;
    private List<AbilityTestQuestioninfo.QuestionListBean> questionList;
    /**
     * Countdown shown on the answer sheet; it is always started from the remaining time of
     * countdownView1.
     */
    @BindView(R.id.countdownView2)
    CountdownView countdownView2;
    /**
     * Descriptor from the launching intent; supplies the title and the id and ctid used for
     * loading.
     */
    private CreateTestByIdResult createTestResult;
    @BindView(R.id.image_left)
    ImageButton imageLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.image_right)
    ImageButton imageRight;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    /**
     * Time limit in seconds, as returned by getTime; it is multiplied by 1000 before it reaches
     * the countdown.
     */
    private int timeLimit;

    boolean canSubmit = false;
    /**
     * Only the first question-page visit starts from the full limit; later visits resume from
     * countdownView2's remaining time.
     */
    private boolean isFirstCountdown = true;
    boolean hasPendingSubmit = false;
    boolean hasPendingExit = false;

    /**
     * The status bar and fragmentSwitcher are set up before initTestData, because the question
     * callback later adds the first page through fragmentSwitcher.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, R.color.app_new_color);
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.container);
        initTestData();
    }

    /**
     * Works in two passes. First it copies questionInfo's structure along with the answers that
     * came from the server. Then every list in answerMap overwrites the answer values of the
     * entries whose qid equals its questionLibraryId. Questions with no matching map entry keep
     * their server answers.
     */
    final void submitAnswer() {
        CommitAbilityTestAnswer commitAbilityTestAnswer = new CommitAbilityTestAnswer();
        commitAbilityTestAnswer.setId(questionInfo.getId());
        commitAbilityTestAnswer.setCtid(questionInfo.getCtid());
        List<AbilityTestQuestioninfo.QuestionListBean> bigAnswerListBeans = questionInfo.getQuestionList();
        // Stays empty when the question list is null or empty, so the submission then carries only
        // id and ctid.
        List<CommitAbilityTestAnswer.InfoBean> bigList = new ArrayList<>();
        if (bigAnswerListBeans != null && bigAnswerListBeans.size() > 0) {
            for (AbilityTestQuestioninfo.QuestionListBean bigAnswerListBean : bigAnswerListBeans
            ) {
                CommitAbilityTestAnswer.InfoBean infoBean = new CommitAbilityTestAnswer.InfoBean();
                boolean ic = bigAnswerListBean.isIc();
                infoBean.setIc(ic);
                infoBean.setSn(bigAnswerListBean.getSn());
                infoBean.setQid(bigAnswerListBean.getQid());
                // Combined questions carry their answers inside sub-question li entries; plain
                // ones carry them directly in ma.
                if (ic) {
                    infoBean.setFs(bigAnswerListBean.getFs());
                    List<AbilityTestQuestioninfo.QuestionListBean.LiBean> smallAnswerListBeans = bigAnswerListBean.getLi();
                    List<CommitAbilityTestAnswer.InfoBean.LiBean> smallList = new ArrayList<>();
                    for (AbilityTestQuestioninfo.QuestionListBean.LiBean smallAnswerListBean : smallAnswerListBeans
                    ) {
                        CommitAbilityTestAnswer.InfoBean.LiBean liBean = new CommitAbilityTestAnswer.InfoBean.LiBean();
                        List<AbilityTestQuestioninfo.QuestionListBean.MaBean> mas = smallAnswerListBean.getMa();
                        liBean.setIc(smallAnswerListBean.isIc());
                        liBean.setSn(smallAnswerListBean.getSn());
                        liBean.setFs(smallAnswerListBean.getFs());
                        liBean.setQid(smallAnswerListBean.getQid());
                        List<CommitAbilityTestAnswer.InfoBean.MaBean> maBeans = new ArrayList<>();
                        for (AbilityTestQuestioninfo.QuestionListBean.MaBean ma : mas
                        ) {
                            CommitAbilityTestAnswer.InfoBean.MaBean maBean = new CommitAbilityTestAnswer.InfoBean.MaBean();
                            maBean.setIndex(ma.getIndex());
                            maBean.setValue(ma.getValue());
                            maBeans.add(maBean);
                        }
                        liBean.setMa(maBeans);
                        smallList.add(liBean);
                    }
                    infoBean.setLi(smallList);
                } else {
                    infoBean.setFs(bigAnswerListBean.getFs());
                    List<AbilityTestQuestioninfo.QuestionListBean.MaBean> maBeanList = bigAnswerListBean.getMa();
                    List<CommitAbilityTestAnswer.InfoBean.MaBean> maBeans = new ArrayList<>();
                    for (AbilityTestQuestioninfo.QuestionListBean.MaBean ma : maBeanList
                    ) {
                        CommitAbilityTestAnswer.InfoBean.MaBean maBean = new CommitAbilityTestAnswer.InfoBean.MaBean();
                        maBean.setIndex(ma.getIndex());
                        maBean.setValue(ma.getValue());
                        maBeans.add(maBean);
                    }
                    infoBean.setMa(maBeans);
                }
                bigList.add(infoBean);
            }
        }
        commitAbilityTestAnswer.setInfo(bigList);
        List<CommitAbilityTestAnswer.InfoBean> infos = commitAbilityTestAnswer.getInfo();
        Map<Integer, List<AbilityQuestionAnswer>> answerMap = getAnswerMap();
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            List<AbilityQuestionAnswer> abilityQuestionAnswers = entry.getValue();
            if (abilityQuestionAnswers != null && abilityQuestionAnswers.size() > 0) {
                for (AbilityQuestionAnswer abilityQuestionAnswer : abilityQuestionAnswers) {
                    int questionLibraryId = abilityQuestionAnswer.getQuestionLibraryId();
                    List<AbilityQuestionAnswer.Answer> answer = abilityQuestionAnswer.getAnswer();
                    for (CommitAbilityTestAnswer.InfoBean info : infos
                    ) {
                        int qid = info.getQid();
                        boolean ic = info.isIc();
                        if (questionLibraryId == qid) {
                            // The answer list is read by position: entry i must belong to
                            // sub-question i, and the list must be at least as long as li or
                            // get(i) throws. When smallQuestionLibraryId differs from the
                            // sub-question qid, that sub-question's ma stays empty because it was
                            // cleared first. Each answer in the same list repeats this rebuild
                            // with the same outcome.
                            if (ic) {
                                List<CommitAbilityTestAnswer.InfoBean.LiBean> li = info.getLi();
                                for (int i = 0; i < li.size(); i++) {
                                    CommitAbilityTestAnswer.InfoBean.LiBean liBean = li.get(i);
                                    List<CommitAbilityTestAnswer.InfoBean.MaBean> maBeans = liBean.getMa();
                                    int qid1 = liBean.getQid();
                                    // Cleared before refilling, so a sub-question ends up with
                                    // exactly the answers from the map rather than server answers
                                    // plus new ones.
                                    maBeans.clear();
                                    AbilityQuestionAnswer abilityQuestionAnswer1 = abilityQuestionAnswers.get(i);
                                    int smallQuestionLibraryId = abilityQuestionAnswer1.getSmallQuestionLibraryId();
                                    if (smallQuestionLibraryId == qid1) {
                                        List<AbilityQuestionAnswer.Answer> answer1 = abilityQuestionAnswer1.getAnswer();
                                        for (AbilityQuestionAnswer.Answer answer2 : answer1
                                        ) {
                                            CommitAbilityTestAnswer.InfoBean.MaBean maBean = new CommitAbilityTestAnswer.InfoBean.MaBean();
                                            maBean.setIndex(answer2.getIndex());
                                            maBean.setValue(answer2.getValue());
                                            maBeans.add(maBean);
                                        }
                                    }
                                    liBean.setMa(maBeans);
                                    li.set(i, liBean);
                                }
                                info.setLi(li);
                            } else {
                                // For a plain question only the matching answer's own values
                                // remain; the clear drops the server values.
                                List<CommitAbilityTestAnswer.InfoBean.MaBean> maBeans = info.getMa();
                                maBeans.clear();
                                for (AbilityQuestionAnswer.Answer answer3 : answer
                                ) {
                                    CommitAbilityTestAnswer.InfoBean.MaBean maBean = new CommitAbilityTestAnswer.InfoBean.MaBean();
                                    maBean.setIndex(answer3.getIndex());
                                    maBean.setValue(answer3.getValue());
                                    maBeans.add(maBean);
                                }
                                info.setMa(maBeans);
                            }
                        }
                    }
                }
            }
        }
        // Gson serializes the merged bean, and that JSON is the whole request body.
        String json = new Gson().toJson(commitAbilityTestAnswer);
        postAnswers(json);
    }

    /**
     * Precondition: currentFragment is an AbilityTestInfoFragment, which both callers check; the
     * cast throws otherwise. The current page's answer is saved before the dialog appears. Both
     * buttons get listeners holding this activity and the dialog.
     */
    private void showExitDialog() {
        ((AbilityTestInfoFragment) currentFragment).saveCurrentAnswer();
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_test_exit_hint)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        TextView tvCancel = (TextView) alertDialog.getView(R.id.tv_cancel);
        TextView tvConfirm = (TextView) alertDialog.getView(R.id.tv_confirm);
        tvCancel.setOnClickListener(new AbilityTestDetailConfirmClick(this, alertDialog));
        tvConfirm.setOnClickListener(new AbilityTestDetailContinueClick(this, alertDialog));
    }

    /**
     * Shows the loader and requests the questions. If the intent or its extra is missing, nothing
     * is requested and the loader stays visible. The loaded questions arrive through
     * showAbilityTestQuestions.
     */
    private void initTestData() {
        loadingView.show();
        Intent intent = getIntent();
        if (intent != null) {
            createTestResult = (CreateTestByIdResult) intent.getSerializableExtra("extra_create_test_result");
            if (createTestResult != null) {
                examTitle = createTestResult.getTitle();
                int id = createTestResult.getId();
                int ctid = createTestResult.getCtid();
                presenter.loadAbilityTestQuestions(id, ctid);
            }
        }
    }

    /**
     * Callers switch to the answer sheet before calling, so the instanceof branch runs and hands
     * the timer over. countdownView1 is stopped before its remaining time is read, so the value
     * cannot move while countdownView2 is styled and started with it. For example, 754000 ms left
     * continues on the sheet as 12 minutes 34 seconds.
     */
    private void showAnswerStatus() {
        KeyboardUtils.hideSoftInput(tvTitle);
        countdownView1.setVisibility(View.GONE);
        countdownView2.setVisibility(View.VISIBLE);
        if (currentFragment instanceof AbilityTestAnswerSheetFragment) {
            // Records which question page was left, using the previousFragment that the preceding
            // switchFragment set.
            currentIndex = infoFragments.indexOf(previousFragment);
            countdownView1.stop();
            long remainTime = countdownView1.getRemainTime();
            DynamicConfig.Builder styleBuilder = createCountdownStyle(remainTime);
            countdownView2.dynamicShow(styleBuilder.build());
            countdownView2.start(remainTime);
            countdownView2.setOnCountdownIntervalListener(1000L, new AbilityTestCountdownTickListener2(this));
            countdownView2.setOnCountdownEndListener(new AbilityTestCountdownFinishListener2(this));
        }
        // The answer-sheet button and label are hidden while the sheet itself is shown.
        imageRight.setVisibility(View.GONE);
        tvRight.setVisibility(View.GONE);
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        tvTitle.setText("答题情况");
    }

    /**
     * Restores the question-page header and timer. The timer branch runs only when currentFragment
     * is a question page and the question list is non-empty.
     */
    final void showDiagnosisState() {
        countdownView1.setVisibility(View.VISIBLE);
        countdownView2.setVisibility(View.GONE);
        questionInfo.getTime();
        List<AbilityTestQuestioninfo.QuestionListBean> questionList = questionInfo.getQuestionList();
        if (currentFragment instanceof AbilityTestInfoFragment) {
            currentIndex = infoFragments.indexOf(currentFragment);
            if (questionList != null && questionList.size() > 0) {
                timeLimit = questionInfo.getTime();
                if (isFirstCountdown) {
                    // getTime is in seconds, and the long literal makes the product a long. For
                    // example, 1800 becomes 1800000 ms, which is under an hour and gets the
                    // minute-second style.
                    long millisInFuture = timeLimit * 1000L;
                    DynamicConfig.Builder styleBuilder = createCountdownStyle(millisInFuture);
                    countdownView1.start(millisInFuture);
                    countdownView1.dynamicShow(styleBuilder.build());
                    isFirstCountdown = false;
                } else {
                    // Later visits come from the answer sheet, so countdownView2 is stopped and
                    // its remaining time becomes the new start of countdownView1; the test time
                    // keeps running across page switches.
                    countdownView2.stop();
                    long remainTime = countdownView2.getRemainTime();
                    DynamicConfig.Builder styleBuilder = createCountdownStyle(remainTime);
                    countdownView1.dynamicShow(styleBuilder.build());
                    countdownView1.start(remainTime);
                }
                // Listeners are set again on every visit; the first fires every 1000 ms and the
                // second when the countdown reaches zero.
                countdownView1.setOnCountdownIntervalListener(1000L, new AbilityTestCountdownTickListener(this));
                countdownView1.setOnCountdownEndListener(new AbilityTestCountdownFinishListener(this));
            }
        }

        StringBuilder titleBuilder = new StringBuilder();
        // An empty examTitle leaves only the fixed suffix as the title.
        if (!TextUtils.isEmpty(examTitle)) titleBuilder.append(examTitle);
        titleBuilder.append("入学诊断");
        tvTitle.setText(titleBuilder.toString());
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        // The right-hand label and button lead to the answer sheet through onClick.
        tvRight.setText("答题卡");
        imageRight.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
    }


    /**
     * Dagger builds the component from the app component and this view; inject fills the presenter
     * field that initTestData and postAnswers use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AbilityTestDetailActivityComponent.Builder builder = DaggerAbilityTestDetailActivityComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ability_test_detail;
    }

    @Override
    public void killMyself() {
    }

    /**
     * Loading is shown and hidden through loadingView in initTestData and
     * showAbilityTestQuestions, so these view hooks do nothing.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


    public String getExamTitle() {
        return examTitle;
    }

    /**
     * True once loadQuestions has met a question with isIc.
     */
    public boolean isCombined() {
        return combined;
    }

    /**
     * Works in three steps. First it builds answerMap from the server answers and marks each one
     * done or not. Next it finds the resume point. Last it creates the fragments and opens either
     * the first unanswered page or the answer sheet. A null or empty question list closes this
     * screen and StartAbilityTestActivity.
     */
    private void loadQuestions(AbilityTestQuestioninfo questionInfo) {
        questionList = questionInfo.getQuestionList();
        if (questionList != null && questionList.size() > 0) {
            questionCount = questionInfo.getQuestionList().size();
            if (infoFragments != null) {
                infoFragments.clear();
            }
            for (int i = 0; i < questionCount; i++) {
                AbilityTestQuestioninfo.QuestionListBean questionListBean = questionList.get(i);
                List<AbilityTestQuestioninfo.QuestionListBean.LiBean> li = questionListBean.getLi();
                int qid = questionListBean.getQid();
                // Built fresh for each question, so the clear on the new list has no effect.
                List<AbilityQuestionAnswer> answers = new ArrayList<>();
                List<AbilityQuestionAnswer.Answer> big_answers = new ArrayList<>();
                answers.clear();
                if (li != null && li.size() > 0) {
                    for (int j = 0; j < li.size(); j++) {
                        AbilityTestQuestioninfo.QuestionListBean.LiBean liBean = li.get(j);
                        if (liBean != null) {
                            AbilityQuestionAnswer answer = new AbilityQuestionAnswer();
                            answer.setQuestionLibraryId(qid);
                            answer.setParentPos(i);
                            answer.setSmallQuestionLibraryId(liBean.getQid());
                            List<AbilityQuestionAnswer.Answer> answerlist = new ArrayList<>();
                            List<AbilityTestQuestioninfo.QuestionListBean.MaBean> ma = liBean.getMa();
                            // isDo starts true and turns false on any ma entry whose value list is
                            // null, empty or contains an empty string. For example, values ["A"]
                            // and ["B",""] give false. An empty ma keeps true, so such a
                            // sub-question counts as answered. The setDo calls inside the loop are
                            // overwritten by setDo(isDo) below.
                            boolean isDo = true;
                            for (int z = 0; z < ma.size(); z++) {
                                AbilityTestQuestioninfo.QuestionListBean.MaBean maBean = ma.get(z);
                                AbilityQuestionAnswer.Answer list = new AbilityQuestionAnswer.Answer();
                                list.setIndex(maBean.getIndex());
                                list.setValue(maBean.getValue());
                                if (maBean.getValue() != null && maBean.getValue().size() > 0) {
                                    List<String> selectList = maBean.getValue();
                                    if (selectList != null && selectList.size() > 0) {
                                        for (String s : selectList) {
                                            if (TextUtils.isEmpty(s)) {
                                                answer.setDo(false);
                                                isDo = false;
                                            } else {
                                                answer.setDo(true);
                                            }
                                        }
                                    } else {
                                        answer.setDo(false);
                                        isDo = false;
                                    }
                                } else {
                                    answer.setDo(false);
                                    isDo = false;
                                }
                                answerlist.add(list);
                            }
                            answer.setChildPos(j);
                            answer.setDo(isDo);
                            answer.setAnswer(answerlist);
                            answers.add(answer);
                        } else {
                            // A null sub-question entry is recorded from the parent question's ma
                            // with child position 0, using the same done rule.
                            AbilityQuestionAnswer answer = new AbilityQuestionAnswer();
                            answer.setQuestionLibraryId(qid);
                            answer.setParentPos(i);
                            List<AbilityTestQuestioninfo.QuestionListBean.MaBean> ma = questionListBean.getMa();
                            boolean isDo = true;
                            for (int z = 0; z < ma.size(); z++) {
                                AbilityTestQuestioninfo.QuestionListBean.MaBean maBean = ma.get(z);
                                AbilityQuestionAnswer.Answer list = new AbilityQuestionAnswer.Answer();
                                list.setIndex(maBean.getIndex());
                                list.setValue(maBean.getValue());
                                if (maBean.getValue() != null && maBean.getValue().size() > 0) {
                                    List<String> selectList = maBean.getValue();
                                    if (selectList != null && selectList.size() > 0) {
                                        for (String s : selectList) {
                                            if (TextUtils.isEmpty(s)) {
                                                answer.setDo(false);
                                                isDo = false;
                                            } else {
                                                answer.setDo(true);
                                            }
                                        }
                                    } else {
                                        answer.setDo(false);
                                        isDo = false;
                                    }
                                } else {
                                    answer.setDo(false);
                                    isDo = false;
                                }
                                big_answers.add(list);
                            }
                            answer.setChildPos(0);
                            answer.setDo(isDo);
                            answer.setAnswer(big_answers);
                            answers.add(answer);
                        }
                    }
                } else {
                    // A plain question gets one answer with child position 0, built from its own
                    // ma under the same done rule.
                    AbilityQuestionAnswer answer = new AbilityQuestionAnswer();
                    answer.setQuestionLibraryId(qid);
                    answer.setParentPos(i);
                    List<AbilityTestQuestioninfo.QuestionListBean.MaBean> ma = questionListBean.getMa();
                    boolean isDo = true;
                    for (int z = 0; z < ma.size(); z++) {
                        AbilityTestQuestioninfo.QuestionListBean.MaBean maBean = ma.get(z);
                        AbilityQuestionAnswer.Answer list = new AbilityQuestionAnswer.Answer();
                        list.setIndex(maBean.getIndex());
                        list.setValue(maBean.getValue());
                        if (maBean.getValue() != null && maBean.getValue().size() > 0) {
                            List<String> selectList = maBean.getValue();
                            if (selectList != null && selectList.size() > 0) {
                                for (String s : selectList) {
                                    if (TextUtils.isEmpty(s)) {
                                        answer.setDo(false);
                                        isDo = false;
                                    } else {
                                        answer.setDo(true);
                                    }
                                }
                            } else {
                                answer.setDo(false);
                                isDo = false;
                            }
                        } else {
                            answer.setDo(false);
                            isDo = false;
                        }
                        big_answers.add(list);
                    }
                    answer.setChildPos(0);
                    answer.setDo(isDo);
                    answer.setAnswer(big_answers);
                    answers.add(answer);
                }
                // Every question index from 0 to count-1 gets an entry, replacing any older list
                // under the same key.
                answerMap.put(i, answers);
            }
            Log.i("test", "后台数据生成的mMapAnswers-->>" + answerMap);
            // Resume from the first question that has not been fully answered
            for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
                List<AbilityQuestionAnswer> answers = entry.getValue();
                if (answers != null && answers.size() > 0) {
                    // Marks that a not-done answer was found so the outer loop stops too; if none
                    // is found, lastPosition stays null.
                    boolean getLastPosition = false;
                    for (AbilityQuestionAnswer answer : answers
                    ) {
                        if (!answer.isDo()) {
                            lastPosition = new LasttimePosition();
                            lastPosition.setParentPosition(answer.getParentPos());
                            lastPosition.setChildPosition(answer.getChildPos());
                            getLastPosition = true;
                            break;
                        }
                    }
                    if (getLastPosition) {
                        break;
                    }
                }
            }
            // Only the parent index is applied here; showQuestion applies the child index once
            // that page exists.
            if (lastPosition != null) {
                parentPosition = lastPosition.getParentPosition();
            }
            // A fresh list that createFragment fills in question order below.
            infoFragments = new ArrayList<>();
            // On a first load currentFragment is still null, so this only acts when a question
            // page already exists.
            if (questionCount == 1) {
                if (currentFragment instanceof AbilityTestInfoFragment) {
                    ((AbilityTestInfoFragment) currentFragment).updateBottomVisibility(1);
                }
            }
            // The sheet must exist before the loop, because showQuestion switches to it when
            // lastPosition is null.
            if (answerSheetFragment == null) {
                answerSheetFragment = AbilityTestAnswerSheetFragment.newInstance(questionInfo);
            }
            for (int j = 0; j < questionCount; j++) {
                if (questionList != null && questionList.size() > 0) {
                    boolean childed = questionList.get(j).isIc();
                    // combined is set before each showQuestion call, so the page opened first sees
                    // the flag only from questions up to its own index.
                    if (childed) combined = true;
                    showQuestion(questionList.get(j), j);
                }
            }
        } else {
            // A missing or empty list closes both the start screen and this one after the error
            // toast.
            CustomToast.showToastWithImg("数据异常", R.drawable.toast_icon_error);
            ActivityUtils.finishActivity(StartAbilityTestActivity.class);
            finish();
        }
    }

    /**
     * Wraps the JSON as a UTF-8 application/json request body for the presenter's commit call.
     */
    private void postAnswers(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The answers are committed in both branches; canSubmit only adds the KeyboardUtils.hideSoftInput(tvRight) call
        // first.
        if (canSubmit) {
            KeyboardUtils.hideSoftInput(tvRight);
            presenter.commitAbilityTest(body);
        } else {
            presenter.commitAbilityTest(body);
        }
    }

    /**
     * index must be a valid question index. The switch always runs from currentFragment.
     */
    private void showFragmentAt(int index) {
        AbilityTestInfoFragment nextFragment = infoFragments.get(index);
        switchToFragment(currentFragment, nextFragment, index);
    }

    /**
     * Saves the page's answers, then moves forward; from the last question it opens the answer
     * sheet. With 5 questions, index 4 gives next 5, which equals the count, so the sheet is shown
     * instead of calling get(5).
     */
    @Override
    public void onNextQuestion(int index, List<AbilityQuestionAnswer> answerList) {
        KeyboardUtils.hideSoftInput(tvTitle);
        saveAnswers(index, answerList);
        int next = index + 1;
        if (next == getQuestionCount()) {
            if (currentFragment instanceof AbilityTestInfoFragment) {
                AbilityTestInfoFragment infoFragment = (AbilityTestInfoFragment) currentFragment;
                infoFragment.saveCurrentAnswer();
                switchFragment(currentFragment, answerSheetFragment);
                showAnswerStatus();
            }
            return;
        }
        showFragmentAt(next);
    }

    /**
     * Precondition: index is at least 1, because index 0 would ask infoFragments for position -1
     * and throw.
     */
    @Override
    public void onPreviousQuestion(int index, List<AbilityQuestionAnswer> answerList) {
        KeyboardUtils.hideSoftInput(tvTitle);
        saveAnswers(index, answerList);
        showFragmentAt(index - 1);
    }

    /**
     * Called from the answer sheet. The chosen child index is stored so switchFragment restores
     * it, and showDiagnosisState resumes countdownView1 from the sheet's timer.
     */
    @Override
    public void onQuestionSelected(int position, int childQuestionPostion) {
        childPosition = childQuestionPostion;
        AbilityTestInfoFragment fragment = infoFragments.get(position);
        if (combined) fragment.setChildIndex(childQuestionPostion);
        switchToFragment(answerSheetFragment, fragment, position);
        showDiagnosisState();
    }

    @Override
    public void onAbilityTestDone() {
        //已在别处登录，需要提示重新登录
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_exit_log_login_hint)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        // Both buttons get listeners holding this activity and the dialog.
        TextView tvCancel = (TextView) alertDialog.getView(R.id.tv_cancel);
        TextView tvLogin = (TextView) alertDialog.getView(R.id.tv_confirm);
        TextView tvHint = (TextView) alertDialog.getView(R.id.tv_hint);

        tvHint.setText("您的账号在其他地方登录，若非本人操作及时修改密码，重新登录后即可再次提交答案，退出则不保存答案！");

        tvCancel.setOnClickListener(new AbilityTestDetailFinishAllClick(this, alertDialog));
        tvLogin.setOnClickListener(new AbilityTestLoginDialogClickListener(this, alertDialog));
    }

    /**
     * A non-null result gets the title attached and a success dialog that outside touches cannot
     * dismiss; after 500 ms a runnable receives the result. A null result shows a failure icon and
     * text, and after 1000 ms a runnable receives the dialog.
     */
    @Override
    public void showAbilityAnswerResult(CommitAbilityAnswerResult result) {
        if (result != null) {
            result.setTitle(examTitle);

            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setContentView(R.layout.dialog_hint_layout)
                    .setOtherCanDissmiss(false)
                    .addDefaultAnimation()
                    .show();

            TextView tvHint = (TextView) dialog.getView(R.id.tv_result_hint);
            tvHint.setText("提交成功");

            // Handler() binds to the calling thread's looper, so the runnable runs on that thread
            // after the delay.
            new Handler().postDelayed(new AbilityTestDetailCommitRunnable(this, result), 500);
        } else {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setContentView(R.layout.dialog_hint_layout)
                    .setOtherCanDissmiss(false)
                    .addDefaultAnimation()
                    .show();

            TextView tvHint = (TextView) dialog.getView(R.id.tv_result_hint);
            ImageView ivHint = (ImageView) dialog.getView(R.id.iv_hint);
            ivHint.setImageResource(R.mipmap.icon_msg_failed);
            tvHint.setText("提交失败");


            new Handler().postDelayed(new AbilityTestDetailDismissRunnable(this, dialog), 1000);
        }
    }

    /**
     * The left button mirrors the back key in onKeyDown. On a question page it asks before
     * leaving, since finishOnBack is false; on the sheet it returns to the previous page and
     * restores the question header and timer. The right label and button open the answer sheet
     * only from a question page, saving that page's answer first.
     */
    @OnClick({R.id.image_left, R.id.layout_right, R.id.image_right})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.image_left:
                if (currentFragment instanceof AbilityTestInfoFragment) {
                    if (finishOnBack) {
                        finish();
                    } else {
                        showExitDialog();
                    }
                } else {
                    // previousFragment is the question page left for the sheet, so this returns to
                    // it, and showDiagnosisState moves the timer back to countdownView1.
                    switchFragment(currentFragment, previousFragment);
                    showDiagnosisState();
                }
                break;
            case R.id.layout_right:
            case R.id.image_right:
                if (currentFragment instanceof AbilityTestInfoFragment) {
                    AbilityTestInfoFragment infoFragment = (AbilityTestInfoFragment) currentFragment;
                    infoFragment.saveCurrentAnswer();
                    switchFragment(currentFragment, answerSheetFragment);
                    showAnswerStatus();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always returns true, so the default handling never closes the activity; the same
        // branches as the left button run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment instanceof AbilityTestInfoFragment) {
                if (finishOnBack) {
                    finish();
                } else {
                    showExitDialog();
                }
            } else {
                switchFragment(currentFragment, previousFragment);
                showDiagnosisState();
            }
            return true;
        }
        // Back is handled above; every other key goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Presenter callback with the loaded test. The loader hides in both cases, and a null result
     * closes the screen after a toast.
     */
    @Override
    public void showAbilityTestQuestions(AbilityTestQuestioninfo questionInfo) {
        loadingView.hide();
        if (questionInfo != null) {
            this.questionInfo = questionInfo;
            loadQuestions(this.questionInfo);
        } else {
            CustomToast.showToastWithImg("数据异常", R.drawable.toast_icon_error);
            finish();
        }
    }

    /**
     * Called from a question page to store its answers without navigating.
     */
    @Override
    public void onSaveAnswer(int index, List<AbilityQuestionAnswer> answerList) {
        saveAnswers(index, answerList);
    }

    /**
     * The currentFragment parameter shadows the field and is what previousFragment records, so
     * callers pass the page being left. For combined tests the stored childPosition is pushed to
     * the new question page.
     */
    private void switchFragment(BaseFragment currentFragment, BaseFragment switchTo) {
        fragmentSwitcher.showFragment(switchTo);
        previousFragment = currentFragment;
        this.currentFragment = switchTo;
        if (combined) {
            if (this.currentFragment instanceof AbilityTestInfoFragment) {
                ((AbilityTestInfoFragment) this.currentFragment).setChildIndex(childPosition);
            }
        }
    }

    /**
     * An empty list is ignored, so a stored answer is not replaced by nothing; answerList must not
     * be null.
     */
    private void saveAnswers(int index, List<AbilityQuestionAnswer> answerList) {
        if (answerList.size() > 0) {
            answerMap.put(index, answerList);
        }
    }

    /**
     * Returns the live map rather than a copy; submitAnswer reads it through this getter.
     */
    public Map<Integer, List<AbilityQuestionAnswer>> getAnswerMap() {
        return answerMap;
    }

    /**
     * Picks the display format from the time being shown. Up to 3600000 ms (one hour) it shows
     * minutes and seconds; above that it shows hours too. For example, 5400000 ms (90 minutes)
     * gets the hour field, while exactly 3600000 does not. The style is only applied when a page
     * switch restarts a timer.
     */
    DynamicConfig.Builder createCountdownStyle(long time) {
        DynamicConfig.Builder styleBuilder = new DynamicConfig.Builder();
        // Boxed values select the Boolean overloads of the style setters
        Boolean enabled = true;
        Boolean disabled = false;
        if (time <= 3600000) {
            styleBuilder.setTimeTextSize(14.0F);
            styleBuilder.setTimeTextColor(context.getResources().getColor(R.color.answer_time_color));
            styleBuilder.setTimeTextBold(false);
            styleBuilder.setSuffixTextColor(context.getResources().getColor(R.color.answer_time_color));
            styleBuilder.setSuffixTextSize(14.0F);
            styleBuilder.setSuffixTextBold(false);
            styleBuilder.setSuffixMinute(":");
            styleBuilder.setSuffixMillisecond("");
            styleBuilder.setSuffixGravity(1);
            styleBuilder.setShowDay(disabled);
            styleBuilder.setShowHour(disabled);
            styleBuilder.setShowMinute(enabled);
            styleBuilder.setShowSecond(enabled);
            styleBuilder.setShowMillisecond(disabled);
        } else {
            styleBuilder.setTimeTextSize(14.0F);
            styleBuilder.setTimeTextColor(context.getResources().getColor(R.color.answer_time_color));
            styleBuilder.setTimeTextBold(false);
            styleBuilder.setSuffixTextColor(context.getResources().getColor(R.color.answer_time_color));
            styleBuilder.setSuffixTextSize(14.0F);
            styleBuilder.setSuffixTextBold(false);
            styleBuilder.setSuffixMinute(":");
            styleBuilder.setSuffixHour(":");
            styleBuilder.setSuffixMillisecond("");
            styleBuilder.setSuffixGravity(1);
            styleBuilder.setShowDay(disabled);
            styleBuilder.setShowHour(enabled);
            styleBuilder.setShowMinute(enabled);
            styleBuilder.setShowSecond(enabled);
            styleBuilder.setShowMillisecond(disabled);
        }

        return styleBuilder;
    }

    /**
     * Every index gets a fragment in infoFragments, but only the one at parentPosition is
     * registered with fragmentSwitcher here and made current. With no unanswered spot it goes
     * straight to the answer sheet. Otherwise it shows the question header, starts the timer and
     * selects the remembered sub-question.
     */
    private void showQuestion(AbilityTestQuestioninfo.QuestionListBean questionListBean, int index) {
        if (index == parentPosition) {
            currentFragment = createFragment(questionListBean, parentPosition);
            fragmentSwitcher.addFragment(currentFragment);
            if (lastPosition == null) {
                if (currentFragment instanceof AbilityTestInfoFragment) {
                    ((AbilityTestInfoFragment) currentFragment).saveCurrentAnswer();
                    switchFragment(currentFragment, answerSheetFragment);
                    showAnswerStatus();
                }
            } else {
                // Relies on currentFragment having been set just above, so the instanceof check
                // passes and the full time limit starts.
                showDiagnosisState();
                if (currentFragment instanceof AbilityTestInfoFragment) {
                    childPosition = lastPosition.getChildPosition();
                    ((AbilityTestInfoFragment) currentFragment).setChildIndex(childPosition);
                    Log.i("test", "mChildPosition-->>" + childPosition);
                }
            }
        } else {
            createFragment(questionListBean, index);
        }
    }

    /**
     * Adds each fragment to infoFragments in call order. showQuestion is called with increasing
     * index, which keeps each list position equal to its question index.
     */
    private AbilityTestInfoFragment createFragment(AbilityTestQuestioninfo.QuestionListBean questionListBean, int parentPos) {
        AbilityTestInfoFragment fragment = AbilityTestInfoFragment.newInstance(questionListBean, parentPos, getQuestionCount());
        infoFragments.add(fragment);
        return fragment;
    }

    /**
     * Delegates to switchFragment; index is not used.
     */
    private void switchToFragment(BaseFragment currentFragment, AbilityTestInfoFragment nextFragment, int index) {
        switchFragment(currentFragment, nextFragment);
    }

    /**
     * Precondition: loadQuestions has set questionList before any caller runs, otherwise this
     * throws.
     */
    public int getQuestionCount() {
        return questionList.size();
    }
}
