/*
 * Shows one question of an ability test inside a paged test screen and turns the user's choices
 * back into answer objects. newInstance stores the question data in a static map keyed by position
 * and puts only the position in the arguments; initData looks the data up, and showQuestion builds
 * the layout for single-choice (1), multi-choice (2), judge (3), fill-blank (4) or composite (6)
 * questions, restoring earlier answers from the host activity's answer map. Adapters report taps
 * and blank edits back through the listener interfaces. On previous, next or save, collectAnswers
 * rebuilds the answers from that state and passes them to the DoQuestionCallback that the host
 * activity must implement.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.di.component.AbilityTestInfoFragmentComponent;
import com.talvivel.ruidacloud.di.component.DaggerAbilityTestInfoComponent;
import com.talvivel.ruidacloud.contract.AccountView;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.JudgeOption;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.TestInfoDetail;
import com.talvivel.ruidacloud.mvp.model.eventbus.LayoutChange;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestInfoPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;
import com.talvivel.ruidacloud.adapter.ability.BlankAdapter;
import com.talvivel.ruidacloud.homework.fillblank.MultiOptionAdapter;
import com.talvivel.ruidacloud.homework.fillblank.SingleOptionAdapter;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;
import com.talvivel.ruidacloud.widgets.homework.SbRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter listener interfaces so that option rows and blank inputs write their
 * state into this fragment's lists and maps, which buildCurrentAnswer later reads.
 */
public class AbilityTestInfoFragment extends BaseFragment<AbilityTestInfoPresenter> implements AccountView, SingleOptionAdapter.OnOptionSelectListener, MultiOptionAdapter.OnOptionCheckListener, BlankAdapter.BlankChangeListener {


