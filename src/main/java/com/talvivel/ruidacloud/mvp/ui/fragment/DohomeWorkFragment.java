/*
 * Shows one homework question inside HomeWorkDetailActivity, lets the student answer it, and turns
 * the current state into QuestionAnswer objects. newInstance stores the question data in a static
 * map keyed by position, initData looks it up, and showQuestion renders one of six layouts chosen
 * by question type, restoring earlier answers from the activity's answer map. Adapter and click
 * callbacks update option check flags, the blank maps and the short-answer list. Picture picks
 * pass a permission check, are uploaded through the presenter and come back in
 * showUploadedPictures. buildAnswerList reads that state and hands it to the activity through
 * DoQuestionCallback on save, previous or next.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.ruidacloud.di.component.DohomeWorkFragmentComponent;
import com.talvivel.ruidacloud.di.component.DohomeWorkComponent;
import com.talvivel.ruidacloud.contract.HomeworkPictureView;
import com.talvivel.ruidacloud.homework.fillblank.BlankAnswerAdapter;
import com.talvivel.ruidacloud.homework.fillblank.FillBlankAnswerAdapter;
import com.talvivel.ruidacloud.homework.fillblank.MultiOptionAdapter;
import com.talvivel.ruidacloud.homework.fillblank.PictureAnswerAdapter;
import com.talvivel.ruidacloud.homework.fillblank.SingleOptionAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;
import com.talvivel.ruidacloud.mvp.model.bean.JudgeOption;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.mvp.model.eventbus.AnswerDetailEvent;
import com.talvivel.ruidacloud.mvp.model.eventbus.JianDaLayoutChange;
import com.talvivel.ruidacloud.mvp.model.eventbus.LayoutChange;
import com.talvivel.ruidacloud.mvp.presenter.DohomeWorkPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;
import com.talvivel.ruidacloud.widgets.homework.SbRelativeLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the listener for every option, blank and picture adapter it creates, so their callbacks
 * land here and change the fields that buildCurrentAnswer reads later.
 */