    /**
     * ButterKnife injects the views below after the layout from initView is inflated, so they are
     * null before then; setChildIndex checks the container for null for this reason.
     */
    @BindView(R.id.layout_question_header)
    RelativeLayout layoutQuestionHeader;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.tv_question_current_number)
    TextView tvQuestionCurrentNumber;
    @BindView(R.id.tv_question_number_all)
    TextView tvQuestionNumberAll;
    @BindView(R.id.tv_question_score)
    TextView tvQuestionScore;
    @BindView(R.id.layout_question_single_choose)
    LinearLayout layoutQuestionSingleChooseQuestionType;
    @BindView(R.id.recyclerView_question_single_selected)
    RecyclerView recyclerViewQuestionSingleSelected;
    @BindView(R.id.layout_question_mutile_choose)
    LinearLayout layoutQuestionMutileChooseQuestionType;
    @BindView(R.id.recyclerView_question_mutile_selected)
    RecyclerView recyclerViewQuestionMutileSelected;
    @BindView(R.id.text_question_judge_stem)
    TextView textQuestionJudgeStem;
    @BindView(R.id.web_question_judge_stem)
    WebviewHeader webQuestionJudgeStem;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layout_right)
    RelativeLayout layoutRight;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;
    @BindView(R.id.layout_question_judge_question_type)
    LinearLayout layoutQuestionJudgeQuestionType;
    @BindView(R.id.recyclerView_tiankong)
    RecyclerView recyclerViewTiankong;
    @BindView(R.id.layout_question_tiankong_question_type)
    LinearLayout layoutQuestionTiankongQuestionType;
    /**
     * Container for the sub-questions of a composite question; it saves their answers, switches
     * the shown sub-question and redoes its layout when a LayoutChange event arrives.
     */
    @BindView(R.id.layout_option_container)
    SbRelativeLayout layoutFuheOptionContainer;
    @BindView(R.id.web_question_fuhe_stem)
    WebviewHeader webQuestionFuheStem;
    @BindView(R.id.layout_question_fuhe_question_type)
    LinearLayout layoutQuestionFuheQuestionType;
    /**
     * Bar holding the previous and next buttons; updateBottomVisibility can hide it, and for
     * composite questions a posted updater runs against it.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.btn_pre)
    Button btnPre;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Info part of the current question bean; its getQuestionType() picks the layout branch in
     * showQuestion and the answer branch in buildCurrentAnswer.
     */
    private AbilityTestQuestioninfo.QuestionListBean.InfoBean questionInfo;
    /**
     * Each answer field below is recreated on every collectAnswers call, and only the field for
     * the current question type is filled.
     */
    private AbilityQuestionAnswer singleAnswer;
    private AbilityQuestionAnswer multiAnswer;
    private AbilityQuestionAnswer judgeAnswer;
    private AbilityQuestionAnswer fillAnswer;
    /**
     * Zero-based page index taken from the arguments; it keys the static detail map and
     * savedAnswers and is passed to every callback.
     */
    private int position;
    private TestInfoDetail currentDetail;
    /**
     * Parsed from the stem JSON; the isCheck flags on these objects are the single-choice state
     * that buildCurrentAnswer reads.
     */
    private List<QuestionOption> singleChooseOptions;
    private SingleOptionAdapter singleAdapter;
    private List<QuestionOption> multiChooseOptions;
    private MultiOptionAdapter multiAdapter;
    /**
     * Filled by showQuestion for judge questions; onClick reads indices 0 and 1, and showQuestion
     * adds the option labelled 对 before 错 in each pair.
     */
    private List<JudgeOption> judgeOptions = new ArrayList<>();
    /**
     * Whole question bean; its getQid() becomes the library id on every answer built here.
     */
    private AbilityTestQuestioninfo.QuestionListBean questionListBean;
    private BlankAdapter fillAdapter;
    /**
     * Blank index to the text values of that blank; seeded from getMa() in showQuestion and
     * replaced entry by entry through onValueChanged.
     */
    private Map<Integer, List<String>> fillValues = new HashMap<>();
    /**
     * Replaced by a new list on each collectAnswers call, so a list already handed to the callback
     * is not changed by later collections.
     */
    private List<AbilityQuestionAnswer> answerList;
    /**
     * Question position to saved answers, taken from AbilityTestDetailActivity; showQuestion uses
     * it to restore choices.
     */
    private Map<Integer, List<AbilityQuestionAnswer>> savedAnswers;
    private DoQuestionCallback callback;
    /**
     * Sub-question index for composite questions; it can be set before the view exists and is read
     * when showQuestion runs.
     */
    private int childIndex = 0;

    /**
     * Static so the question data survives the trip through newInstance without being put in the
     * Bundle, which carries only the position. Every instance shares it, and calling newInstance
     * again for a position replaces that entry.
     */
    private static Map<Integer, TestInfoDetail> testInfoDetailMap = new HashMap<>();

    /**
     * Must be implemented by the host activity (onAttach enforces this); each method gets this
     * fragment's position and the answers collected right before the call.
     */
    public interface DoQuestionCallback {
        /** 点击上一题时回调 */
        void onPreviousQuestion(int position, List<AbilityQuestionAnswer> answers);
        /** 点击下一题时回调 */
        void onNextQuestion(int position, List<AbilityQuestionAnswer> answers);
        /** 保存当前答案 */
        void onSaveAnswer(int position, List<AbilityQuestionAnswer> answers);
    }

    /**
     * Builds the fragment for one page. Example: position 2 stores a TestInfoDetail under key 2
     * and puts 2 in the arguments, and initData later reads that entry back.
     */
    public static AbilityTestInfoFragment newInstance(AbilityTestQuestioninfo.QuestionListBean questionListBean, int position, int allQuestionSize) {
        AbilityTestInfoFragment questionJudgeFragment = new AbilityTestInfoFragment();
        TestInfoDetail testInfoDetail = new TestInfoDetail();
        testInfoDetail.setQuestionListBean(questionListBean);
        testInfoDetail.setPos(position);
        testInfoDetail.setAllQuestionSize(allQuestionSize);
        testInfoDetailMap.put(position, testInfoDetail);
        Bundle bundle = new Bundle();
        bundle.putInt("current_fragment_position",position);
        questionJudgeFragment.setArguments(bundle);
        return questionJudgeFragment;
    }

    /**
     * Casts the host to AbilityTestDetailActivity, so hosting this fragment in any other activity
     * throws ClassCastException here.
     */
    private void fetchSavedAnswers() {
        savedAnswers = ((AbilityTestDetailActivity) getActivity()).getAnswerMap();
    }

    /**
     * Returns a new list holding at most one answer. For a composite question it stays empty,
     * because that branch lets the container save instead of adding an entry.
     */
    private List<AbilityQuestionAnswer> collectAnswers() {
        answerList = new ArrayList<>();
        answerList.clear();
        buildCurrentAnswer();
        return answerList;
    }

    /**
     * Turns the current UI state into one AbilityQuestionAnswer with parent and child position
     * both set to this page's position. Question types other than 1, 2, 3, 4 and 6 add nothing.
     */
    private void buildCurrentAnswer() {
        int questionType = questionInfo.getQuestionType();
        switch (questionType) {
            case 1:
                singleAnswer = new AbilityQuestionAnswer();
                singleAnswer.setParentPos(getPosition());
                singleAnswer.setChildPos(getPosition());
                List<String> strings = new ArrayList<>();
                strings.clear();
                boolean isDo = false;
                // The done flag becomes true if any option is checked. Example: options A, B, C
                // with B checked give value ["B"] at index 0 with done true; with none checked the
                // value list is empty and done is false.
                for (QuestionOption singleChooseOption : singleChooseOptions) {
                    if (singleChooseOption.isCheck()) {
                        strings.add(singleChooseOption.getKey());
                        isDo = true;
                    }
                }
                if (isDo) {
                    singleAnswer.setDo(true);
                    singleAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(strings);
                    answers.add(answer);
                    singleAnswer.setAnswer(answers);
                } else {
                    singleAnswer.setDo(false);
                    singleAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    strings.clear();
                    answers.clear();
                    AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(strings);
                    answers.add(answer);
                    singleAnswer.setAnswer(answers);
                }
                answerList.add(singleAnswer);
                break;
            case 2:
                multiAnswer = new AbilityQuestionAnswer();
                multiAnswer.setParentPos(getPosition());
                multiAnswer.setChildPos(getPosition());
                List<String> keys = new ArrayList<>();
                keys.clear();
                boolean isMulitDo = false;
                // Collects checked keys in list order, and the block below joins them into one
                // string.
                for (QuestionOption singleChooseOption : multiChooseOptions) {
                    if (singleChooseOption.isCheck()) {
                        keys.add(singleChooseOption.getKey());
                        isMulitDo = true;
                    }
                }
                if (isMulitDo) {
                    multiAnswer.setDo(true);
                    multiAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                    answer.setIndex(0);
                    // Example: A and C checked give keys ["A","C"], which are joined into the
                    // single value ["AC"]. showQuestion splits that first value with
                    // CommonUtils.splitToCharList and compares each piece with the option keys.
                    StringBuilder temp = new StringBuilder();
                    for (String key : keys) {
                        temp.append(key);
                    }
                    keys.clear();
                    keys.add(temp.toString());
                    answer.setValue(keys);
                    answers.add(answer);
                    multiAnswer.setAnswer(answers);
                } else {
                    multiAnswer.setDo(false);
                    multiAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    keys.clear();
                    answers.clear();
                    AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(keys);
                    answers.add(answer);
                    multiAnswer.setAnswer(answers);
                }
                answerList.add(multiAnswer);
                break;
            case 3:
                judgeAnswer = new AbilityQuestionAnswer();
                judgeAnswer.setParentPos(getPosition());
                judgeAnswer.setChildPos(getPosition());
                List<String> judge = new ArrayList<>();
                judge.clear();
                boolean isJudge = false;
                // Stores the checked option's getIsRight() as a string, so the answer carries that
                // number and not the option label.
                for (JudgeOption judgeOption : judgeOptions) {
                    if (judgeOption.isCheck()) {
                        judge.add(String.valueOf(judgeOption.getIsRight()));
                        isJudge = true;
                    }
                }
                if (isJudge) {
                    judgeAnswer.setDo(true);
                    judgeAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(judge);
                    answers.add(answer);
                    judgeAnswer.setAnswer(answers);
                } else {
                    judgeAnswer.setDo(false);
                    judgeAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    judge.clear();
                    answers.clear();
                    AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(judge);
                    answers.add(answer);
                    judgeAnswer.setAnswer(answers);
                }
                answerList.add(judgeAnswer);
                break;
            case 4:
                fillAnswer = new AbilityQuestionAnswer();
                fillAnswer.setParentPos(getPosition());
                fillAnswer.setChildPos(getPosition());
                List<String> fill = new ArrayList<>();
                fill.clear();
                // 统计未填写的空
                int errorCount = 0;
                for (Map.Entry<Integer, List<String>> entry : fillValues.entrySet()) {
                    List<String> value = entry.getValue();
                    boolean hasValue = value != null && value.size() > 0;
                    if (hasValue) {
                        for (String s : value) {
                            if (TextUtils.isEmpty(s)) {
                                errorCount++;
                            }
                        }
                    } else {
                        errorCount++;
                    }
                }
                // Both branches emit one Answer per fillValues entry with the blank index and its
                // value list, including partial ones; only the done flag differs.
                if (errorCount == 0) {
                    fillAnswer.setDo(true);
                    fillAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    for (Map.Entry<Integer, List<String>> entry : fillValues.entrySet()) {
                        int pos = entry.getKey();
                        List<String> value = entry.getValue();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(pos);
                        answer.setValue(value);
                        answers.add(answer);
                    }
                    fillAnswer.setAnswer(answers);
                } else {
                    fillAnswer.setDo(false);
                    fillAnswer.setQuestionLibraryId(questionListBean.getQid());
                    List<AbilityQuestionAnswer.Answer> answers = new ArrayList<>();
                    fill.clear();
                    answers.clear();
                    for (Map.Entry<Integer, List<String>> entry : fillValues.entrySet()) {
                        int pos = entry.getKey();
                        List<String> value = entry.getValue();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(pos);
                        answer.setValue(value);
                        answers.add(answer);
                    }
                    fillAnswer.setAnswer(answers);
                }
                answerList.add(fillAnswer);
                break;
            // Composite questions save through the container keyed by this position, and nothing
            // is added to answerList.
            case 6:
                layoutFuheOptionContainer.saveAbilityAnswer(getPosition());
                break;
        }
    }

    /**
     * Before the views are bound only the index is stored; showQuestion passes it to the container
     * later.
     */
    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
        if (layoutFuheOptionContainer != null) {
            layoutFuheOptionContainer.changeSmallQuestion(childIndex);
        }
    }

    /**
     * Only the value 1 hides the bottom bar. Any other value leaves it as it is, and nothing here
     * makes it visible again.
     */
    public void updateBottomVisibility(int visibility) {
        if (visibility == 1) {
            llBottom.setVisibility(View.GONE);
        }
    }

    public int getPosition() {
        return position;
    }

    public int getChildIndex() {
        return childIndex;
    }

    /** 将当前答案交给回调保存 */
    public void saveCurrentAnswer() {
        if (callback != null) {
            callback.onSaveAnswer(position, collectAnswers());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            callback = (DoQuestionCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement DoQuestionCallback.");
        }
    }

    @OnClick({R.id.btn_pre, R.id.btn_next, R.id.layout_right, R.id.layout_error})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_pre:
                if (callback != null) {
                    callback.onPreviousQuestion(position, collectAnswers());
                }
                break;
            case R.id.btn_next:
                if (callback != null) {
                    callback.onNextQuestion(position, collectAnswers());
                }
                break;
            // The other row is drawn unchecked first. Then option 0 is toggled and option 1 is
            // always cleared, so at most one of the two is checked.
            case R.id.layout_right:
                ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uncheck));
                layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_uncheck));
                // Needs at least two judge options, which the judge branch of showQuestion always
                // adds.
                if (judgeOptions.get(0).isCheck()) {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uncheck));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_uncheck));
                } else {
                    judgeOptions.get(0).setCheck(true);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_checked));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_checked));
                }
                break;
            // Mirror of the branch above for option 1, the row labelled 错.
            case R.id.layout_error:
                ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uncheck));
                layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_uncheck));
                if (judgeOptions.get(1).isCheck()) {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uncheck));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_uncheck));
                } else {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(true);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_checked));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_checked));
                }
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof AbilityTestDetailActivity) {
            fetchSavedAnswers();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LayoutChange layoutChange){
        if(layoutChange!= null){
            layoutFuheOptionContainer.updataLayout();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AbilityTestInfoFragmentComponent.Builder builder = DaggerAbilityTestInfoComponent.newBuilder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_ability_info_question, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null){
            position = bundle.getInt("current_fragment_position", 0);
            if(testInfoDetailMap != null && testInfoDetailMap.size() > 0){
                currentDetail = testInfoDetailMap.get(position);
                if (currentDetail != null){
                    showQuestion(currentDetail);
                }
            }
        }
    }

    /**
     * Fills the header, picks the layout for the question type and restores the earlier state. It
     * fetches savedAnswers first because the choice branches read it.
     */
    private void showQuestion(TestInfoDetail testInfoDetail) {
        questionListBean = testInfoDetail.getQuestionListBean();
        questionInfo = questionListBean.getInfo();
        fetchSavedAnswers();

        int questionType = questionInfo.getQuestionType();
        int size = testInfoDetail.getAllQuestionSize();
        int fs = questionListBean.getFs();

        // 计算分数
        if(questionType ==  6){
            if(fs == 0){
                List<AbilityTestQuestioninfo.QuestionListBean.LiBean> li = testInfoDetail.getQuestionListBean().getLi();
                int liFs = 0;
                if(li != null && li.size() >0){
                    for(AbilityTestQuestioninfo.QuestionListBean.LiBean liBean : li){
                        liFs = liFs + liBean.getFs();
                    }
                }
                tvQuestionScore.setText("本题" + liFs + "分");
            }else{
                tvQuestionScore.setText("本题" + fs + "分");
            }
        }else{
            tvQuestionScore.setText("本题" + fs + "分");
        }

        tvQuestionType.setText(questionInfo.getQuestionTypeName());
        // The position is zero-based and the label one-based, so position 0 shows 1 over the
        // total.
        tvQuestionCurrentNumber.setText((position + 1) + "");
        tvQuestionNumberAll.setText("/" + size);
        // The first question hides the previous button. INVISIBLE rather than GONE keeps its
        // space, so the next button does not move.
        if (position == 0){
            btnPre.setVisibility(View.INVISIBLE);
        }else {
            btnPre.setVisibility(View.VISIBLE);
        }
        // One header view is created per call and added to whichever choice or blank adapter the
        // branch builds.
        QuestionDetailHeaderView questionDetailHeaderView = new QuestionDetailHeaderView(mContext);
        String mStem;
        com.google.gson.Gson parser = new com.google.gson.Gson();
        switch (questionType){
            case 1:
                layoutQuestionSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);
                //设置单选题的布局
                String text = questionInfo.getQuestionTitle();
                mStem = questionInfo.getStem();
                // Parses the stem JSON into option objects using the Gson type from
                // AbilityInfoOptionCallback.
                singleChooseOptions = parser.fromJson(mStem, new AbilityInfoOptionCallback(this).getType());
                List<AbilityQuestionAnswer> answers = savedAnswers.get(getPosition());
                // Iterates over a copy so options with a null key or value can be removed without
                // a ConcurrentModificationException. Every option, removed or not, starts
                // unchecked.
                for (QuestionOption option : new ArrayList<QuestionOption>(singleChooseOptions)) {
                    if (option.getKey() != null && option.getValue() != null) {
                    } else {
                        singleChooseOptions.remove(option);
                    }
                    option.setCheck(false);
                }

                // An option is checked when any value in any saved Answer for this position equals
                // its key; with no saved answers all options stay unchecked.
                for (QuestionOption single : singleChooseOptions) {
                    if (answers != null && answers.size() > 0) {
                        for (AbilityQuestionAnswer answer : answers) {
                            List<AbilityQuestionAnswer.Answer> realAnswerList = answer.getAnswer();
                            if (realAnswerList != null && realAnswerList.size() > 0) {
                                    for (AbilityQuestionAnswer.Answer answer2 : realAnswerList) {
                                        List<String> value = answer2.getValue();
                                        if (value != null && value.size() > 0) {
                                            for (String key : value) {
                                                if (key.equals(single.getKey())) {
                                                    single.setCheck(true);
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    } else {
                        single.setCheck(false);
                    }
                }
                recyclerViewQuestionSingleSelected.setLayoutManager(new LinearLayoutManager(mContext));
                singleAdapter = new SingleOptionAdapter(R.layout.item_question_info_content_option, singleChooseOptions, questionType);
                recyclerViewQuestionSingleSelected.setAdapter(singleAdapter);
                singleAdapter.setOnOptionSelectListener(this);
                // An empty title shows the placeholder 题干为空 instead of an empty header.
                if (!TextUtils.isEmpty(text)) {
                    questionDetailHeaderView.setQuestionStemDetail(text, null);
                } else {
                    questionDetailHeaderView.setQuestionStemDetail("题干为空", null);
                }
                singleAdapter.addHeaderView(questionDetailHeaderView);
                break;
            case 2:
                // 多选
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);
                //设置多选题的布局
                String multText = questionInfo.getQuestionTitle();
                mStem = questionInfo.getStem();
                multiChooseOptions = new ArrayList<>();
                multiChooseOptions.clear();
                // The list created just above is replaced by the one Gson parses from the stem.
                multiChooseOptions = parser.fromJson(mStem, new AbilityTestOptionObserver(this).getType());
                // Copy iteration again: options missing a key or value are dropped, and the others
                // are matched against the saved answers.
                for (QuestionOption option : new ArrayList<QuestionOption>(multiChooseOptions)) {
                    if (option.getKey() != null && option.getValue() != null) {
                        List<AbilityQuestionAnswer> savedAnswer = savedAnswers.get(getPosition());
                        if (savedAnswer != null && savedAnswer.size() > 0) {
                            for (AbilityQuestionAnswer ans : savedAnswer) {
                                List<AbilityQuestionAnswer.Answer> answerx = ans.getAnswer();
                                if (answerx != null && answerx.size() > 0) {
                                    for (AbilityQuestionAnswer.Answer as : answerx) {
                                        List<String> ass = as.getValue();
                                        if (ass != null && ass.size() > 0) {
                                            // Only the first value string of each saved Answer is
                                            // read, which matches the single joined string that
                                            // buildCurrentAnswer writes for multi-choice.
                                            String s = ass.get(0);
                                            List<String> sss = CommonUtils.splitToCharList(s);
                                            if (sss != null && sss.size() > 0) {
                                                for (String a : sss) {
                                                    if (a.equals(option.getKey())) {
                                                        option.setCheck(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            option.setCheck(false);
                        }
                    } else {
                        multiChooseOptions.remove(option);
                    }
                }
                recyclerViewQuestionMutileSelected.setLayoutManager(new LinearLayoutManager(mContext));
                multiAdapter = new MultiOptionAdapter(R.layout.item_question_info_content_mutile_option, multiChooseOptions, questionType);
                recyclerViewQuestionMutileSelected.setAdapter(multiAdapter);
                // Row taps go to onOptionCheck, which flips the isCheck flags that
                // buildCurrentAnswer reads.
                multiAdapter.setOnOptionCheckListener(this);
                if (!TextUtils.isEmpty(multText)) {
                    questionDetailHeaderView.setQuestionStemDetail(multText, null);
                } else {
                    questionDetailHeaderView.setQuestionStemDetail("题干为空", null);
                }
                multiAdapter.addHeaderView(questionDetailHeaderView);
                break;
            case 3:
                //判断题
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                // The title is loaded into the WebView as HTML only when it is not empty.
                String judgeText = questionInfo.getQuestionTitle();
                if (!TextUtils.isEmpty(judgeText)) {
                    webQuestionJudgeStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(judgeText), "text/html", "UTF-8", null);
                }
                // The initial judge state comes from the bean's getMa() values, not from
                // savedAnswers. Each value is parsed as an int: 0 checks the first option and
                // highlights the right row, and any other number checks the second and highlights
                // the error row. A value that is not numeric throws NumberFormatException.
                List<AbilityTestQuestioninfo.QuestionListBean.MaBean> maBeans = questionListBean.getMa();
                // Cleared because the list is a field that a repeated showQuestion call would
                // otherwise append to.
                judgeOptions.clear();
                if (maBeans != null && maBeans.size() > 0) {
                    for (AbilityTestQuestioninfo.QuestionListBean.MaBean maBean : maBeans) {
                        List<String> mas = maBean.getValue();
                        // Each parsed value adds a new pair of options, and an entry with no
                        // values adds an unchecked pair.
                        if (mas != null && mas.size() > 0) {
                            for (String s : mas) {
                                int pos = Integer.parseInt(s);
                                if (pos == 0) {
                                    judgeOptions.add(new JudgeOption("对", 0, true));
                                    judgeOptions.add(new JudgeOption("错", 1, false));
                                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_checked));
                                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_checked));
                                }else {
                                    judgeOptions.add(new JudgeOption("对", 0, false));
                                    judgeOptions.add(new JudgeOption("错", 1, true));
                                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_checked));
                                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_checked));
                                }
                            }
                        } else {
                            judgeOptions.add(new JudgeOption("对", 0, false));
                            judgeOptions.add(new JudgeOption("错", 1, false));
                        }
                    }
                } else {
                    judgeOptions.add(new JudgeOption("对", 0, false));
                    judgeOptions.add(new JudgeOption("错", 1, false));
                }
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);
                break;
            case 4:
                //填空
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);
                String text2 = questionInfo.getQuestionTitle();
                // The same getMa() list seeds the blank adapter and fillValues, so every blank has
                // an entry before the user edits anything.
                List<AbilityTestQuestioninfo.QuestionListBean.MaBean> ma = questionListBean.getMa();
                recyclerViewTiankong.setLayoutManager(new LinearLayoutManager(mContext));
                fillAdapter = new BlankAdapter(R.layout.item_dofillblank_normal, ma);
                recyclerViewTiankong.setAdapter(fillAdapter);
                questionDetailHeaderView.setQuestionStemDetail(CommonUtils.wrapHtmlContent(text2), null);
                fillAdapter.addHeaderView(questionDetailHeaderView);
                fillAdapter.setListener(this);
                // Cleared so that blanks from an earlier question on this fragment do not stay in
                // the answer.
                fillValues.clear();
                for (AbilityTestQuestioninfo.QuestionListBean.MaBean maBean : ma) {
                    int index = maBean.getIndex();
                    List<String> value = maBean.getValue();
                    fillValues.put(index, value);
                }
                break;
            case 6:
                // 复合题
                String fuhe = questionInfo.getQuestionTitle();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                layoutQuestionFuheQuestionType.setVisibility(View.VISIBLE);
                // The composite stem is loaded as HTML without an empty check, unlike the judge
                // title.
                webQuestionFuheStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(fuhe), "text/html", "UTF-8", null);

                questionListBean.getLi();
                // Uses the index stored by setChildIndex, so the container opens on the
                // sub-question the host asked for.
                int currentChildPosition = getChildIndex();
                // Posted to the bottom bar so the updater runs on the UI thread after this setup
                // code returns.
                llBottom.post(new AbilityTestInfoMarginUpdater(AbilityTestInfoFragment.this));
                // Passes the child fragment manager so the sub-question fragments are tied to this
                // fragment's lifecycle.
                layoutFuheOptionContainer.setAbilityFuheQuestionData(getChildFragmentManager(), questionListBean, getPosition(), currentChildPosition);
                break;
        }
    }

    @Override
    public void onOptionSelect(com.chad.library.adapter.base.BaseViewHolder helper, QuestionOption option) {

    }

    @Override
    public void onOptionCheck(com.chad.library.adapter.base.BaseViewHolder helper, QuestionOption option, List<QuestionOption> options) {
        ImageView imageView = helper.getView(R.id.item_answer_check_view);
        LinearLayout linearLayout = helper.getView(R.id.item_layout_answer_content);
        if (option.isCheck()) {
            option.setCheck(false);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_uncheck));
            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_uncheck));
        } else {
            option.setCheck(true);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_checked));
            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.shape_option_checked));
        }
    }

    @Override
    public void onValueChanged(int pos, List<String> value) {
        fillValues.put(pos, value);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
    }
}