public class DohomeWorkFragment extends BaseFragment<DohomeWorkPresenter> implements HomeworkPictureView, SingleOptionAdapter.OnOptionSelectListener,
        MultiOptionAdapter.OnOptionCheckListener, FillBlankAnswerAdapter.OnItemClickListener,
        FillBlankAnswerAdapter.OnTextChangeListener, BlankAnswerAdapter.OnImageChangeListener,
        PictureAnswerAdapter.OnPictureChangeListener, FillBlankAnswerAdapter.OnBlankPictureChangeListener {

    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_pre)
    Button btnPre;
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;
    @BindView(R.id.layout_right)
    RelativeLayout layoutRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.layout_question_judge_question_type)
    LinearLayout layoutQuestionJudgeQuestionType;
    @BindView(R.id.text_question_judge_stem)
    TextView textQuestionJudgeStem;
    @BindView(R.id.text_question_short_answer_stem)
    TextView textQuestionShortAnswerStem;
    @BindView(R.id.tv_question_current_number)
    TextView tvQuestionCurrentNumber;
    @BindView(R.id.tv_question_number_all)
    TextView tvQuestionNumberAll;
    @BindView(R.id.layout_question_header)
    RelativeLayout layoutQuestionHeader;
    @BindView(R.id.et_input_short_answer)
    EditText etInputShortAnswer;

    @BindView(R.id.web_question_judge_stem)
    WebviewHeader webQuestionJudgeStem;
    @BindView(R.id.tv_question_score)
    TextView tvQuestionScore;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.layout_question_single_choose_question_type)
    LinearLayout layoutQuestionSingleChooseQuestionType;
    @BindView(R.id.recycler_view_question_single_selected)
    RecyclerView recyclerViewQuestionSingleSelected;
    @BindView(R.id.layout_question_mutile_choose_question_type)
    LinearLayout layoutQuestionMutileChooseQuestionType;
    @BindView(R.id.recycler_view_question_mutile_selected)
    RecyclerView recyclerViewQuestionMutileSelected;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.recycler_view_shortAnswer)
    RecyclerView recyclerViewShortAnswer;
    @BindView(R.id.layout_question_short_answer_question_type)
    LinearLayout layoutQuestionShortAnswerQuestionType;
    @BindView(R.id.recycler_view_tiankong)
    RecyclerView recyclerViewTiankong;
    @BindView(R.id.layout_question_tiankong_question_type)
    LinearLayout layoutQuestionTiankongQuestionType;
    @BindView(R.id.layout_question_fuhe_question_type)
    LinearLayout layoutQuestionFuheQuestionType;
    @BindView(R.id.layout_take_photo_short_answer)
    LinearLayout layoutTakePhotoShortAnswer;

    @BindView(R.id.layout_fuhe_option_container)
    SbRelativeLayout layoutFuheOptionContainer;
    @BindView(R.id.web_question_short_answer_stem)
    WebviewHeader webQuestionShortAnswerStem;
    @BindView(R.id.web_question_fuhe_stem)
    WebviewHeader webQuestionFuheStem;
    /**
     * Type code of the current question as the switch in showQuestion uses it: 1 single choice, 2
     * multiple choice, 3 true/false, 4 fill in the blank, 5 short answer, 6 compound.
     * onPictureChange, showUploadedPictures and onPicturesSelected branch on the same codes.
     */
    int questionType;

    /**
     * Set in showQuestion and read again in buildCurrentAnswer, so the answer is built with the
     * same type and library id as the question on screen.
     */
    private HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsBean;
    /**
     * showQuestion appends the small questions of every group in homeWorkDetail here, skipping
     * groups whose list is null or empty.
     */
    private List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean> questionDetailsList = new ArrayList<>();//整个大题中的所有小题目

    /**
     * Set in onAttach from the host activity and cleared in onDetach; saveAnswers and the
     * previous/next buttons do nothing while it is null.
     */
    private DohomeWorkFragment.DoQuestionCallback callback;

    /**
     * 单选题
     */
    private SingleOptionAdapter singleChooseAdapter;
    /**
     * Parsed from the stem JSON in showQuestion; the check flag of each option is the only place
     * buildCurrentAnswer reads the single-choice selection from.
     */
    private List<QuestionOption> singleOptions;
    private QuestionAnswer singleAnswer;
    /**
     * Replaced by a new list on every buildAnswerList call and filled by buildCurrentAnswer with
     * at most one entry; compound questions add none.
     */
    private List<QuestionAnswer> answerList;
    private HomeWorkDetail homeWorkDetail;

    /**
     * 多选题
     */
    private List<QuestionOption> multiOptions;
    private MultiOptionAdapter multiChooseAdapter;
    private QuestionAnswer multiAnswer;
    /**
     * Answers held by the host activity, keyed by question position; loaded in showQuestion and
     * loaded again when the fragment is shown after being hidden.
     */
    private Map<Integer, List<QuestionAnswer>> homeWorkAnswers; //答案集合
    /**
     * 判断题
     */
    private QuestionAnswer judgeAnswer;
    /**
     * showQuestion adds entries in pairs, the right option first and the wrong option second; the
     * layout_right and layout_error clicks toggle indices 0 and 1.
     */
    private List<JudgeOption> judgeOptions = new ArrayList<>();
    /**
     * 填空题
     */
    private QuestionAnswer tiankongAnswer;
    /**
     * Zero-based position of this question among all questions; displayed as position + 1 and used
     * as the key into the activity's answer map and into answerDetailMap.
     */
    private int position;
    private int allQuestionSize;
    /**
     * Correction type read from the fill-blank question and handed to FillBlankAnswerAdapter.
     */
    private int correctType;
    /**
     * Blank index to that blank's current values, either typed text or uploaded image paths;
     * buildCurrentAnswer turns each entry into one Answer with that index.
     */
    private Map<Integer, List<String>> tiankongAnswerMap = new HashMap<>();
    /**
     * Blank row that was tapped for a photo, as adapter position minus the header row;
     * uploadPictures sends it to the presenter and showUploadedPictures writes the uploaded paths
     * into that blank.
     */
    int clickedPosition;

    FillBlankAnswerAdapter tiankongAdapter;
    /**
     * Current short-answer values: pictures only, or the typed text, since showQuestion and
     * showUploadedPictures keep the two apart.
     */
    List<String> shortAnswerList = new ArrayList<>();
    /**
     * Blank index to image paths; handed to FillBlankAnswerAdapter at creation and replaced by the
     * adapter's own map in showUploadedPictures.
     */
    private Map<Integer, List<String>> tiankongImagesMap = new HashMap<>();

    /**
     * 简答题
     */
    private EditText shortAnswerEditText;
    private QuestionAnswer shortAnswer;
    PictureAnswerAdapter shortAnswerAdapter;
    /**
     * Static, so every instance shares it: newInstance stores each question's data here under its
     * position and initData reads it back, keeping the beans out of the Bundle.
     */
    private static Map<Integer, AnswerDetailEvent> answerDetailMap = new HashMap<>();
    private AnswerDetailEvent answerDetailEvent;

    /**
     * Casts the host to HomeWorkDetailActivity, so the fragment must be attached to that activity
     * or this throws ClassCastException.
     */
    private void loadAnswerMap() {
        homeWorkAnswers = ((HomeWorkDetailActivity) getActivity()).getAnswerMap();
    }


    /**
     * Renders the question held in answerDetailEvent, so that field must be set first, as initData
     * does. It fills the counter, score and type name, then for types 1 to 6 shows one type layout
     * and hides the others, restoring any earlier answer for this position.
     */
    private void showQuestion() {
        questionDetailsBean = answerDetailEvent.getQuestionDetailsListBean();
        homeWorkDetail = answerDetailEvent.getHomeWorkDetailRespone();

        position = answerDetailEvent.getPos();
        allQuestionSize = answerDetailEvent.getAllQuestionSize();
        // The homework id comes from the activity and is later passed to the presenter on upload
        // and to the compound container.
        homeWorkId = ((HomeWorkDetailActivity) getActivity()).getSchoolTaskId();

        if (homeWorkDetail != null) {
            List<HomeWorkDetail.TalvivelBean> talvivelBeans = homeWorkDetail.getTalvivel();
            for (HomeWorkDetail.TalvivelBean talvivelBean : talvivelBeans) {
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean> questionDetailsListBeans = talvivelBean.getQuestionDetailsList();
                if (questionDetailsListBeans != null && questionDetailsListBeans.size() > 0) {
                    questionDetailsList.addAll(questionDetailsListBeans);
                }
            }
        }

        loadAnswerMap();

        // The counter is one-based, so position 0 out of 10 questions displays as 1 and /10.
        tvQuestionCurrentNumber.setText((position + 1) + "");
        tvQuestionNumberAll.setText("/" + allQuestionSize);

        double fullScore = questionDetailsBean.getFullScore();
        questionType = questionDetailsBean.getQuestionType();

        // Only the previous button depends on position; the first question hides it and the next
        // button is left as it is.
        if (position == 0) {
            btnPre.setVisibility(View.INVISIBLE);
        } else {
            btnPre.setVisibility(View.VISIBLE);
        }
        // Whole scores drop the decimal part: 5.0 shows as 5, while 2.5 stays 2.5. Compound
        // questions (type 6) show the sum of their parts instead of their own full score.
        if (questionType != 6) {
            if (fullScore % 1 == 0) {
                tvQuestionScore.setText("本题" + (int) fullScore + "分");
            } else {
                tvQuestionScore.setText("本题" + fullScore + "分");
            }
        } else {
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundListBeans = questionDetailsBean.getCompoundList();
            // Example: parts scored 2 and 3.5 give a total of 5.5; with a null or empty part list
            // the total stays 0 and shows as 0.
            double totalScore = 0;
            if (compoundListBeans != null && compoundListBeans.size() > 0) {
                for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundListBean : compoundListBeans) {
                    totalScore += compoundListBean.getFullScore();
                }
            }
            if (totalScore % 1 == 0) {
                tvQuestionScore.setText("本题" + (int) totalScore + "分");
            } else {
                tvQuestionScore.setText("本题" + totalScore + "分");
            }
        }
        tvQuestionType.setText(questionDetailsBean.getQuestionName());
        // One header view is made per call and added to the single, multiple or fill-blank
        // adapter; the other types put the stem in a web view instead.
        QuestionDetailHeaderView questionDetailHeaderView = new QuestionDetailHeaderView(mContext);
        com.google.gson.Gson parser = new com.google.gson.Gson();
        switch (questionType) {
            case 1://单选
                layoutQuestionSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);
                String questionTitle = questionDetailsBean.getQuestionInfo().getQuestionTitle();
                // Options come from the stem JSON; DohomeWorkOptionsCallback supplies the generic
                // list type that Gson needs to build QuestionOption objects.
                singleOptions = parser.fromJson(questionDetailsBean.getQuestionInfo().getStem(),
                        new DohomeWorkOptionsCallback(this).getType());
                // Earlier answers for this question, looked up by position; null when the activity
                // has none for it yet.
                List<QuestionAnswer> questionAnswers = homeWorkAnswers.get(getPosition());
                // Options with a null key or null value are removed through the iterator, which
                // allows changing the list while walking it; options start unchecked before the
                // stored answer is applied.
                for (Iterator<QuestionOption> singleIt = singleOptions.iterator(); singleIt.hasNext(); ) {
                    QuestionOption option = singleIt.next();
                    if (option.getKey() == null || option.getValue() == null) {
                        singleIt.remove();
                    }
                    option.setCheck(false);
                }

                // An option is checked when its key equals any stored value of any stored answer,
                // which matches how buildCurrentAnswer writes the chosen key as a value at index
                // 0.
                for (QuestionOption option : singleOptions) {
                    if (questionAnswers != null && questionAnswers.size() > 0) {
                        for (QuestionAnswer questionAnswer : questionAnswers) {
                            List<QuestionAnswer.Answer> answers = questionAnswer.getAnswer();
                            if (answers != null && answers.size() > 0) {
                                for (QuestionAnswer.Answer answer : answers) {
                                    List<String> str = answer.getValue();
                                    if (str != null && str.size() > 0) {
                                        for (String s : str) {
                                            if (s.equals(option.getKey())) {
                                                option.setCheck(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        option.setCheck(false);
                    }

                }
                recyclerViewQuestionSingleSelected.setLayoutManager(new LinearLayoutManager(mContext));
                singleChooseAdapter = new SingleOptionAdapter(R.layout.item_option_single,
                        singleOptions, questionDetailsBean.getQuestionType());
                recyclerViewQuestionSingleSelected.setAdapter(singleChooseAdapter);
                singleChooseAdapter.setOnOptionSelectListener(this);
                // An empty title falls back to a fixed placeholder text in the header.
                if (!TextUtils.isEmpty(questionTitle)) {
                    questionDetailHeaderView.setQuestionStemDetail(questionTitle, null);
                } else {
                    questionDetailHeaderView.setQuestionStemDetail("题干为空", null);

                }
                singleChooseAdapter.addHeaderView(questionDetailHeaderView);

                break;
            case 2://多选
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);

                String questionTitle1 = questionDetailsBean.getQuestionInfo().getQuestionTitle();
                String stem = questionDetailsBean.getQuestionInfo().getStem();
                // A fresh list is made on every call and then replaced by the parsed one;
                // DohomeWorkOptionsCallback2 gives Gson the list type.
                multiOptions = new ArrayList<>();
                multiOptions.clear();
                multiOptions = parser.fromJson(stem,
                        new DohomeWorkOptionsCallback2(this).getType());
                // Unlike the single-choice loop, a removed option skips the rest of the body
                // through continue.
                for (Iterator<QuestionOption> multiIt = multiOptions.iterator(); multiIt.hasNext(); ) {
                    QuestionOption option = multiIt.next();
                    if (option.getKey() == null || option.getValue() == null) {
                        multiIt.remove();
                        continue;
                    }
                    List<QuestionAnswer> questionAnswers2 = homeWorkAnswers.get(getPosition());
                    if (questionAnswers2 != null && questionAnswers2.size() > 0) {
                        for (QuestionAnswer questionAnswer2 : questionAnswers2) {
                            List<QuestionAnswer.Answer> answer2 = questionAnswer2.getAnswer();

                            if (answer2 != null && answer2.size() > 0) {
                                for (QuestionAnswer.Answer answer : answer2) {
                                    List<String> str1 = answer.getValue();
                                    if (str1 != null && str1.size() > 0) {
                                        // Multiple choice stores all checked keys joined into one
                                        // string, as buildCurrentAnswer does, so only the first
                                        // stored value is split with CommonUtils.splitToCharList
                                        // and each piece is compared with the option key.
                                        List<String> charStrs = CommonUtils.splitToCharList(str1.get(0));
                                        if (charStrs != null && charStrs.size() > 0) {
                                            for (String s : charStrs) {
                                                if (s.equals(option.getKey())) {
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

                }
                recyclerViewQuestionMutileSelected.setLayoutManager(new LinearLayoutManager(mContext));
                multiChooseAdapter = new MultiOptionAdapter(R.layout.item_option_multi, multiOptions,
                        questionDetailsBean.getQuestionType());
                recyclerViewQuestionMutileSelected.setAdapter(multiChooseAdapter);
                multiChooseAdapter.setOnOptionCheckListener(this);
                if (!TextUtils.isEmpty(questionTitle1)) {
                    questionDetailHeaderView.setQuestionStemDetail(questionTitle1, null);
                } else {
                    questionDetailHeaderView.setQuestionStemDetail("题干为空", null);

                }
                multiChooseAdapter.addHeaderView(questionDetailHeaderView);
                break;
            case 3://判断
                String questionTitle2 = questionDetailsBean.getQuestionInfo().getQuestionTitle();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                // The true/false stem goes into a web view and is loaded only when the title is
                // not empty.
                if (!TextUtils.isEmpty(questionTitle2)) {
                    webQuestionJudgeStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(questionTitle2), "text/html", "UTF-8", null);
                }
                // The question's answer values set the first choice: a value parsing to 0 checks
                // the right option and paints its row, any other integer checks the wrong option
                // and paints that row. Every value adds another pair of options, and parseInt
                // throws NumberFormatException on a non-numeric value.
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> judgeOptions2 =
                        questionDetailsBean.getQuestionInfo().getAnswer();
                judgeOptions.clear();
                if (judgeOptions2 != null && judgeOptions2.size() > 0) {
                    for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answer : judgeOptions2) {
                        List<String> str = answer.getValue();
                        if (str != null && str.size() > 0) {
                            for (String s : str) {
                                if (Integer.parseInt(s) == 0) {
                                    judgeOptions.add(new JudgeOption("对", 0, true));
                                    judgeOptions.add(new JudgeOption("错", 1, false));
                                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
                                } else {
                                    judgeOptions.add(new JudgeOption("对", 0, false));
                                    judgeOptions.add(new JudgeOption("错", 1, true));
                                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
                                }
                            }
                        } else {
                            judgeOptions.add(new JudgeOption("对", 0, false));
                            judgeOptions.add(new JudgeOption("错", 1, false));
                        }

                    }
                } else {
                    // With no answer beans both options stay unchecked, so the question counts as
                    // not done until the user taps one.
                    judgeOptions.add(new JudgeOption("对", 0, false));
                    judgeOptions.add(new JudgeOption("错", 1, false));
                }

                layoutQuestionFuheQuestionType.setVisibility(View.GONE);
                break;
            case 4://填空
                String questionTitle3 = questionDetailsBean.getQuestionInfo().getQuestionTitle();
                // The answer beans double as the rows of FillBlankAnswerAdapter, one row per
                // blank, below the header view.
                correctType = questionDetailsBean.getQuestionInfo().getCorrectType();
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> blankAnswerList =
                        questionDetailsBean.getQuestionInfo().getAnswer();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);
                recyclerViewTiankong.setLayoutManager(new LinearLayoutManager(mContext));
                tiankongAdapter = new FillBlankAnswerAdapter(R.layout.item_fill_blank_answer,
                        blankAnswerList, correctType, tiankongImagesMap);
                recyclerViewTiankong.setAdapter(tiankongAdapter);
                String html = CommonUtils.wrapHtmlContent(questionTitle3);
                questionDetailHeaderView.setQuestionStemDetail(html, null);
                tiankongAdapter.addHeaderView(questionDetailHeaderView);
                tiankongAdapter.setItemClickListener(this);
                tiankongAdapter.setTextChangeListener(this);
                tiankongAdapter.setPictureChangeListener(this);

                // The map is rebuilt from the beans: a null value becomes an empty list, and a
                // blank whose values include a .jpg or .png path is also put in the images map
                // with the same list object. Example: blank 2 holding a .png path lands in both
                // maps.
                tiankongAnswerMap.clear();
                for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answer : blankAnswerList) {
                    int index = answer.getIndex();
                    List<String> str = answer.getValue();
                    if (str == null) {
                        str = new ArrayList<>();
                    }
                    tiankongAnswerMap.put(index, str);
                    for (String s : str) {
                        if (s.endsWith(".jpg") || s.endsWith(".png")) {
                            tiankongImagesMap.put(index, str);
                        }
                    }
                }

                break;
            case 5://简答
                String questionTitle4 = questionDetailsBean.getQuestionInfo().getQuestionTitle();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                layoutQuestionFuheQuestionType.setVisibility(View.GONE);

                // Wide viewport plus overview mode lets the stem page scale to the web view's
                // width.
                WebSettings webSettings = webQuestionShortAnswerStem.getSettings();
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webQuestionShortAnswerStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(questionTitle4), "text/html", "UTF-8", null);


                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> shortAnswerBeans =
                        questionDetailsBean.getQuestionInfo().getAnswer();

                // Stored values are split by ending: .jpg and .png paths count as pictures,
                // anything else is put into the text field, so with several text values the last
                // one is what the field shows.
                List<String> mShortAnswerPictureList = new ArrayList<>();//简答题照片集合
                mShortAnswerPictureList.clear();
                shortAnswerList.clear();
                if (shortAnswerBeans != null && shortAnswerBeans.size() > 0) {
                    for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answer : shortAnswerBeans) {
                        List<String> str = answer.getValue();
                        if (str != null && str.size() > 0) {
                            for (String s : str) {
                                if (s.endsWith(".jpg") || s.endsWith(".png")) {
                                    mShortAnswerPictureList.add(s);
                                    shortAnswerList.add(s);
                                } else {
                                    etInputShortAnswer.setText(s);
                                    shortAnswerList.add(s);
                                }
                            }
                        }
                    }
                }

                // Pictures and text are exclusive: once any picture exists, the list is reduced to
                // the pictures and the text field is hidden, dropping text values from the same
                // answer.
                if (mShortAnswerPictureList.size() > 0) {
                    shortAnswerList.clear();
                    shortAnswerList.addAll(mShortAnswerPictureList);
                    etInputShortAnswer.setVisibility(View.GONE);
                    recyclerViewShortAnswer.setVisibility(View.VISIBLE);
                    recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(mContext));
                    // The picture adapter is created only when absent, with the pictures found
                    // here as its data.
                    if (null == shortAnswerAdapter) {
                        shortAnswerAdapter = new PictureAnswerAdapter(R.layout.item_picture_answer, mShortAnswerPictureList);
                    }
                    recyclerViewShortAnswer.setAdapter(shortAnswerAdapter);
                    shortAnswerAdapter.notifyDataSetChanged();
                    shortAnswerAdapter.setPictureListener(this);
                } else {
                    etInputShortAnswer.setVisibility(View.VISIBLE);
                    recyclerViewShortAnswer.setVisibility(View.GONE);
                }

                // A new DohomeWorkShortAnswerWatcher, given this fragment, is added every time
                // this branch runs.
                etInputShortAnswer.addTextChangedListener(new DohomeWorkShortAnswerWatcher(this));
                break;
            case 6:
                String questionTitle5 = questionDetailsBean.getQuestionInfo().getQuestionTitle();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                layoutQuestionFuheQuestionType.setVisibility(View.VISIBLE);

                webQuestionFuheStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(questionTitle5), "text/html", "UTF-8", null);
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundList =
                        questionDetailsBean.getCompoundList();
                int smallQuestionIndex = getSmallQuestionIndex();
                // The layout runnable is posted to llBottom so it runs on the UI thread after the
                // current work; the compound container then receives the parts, the child fragment
                // manager, the homework id, this position and the current small-question index.
                llBottom.post(new DohomeWorkLayoutRunnable(this));
                layoutFuheOptionContainer.setFuheQuestionData(compoundList, getChildFragmentManager(), questionDetailsBean,
                        homeWorkId, getPosition(), smallQuestionIndex);
                break;
        }
    }

    @Override
    public void onItemClick(BaseViewHolder helper, final HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean item) {
        AppEventsDetail eventsDetail = new AppEventsDetail();
        eventsDetail.setType(1);
        eventsDetail.setClickName(mContext.getResources().getString(R.string.take_photo_click));
        AppEventReporter.getInstance().sendEvent(mContext, eventsDetail);
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(tvQuestionCurrentNumber);
        // Minus 1 because the header view takes adapter position 0. Example: tapping the third
        // blank gives adapter position 3 and blank index 2.
        clickedPosition = helper.getAdapterPosition() - 1;
        Map<Integer, List<String>> blankImages = tiankongAdapter.getBlankImages();
        if (blankImages != null && blankImages.size() > 0) {
            List<String> imageList = tiankongAdapter.getBlankImages().get(clickedPosition);
            if (imageList != null && imageList.size() > 0 && imageList.size() == 4) {//一个空只能上传4张
                com.blankj.utilcode.util.ToastUtils.showLong("最多上传4张图片");
                return;
            }
        }
        requestCameraPermission();

        // The row's text field is kept so onPicturesSelected can show it again after an empty
        // pick, which comes later through the photo dialog.
        shortAnswerEditText = helper.getView(R.id.et_input_tiankong);
    }

    @Override
    public void onPictureChange(int position, int type) {
        shortAnswerAdapter.getData();
        Log.i("test", "jiandaPictureCount-->>" + shortAnswerAdapter.getItemCount());
        if (shortAnswerAdapter.getItemCount() == 0) {//简答图片全部删除
            if (questionType == 5) {//简答
                etInputShortAnswer.setVisibility(View.VISIBLE);
                recyclerViewShortAnswer.setVisibility(View.GONE);
                shortAnswerList.clear();
            }
        } else {
            shortAnswerList = shortAnswerAdapter.getPictures();
            Log.i("test", "mShortAnswerList-->>" + shortAnswerList.size());
        }
    }

    /**
     * 填空照片删除
     *
     * @param position
     * @param type
     * @param helper
     */
    @Override
    public void onImageChange(int position, int type, BaseViewHolder helper) {
        // The list for this position must be non-null. When it becomes empty, the answer entry
        // at this position is cleared. The empty list is then stored for this position, so
        // buildCurrentAnswer counts that blank as unanswered.
        List<String> imageList = tiankongAdapter.getBlankImages().get(position);
        shortAnswerEditText = helper.getView(R.id.et_input_tiankong);
        // An empty image list also clears the bean value of that blank, so the row shows no stale
        // image after the adapter is reset.
        if (imageList.size() == 0) {
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean>
                    answers = tiankongAdapter.getData();
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean>
                    newAnswers = new ArrayList<>();
            for (int i = 0; i < answers.size(); i++) {
                HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answer = answers.get(i);
                if (i == position) {
                    List<String> emptyValue = new ArrayList<>();
                    emptyValue.clear();
                    answer.setValue(emptyValue);
                    newAnswers.add(answer);
                } else {
                    newAnswers.add(answer);
                }
            }
            tiankongAdapter.setAnswers(newAnswers);
        }
        tiankongAnswerMap.put(position, imageList);
        tiankongAdapter.notifyDataSetChanged();
    }

    /**
     * 上传图片接口返回
     *
     * @param myUpLoadHomeWorkPictures
     * @param clickedPosition
     */
    @Override
    public void showUploadedPictures(UpLoadHomeWorkPictures myUpLoadHomeWorkPictures, int clickedPosition) {
        Log.i("test", "handleuploadImgReult");
        if (questionType == 4) { //填空题
            List<String> list = myUpLoadHomeWorkPictures.getImgPath();
            tiankongImagesMap = tiankongAdapter.getBlankImages();
            // Uses the field this.clickedPosition, set by onItemClick, rather than the parameter
            // of the same name.
            if (tiankongImagesMap.containsKey(this.clickedPosition)) {
                List<String> imageList = tiankongImagesMap.get(this.clickedPosition);
                if (imageList != null && imageList.size() > 0) {
                    // The merged list is written back into the list from the response, so every
                    // later step of this branch shares the merged paths.
                    List<String> imgs = new ArrayList<>();
                    imgs.addAll(imageList);
                    imgs.addAll(list);
                    list.clear();
                    list.addAll(imgs);
                }
            }

            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean>
                    answers = tiankongAdapter.getData();
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean>
                    newAnswers = new ArrayList<>();
            // The clicked blank's bean value is emptied, while every other bean takes its value
            // from tiankongAnswerMap, so text typed in other blanks survives the adapter reset;
            // the clicked blank's images live in the images map.
            for (int i = 0; i < answers.size(); i++) {
                HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answer = answers.get(i);
                if (i == this.clickedPosition) {
                    List<String> emptyValue = new ArrayList<>();
                    emptyValue.clear();
                    answer.setValue(emptyValue);
                    newAnswers.add(answer);
                } else {
                    answer.setValue(tiankongAnswerMap.get(i));
                    newAnswers.add(answer);
                }
            }
            tiankongAdapter.setAnswers(newAnswers);
            // Both maps get the merged list for the clicked blank, so the adapter shows the images
            // and buildCurrentAnswer counts the blank as filled.
            tiankongImagesMap.put(this.clickedPosition, list);
            tiankongAdapter.notifyDataSetChanged();
            tiankongAnswerMap.put(this.clickedPosition, list);
        } else if (questionType == 5) {//简答
            List<String> list = myUpLoadHomeWorkPictures.getImgPath();
            recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(mContext));
            // The first upload creates the adapter with the response list; later uploads hide and
            // clear the text field and merge with the existing pictures before refreshing the
            // adapter.
            if (null == shortAnswerAdapter) {
                shortAnswerAdapter = new PictureAnswerAdapter(R.layout.item_picture_answer, list);
                recyclerViewShortAnswer.setAdapter(shortAnswerAdapter);
                shortAnswerAdapter.setPictureListener(this);
            } else {
                etInputShortAnswer.setVisibility(View.GONE);
                etInputShortAnswer.setText("");    //与输入框互斥
                if (shortAnswerList != null && shortAnswerList.size() > 0) {
                    List<String> imgs = new ArrayList<>();
                    imgs.addAll(shortAnswerList);
                    imgs.addAll(list);
                    list.clear();
                    list.addAll(imgs);
                }
                shortAnswerAdapter.setNewData(list);
                shortAnswerAdapter.notifyDataSetChanged();
                shortAnswerAdapter.setPictures(list);
            }
            // shortAnswerList ends up holding the same paths the picture list shows, and the list
            // becomes visible.
            shortAnswerList.clear();
            shortAnswerList.addAll(list);
            recyclerViewShortAnswer.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Returns a new list on every call; it holds one answer for types 1 to 5 and stays empty for
     * compound questions, whose container saves on its own.
     */
    private List<QuestionAnswer> buildAnswerList() {
        answerList = new ArrayList<>();
        answerList.clear();
        buildCurrentAnswer();
        return answerList;
    }

    /**
     * Turns the current UI state into one QuestionAnswer whose parent and child positions both
     * equal this position, with isDo telling whether the question counts as answered and the
     * question's library id attached.
     */
    private void buildCurrentAnswer() {
        switch (questionDetailsBean.getQuestionType()) {
            case 1://单选
                singleAnswer = new QuestionAnswer();
                singleAnswer.setParentPos(getPosition());
                singleAnswer.setChildPos(getPosition());
                // Checked keys are collected; any checked option marks the question done. The
                // answer has one entry at index 0 holding those keys, or an empty list when none
                // is checked.
                boolean isDoSingle = false;
                List<String> valueSingleList = new ArrayList<>();
                valueSingleList.clear();
                for (QuestionOption singleOption : singleOptions) {
                    if (singleOption.isCheck()) {
                        valueSingleList.add(singleOption.getKey());
                        isDoSingle = true;
                    }
                }
                if (isDoSingle) {
                    singleAnswer.setDo(true);
                    singleAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(valueSingleList);
                    answers.add(answer);
                    singleAnswer.setAnswer(answers);
                } else {
                    singleAnswer.setDo(false);
                    singleAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    valueSingleList.clear();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(valueSingleList);
                    answers.add(answer);
                    singleAnswer.setAnswer(answers);
                }
                answerList.add(singleAnswer);
                break;
            case 2://多选
                multiAnswer = new QuestionAnswer();
                multiAnswer.setParentPos(getPosition());
                multiAnswer.setChildPos(getPosition());
                boolean isDoMulti = false;
                List<String> valueMultiList = new ArrayList<>();
                valueMultiList.clear();
                for (QuestionOption multiOption : multiOptions) {
                    if (multiOption.isCheck()) {
                        valueMultiList.add(multiOption.getKey());
                        isDoMulti = true;
                    }
                }
                if (isDoMulti) {
                    multiAnswer.setDo(true);
                    multiAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);

                    // Checked keys are joined with no separator into one value, so A and C checked
                    // give the single value AC, which showQuestion splits again on reload.
                    StringBuilder multiAnswerStr = new StringBuilder();
                    for (String str : valueMultiList) {
                        multiAnswerStr.append(str);
                    }
                    valueMultiList.clear();
                    valueMultiList.add(multiAnswerStr.toString());
                    answer.setValue(valueMultiList);

                    answers.add(answer);
                    multiAnswer.setAnswer(answers);
                } else {
                    multiAnswer.setDo(false);
                    multiAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    valueMultiList.clear();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(valueMultiList);
                    answers.add(answer);
                    multiAnswer.setAnswer(answers);
                }
                answerList.add(multiAnswer);
                break;
            case 3://判断
                judgeAnswer = new QuestionAnswer();
                judgeAnswer.setParentPos(getPosition());
                judgeAnswer.setChildPos(getPosition());
                boolean isDoJudge = false;

                List<String> valueJudgeList = new ArrayList<>();
                valueJudgeList.clear();
                // The stored value is the getIsRight number of whichever option is checked, turned
                // into a string.
                for (JudgeOption judgeOption : judgeOptions) {
                    if (judgeOption.isCheck()) {
                        valueJudgeList.add(String.valueOf(judgeOption.getIsRight()));
                        isDoJudge = true;
                    }
                }

                if (isDoJudge) {
                    judgeAnswer.setDo(true);
                    judgeAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(valueJudgeList);
                    answers.add(answer);
                    judgeAnswer.setAnswer(answers);
                } else {
                    judgeAnswer.setDo(false);
                    judgeAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    valueJudgeList.clear();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(valueJudgeList);
                    answers.add(answer);
                    judgeAnswer.setAnswer(answers);
                }
                answerList.add(judgeAnswer);
                break;
            case 4:
                tiankongAnswer = new QuestionAnswer();//填空
                tiankongAnswer.setParentPos(getPosition());
                tiankongAnswer.setChildPos(getPosition());
                boolean isDoTiankong = false;
                List<String> valueTiankongList = new ArrayList<>();
                valueTiankongList.clear();
                int emptyAnswerCount = 0;

                // A blank with no values adds 1 to the empty count, and so does each empty string
                // inside a blank's list. Any count of 1 or more marks the question as not
                // done. For example, 3 blanks with one left empty gives 1, so isDo
                // is false.
                for (Map.Entry<Integer, List<String>> entry : tiankongAnswerMap.entrySet()) {
                    List<String> strs = entry.getValue();
                    if (strs != null & strs.size() > 0) {
                        for (String str : strs) {
                            if (TextUtils.isEmpty(str)) {
                                emptyAnswerCount++;
                            }
                        }
                    } else {
                        emptyAnswerCount++;
                    }
                }
                if (emptyAnswerCount > 0) {
                    isDoTiankong = false;
                } else {
                    isDoTiankong = true;
                }
                if (isDoTiankong) {
                    tiankongAnswer.setDo(true);
                    tiankongAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    // Whether done or not, every blank in tiankongAnswerMap becomes one Answer
                    // with its blank index, so a partly filled question still keeps what was
                    // entered; only isDo differs.
                    for (Map.Entry<Integer, List<String>> entry : tiankongAnswerMap.entrySet()) {
                        int index = entry.getKey();
                        List<String> value2 = entry.getValue();
                        QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                        answer.setIndex(index);
                        answer.setValue(value2);
                        answers.add(answer);
                    }
                    tiankongAnswer.setAnswer(answers);

                } else {
                    tiankongAnswer.setDo(false);
                    tiankongAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    valueTiankongList.clear();
                    answers.clear();
                    for (Map.Entry<Integer, List<String>> entry : tiankongAnswerMap.entrySet()) {
                        int index = entry.getKey();
                        List<String> value3 = entry.getValue();
                        QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                        answer.setIndex(index);
                        answer.setValue(value3);
                        answers.add(answer);
                    }
                    tiankongAnswer.setAnswer(answers);
                }
                answerList.add(tiankongAnswer);
                break;
            case 5:
                shortAnswer = new QuestionAnswer();//简答
                shortAnswer.setParentPos(getPosition());
                shortAnswer.setChildPos(getPosition());
                boolean isDoShortAnswer = false;
                List<String> valueTextList = new ArrayList<>();
                valueTextList.clear();
                // Done when any value in shortAnswerList is not empty. In both branches the value
                // passed is shortAnswerList, so an empty list stands for no answer.
                if (shortAnswerList != null && shortAnswerList.size() > 0) {
                    for (String value : shortAnswerList) {
                        if (!TextUtils.isEmpty(value)) {
                            isDoShortAnswer = true;
                        }
                    }
                }


                shortAnswer.setQuestionLibraryId(questionDetailsBean.getQuestionLibraryId());
                if (isDoShortAnswer) {
                    shortAnswer.setDo(true);
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(shortAnswerList);
                    answers.add(answer);
                    shortAnswer.setAnswer(answers);
                } else {
                    shortAnswer.setDo(false);
                    List<QuestionAnswer.Answer> answers = new ArrayList<>();
                    valueTextList.clear();
                    answers.clear();
                    QuestionAnswer.Answer answer = new QuestionAnswer.Answer();
                    answer.setIndex(0);
                    answer.setValue(shortAnswerList);
                    answers.add(answer);
                    shortAnswer.setAnswer(answers);
                }
                answerList.add(shortAnswer);
                break;
            case 6:
                // Compound questions save through the container by position and add nothing to
                // answerList.
                layoutFuheOptionContainer.saveAnswer(getPosition());
                break;

        }
    }

    /**
     * Left empty; buildCurrentAnswer reads the single-choice selection only from the options'
     * check flags.
     */
    @Override
    public void onOptionSelect(BaseViewHolder helper, QuestionOption item) {
    }

    @Override
    public void onOptionCheck(BaseViewHolder helper, QuestionOption item, List<QuestionOption> choiceList) {

        ImageView imageView = helper.getView(R.id.item_answer_check_view);
        LinearLayout linearLayout = helper.getView(R.id.item_layout_answer_content);

        if (item.isCheck()) {
            item.setCheck(false);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
        } else {
            item.setCheck(true);
            imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
        }
    }

    @Override
    public void onTextChange(int position, List<String> values) {
        List<String> strs = tiankongAdapter.getBlankImages().get(position);
        if (strs == null || strs.size() == 0) {
            tiankongAnswerMap.put(position, values);
            Log.i("test", "tiankongAnswerMap-->>>" + tiankongAnswerMap.toString());
        }
    }


    /**
     * Index of the part shown inside a compound question; starts at 0 and is handed to the
     * container in showQuestion.
     */
    private int smallQuestionIndex = 0;

    public int getPosition() {
        return position;
    }

    public int getSmallQuestionIndex() {
        return smallQuestionIndex;
    }


    /**
     * The container may not be bound yet, hence the null check; when it is, it switches to the
     * given part.
     */
    public void setSmallQuestionIndex(int smallQuestionIndex) {
        this.smallQuestionIndex = smallQuestionIndex;
        if (layoutFuheOptionContainer != null) {
            layoutFuheOptionContainer.changeSmallQuestion(smallQuestionIndex);
        }
    }

    /**
     * 保存答案
     */
    public void saveAnswers() {
        if (callback != null) {
            callback.saveAnswer(position, buildAnswerList());
        }
    }

    @OnClick({R.id.btn_pre, R.id.btn_next, R.id.layout_right, R.id.layout_error, R.id.layout_take_photo_short_answer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPre:
                if (callback != null) {
                    callback.goPrevious(position, buildAnswerList());
                }
                break;
            case R.id.btnNext:
                if (callback != null) {
                    callback.goNext(position, buildAnswerList());
                }
                break;
            // The short-answer photo button logs a click event, then goes through openCamera,
            // which hides the keyboard and requests permissions.
            case R.id.layout_take_photo_short_answer:
                AppEventsDetail eventsDetail = new AppEventsDetail();
                eventsDetail.setType(1);
                eventsDetail.setClickName(mContext.getResources().getString(R.string.take_photo_click));

                AppEventReporter.getInstance().sendEvent(mContext, eventsDetail);
                openCamera();
                break;
            case R.id.layout_error:
                ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
                // Example: with wrong already checked, a tap on its row clears both options;
                // otherwise wrong becomes checked and right is cleared.
                if (judgeOptions.get(1).isCheck()) {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));

                } else {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(true);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
                }
                break;
            case R.id.layout_right:
                ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
                if (judgeOptions.get(0).isCheck()) {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));

                } else {
                    judgeOptions.get(0).setCheck(true);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
                }
                break;
        }
    }

    /**
     * Must be implemented by the host activity, as onAttach enforces; each method gets this
     * question's position and the list from buildAnswerList.
     */
    public interface DoQuestionCallback {

        void saveAnswer(int position, List<QuestionAnswer> answers); //保存当前题答案

        void goNext(int position, List<QuestionAnswer> answers);        //下一道题

        void goPrevious(int position, List<QuestionAnswer> answers);    //上一道题
    }

    /**
     * Set in showQuestion from the activity and passed to the presenter with every upload.
     */
    private int homeWorkId;

    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(granted -> {
                    if (granted) {//全部允许后
                        StoragePaths.getInstance().createDirectories();
                        showPhotoChoiceDialog();
                    } else {
                        String str = String.format(mContext.getResources().getString(R.string.permission_rationale_file),
                                com.blankj.utilcode.util.AppUtils.getAppName());
                        com.kongzue.dialog.v3.MessageDialog confirmDialog = com.kongzue.dialog.v3.MessageDialog.show(
                                (AppCompatActivity) com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                                "权限申请", str, "确定", "取消");
                        confirmDialog.setOkButton(new DohomeWorkPermissionListener(this));

                        confirmDialog.setButtonOrientation(0);
                    }
                });
    }


    /**
     * Bottom sheet with take-photo, choose-pictures and cancel entries; each listener receives
     * this fragment and the dialog.
     */
    private void showPhotoChoiceDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setContentView(R.layout.dialog_photo_choice)
                .setOtherCanDissmiss(true).setWidthFullScreen().fromBottom(true).addDefaultAnimation().show();
        TextView tv_take_photo = (TextView) dialog.getView(R.id.tv_take_photo);
        TextView tv_select_pictures = (TextView) dialog.getView(R.id.tv_choose_pictures);
        TextView tv_cancel = (TextView) dialog.getView(R.id.tv_cancel);

        tv_take_photo.setOnClickListener(new DohomeWorkTakePhotoListener(this, dialog));
        tv_select_pictures.setOnClickListener(new DohomeWorkSelectPicturesListener(this, dialog));
        tv_cancel.setOnClickListener(new DohomeWorkDismissListener(this, dialog));
    }

    private void openCamera() {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(tvQuestionCurrentNumber);
        requestCameraPermission();
    }

    /**
     * Only state 1 is handled and it hides the bottom bar; any other state leaves the bar as it
     * is.
     */
    public void onSoftKeyboardState(int state) {
        if (state == 1) {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * The question data go into the static answerDetailMap under the position and only the
     * position goes into the arguments. A later call with the same position replaces the earlier
     * entry.
     */
    public static DohomeWorkFragment newInstance(HomeWorkDetail.TalvivelBean.QuestionDetailsListBean bean, int position, int allSize, HomeWorkDetail homeWorkDetail) {
        DohomeWorkFragment fragment = new DohomeWorkFragment();
        AnswerDetailEvent event = new AnswerDetailEvent();
        event.setQuestionDetailsListBean(bean);
        event.setHomeWorkDetailRespone(homeWorkDetail);
        event.setAllQuestionSize(allSize);
        event.setPos(position);
        answerDetailMap.put(position, event);
        Bundle args = new Bundle();
        args.putInt(CURRENT_FRAGMENT_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both layout events make the compound container refresh its layout on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LayoutChange layoutChange) {
        if (layoutChange != null) {
            layoutFuheOptionContainer.updataLayout();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JianDaLayoutChange jdLayoutChange) {
        if (jdLayoutChange != null) {
            layoutFuheOptionContainer.updataLayout();
        }
    }

    /**
     * Bundle key of the position written by newInstance and read by initData.
     */
    private static final String CURRENT_FRAGMENT_POSITION = "current_fragment_position";

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof HomeWorkDetailActivity) {
            loadAnswerMap();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the callback keeps saves and navigation from reaching an activity the fragment
        // has left.
        this.callback = null;
    }

    @Override
    public void onAttach(Activity activity) {
        // Throws a ClassCastException with a clear message when the host does not implement
        // DoQuestionCallback.
        super.onAttach(activity);
        //这里判断Activity是否有实现 DoHomeworkFragment.DoQuestionCallback接口  如果没有，直接抛出异常
        try {
            callback = (DoQuestionCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement DoQuestionCallback.");
        }

    }

    /**
     * 上传图片
     *
     * @param path
     */
    private void uploadPictures(List<String> path) {
        // Each path becomes one multipart part named file, typed image/jpg and carrying the file's
        // own name; all parts go to the presenter in one call with the tapped blank index and the
        // homework id.
        List<MultipartBody.Part> files = new ArrayList<>();
        files.clear();
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            Log.i("test", "fileSize-->>" + file.length());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            files.add(body);
        }
        mPresenter.submitHomework(files, clickedPosition, homeWorkId);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View root = inflater.inflate(R.layout.fragment_dohome_work, container, false);
        return root;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int postion = bundle.getInt(CURRENT_FRAGMENT_POSITION, 0);
            if (answerDetailMap != null && answerDetailMap.size() > 0) {
                answerDetailEvent = answerDetailMap.get(postion);
                if (answerDetailEvent != null) {
                    showQuestion();
                }
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DohomeWorkFragmentComponent.Builder builder = DohomeWorkComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }


    @Override
    public void killMyself() {
    }

    /**
     * Result of the photo dialog: fill-blank and short-answer questions upload the paths, and
     * compound questions hand them to their container. An empty pick shows the blank's text field
     * again for fill-blank, or restores the text field and hides the picture list for short
     * answer.
     */
    public void onPicturesSelected(List<String> list) {
        List<String> imageList = new ArrayList<>();
        imageList.clear();
        imageList.addAll(list);
        if (questionType == 4) {
            if (list != null && list.size() > 0) {
                uploadPictures(list);
            } else {
                shortAnswerEditText.setVisibility(View.VISIBLE);
            }
        } else if (questionType == 5) {
            if (list != null && list.size() > 0) {
                uploadPictures(imageList);
            } else {
                etInputShortAnswer.setVisibility(View.VISIBLE);
                recyclerViewShortAnswer.setVisibility(View.GONE);

            }

        } else if (questionType == 6) {//复合题
            layoutFuheOptionContainer.upLoadPictures(list);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }


}
