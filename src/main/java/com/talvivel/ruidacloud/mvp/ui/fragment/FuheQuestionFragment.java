/*
 * Shows one sub-question of a compound question and keeps its answer in an answer map owned by the
 * host HomeWorkDetailActivity. newInstance parks the question detail in a static map and puts only
 * its key and the sub-question position in the arguments. initData reads them back, and
 * setupQuestion picks one of five layouts by question type (1 single choice, 2 multiple choice, 3
 * judge, 4 fill-in-blank, 5 short answer), restoring earlier answers where it can. Each option
 * tap, judge click, blank text or image change, picture removal or upload result rebuilds a
 * QuestionAnswer and writes it over every element of the shared map whose small question library
 * id matches this sub-question. Selected photos are uploaded as multipart parts through the
 * presenter, and the returned paths are merged into the blank or short answer before saving.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.StoragePaths;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.ruidacloud.contract.PictureUploadView;
import com.talvivel.ruidacloud.di.component.DaggerFuheQuestionComponent;
import com.talvivel.ruidacloud.di.component.FuheQuestionComponent;
import com.talvivel.ruidacloud.homework.fillblank.BlankAnswerAdapter;
import com.talvivel.ruidacloud.homework.fillblank.MultiOptionAdapter;
import com.talvivel.ruidacloud.homework.fillblank.PictureAnswerAdapter;
import com.talvivel.ruidacloud.homework.fillblank.SingleOptionAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;
import com.talvivel.ruidacloud.mvp.model.bean.JudgeOption;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.mvp.model.eventbus.FuHeQuestionDetail;
import com.talvivel.ruidacloud.mvp.presenter.FuheQuestionPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;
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

/**
 * The listener interfaces are handed to the adapters created in setupQuestion, so option, blank
 * and picture events from the list rows come back into the methods below. showUploadedPictures is
 * the upload-view entry point that receives the stored image paths.
 */
public class FuheQuestionFragment extends BaseFragment<FuheQuestionPresenter> implements PictureUploadView,
        SingleOptionAdapter.OnOptionSelectListener, MultiOptionAdapter.OnOptionCheckListener,
        BlankAnswerAdapter.OnBlankClickListener, BlankAnswerAdapter.OnBlankTextChangeListener
        , BlankAnswerAdapter.OnImageChangeListener, PictureAnswerAdapter.OnPictureChangeListener {

    @BindView(R.id.act_rv_single_option)
    RecyclerView recyclerViewQuestionSingleSelected;

    @BindView(R.id.act_web_question_stem)
    WebviewHeader webQuestionJudgeStem;
    @BindView(R.id.act_web_question_shortanswer_stem)
    WebviewHeader webQuestionShortAnswerStem;
    /**
     * The five type layouts are switched in setupQuestion: each handled type shows its own layout
     * and hides the other four. For a type number outside 1 to 5, none of them is changed.
     */
    @BindView(R.id.fragment_fuhe_question_judge_question_type)
    LinearLayout layoutQuestionJudgeQuestionType;
    @BindView(R.id.fragment_fuhe_question_shortanswer_question_type)
    LinearLayout layoutQuestionShortAnswerQuestionType;
    @BindView(R.id.fragment_fuhe_question_tiankong_question_type)
    LinearLayout layoutQuestionTiankongQuestionType;
    @BindView(R.id.fragment_fuhe_jugon_stem)
    TextView textQuestionJudgeStem;
    @BindView(R.id.fragment_fuhe_shortanser_stem)
    TextView textQuestionShortAnswerStem;

    /**
     * tvPlace is only used as the view argument for KeyboardUtils.hideSoftInput, in
     * onTakePhotoClicked and onBlankClick.
     */
    @BindView(R.id.tv_take_phone_place)
    TextView tvPlace;

    /**
     * The error and right views belong to the judge question. The right views mark the first
     * option and the error views mark the second. A selected option shows icon_flag on the
     * blue-stroked shape, and an unselected one shows icon_flag_white on the plain shape.
     */
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layout_right)
    RelativeLayout layoutRight;
    @BindView(R.id.fragment_fuhe_recyclerview_tiankong)
    RecyclerView recyclerViewTiankong;
    @BindView(R.id.fragment_fuhe_shortanswer_recyclerview)
    RecyclerView recyclerViewShortAnswer;
    @BindView(R.id.fragment_fuhe_question_single_choose_question_type)
    LinearLayout layoutQuestionSingleChooseQuestionType;
    @BindView(R.id.fragment_fuhe_question_mutile_choose_question_type)
    LinearLayout layoutQuestionMutileChooseQuestionType;

    @BindView(R.id.fragment_fuhe_question_mutile_option)
    RecyclerView recyclerViewQuestionMutileSelected;

    @BindView(R.id.fragment_fuhe_take_photo_shortanswer)
    LinearLayout layoutTakePhotoShortAnswer;

    @BindView(R.id.fragment_fuhe_shortanswer_et)
    EditText etInputShortAnswer;


    /**
     * Only the adapter that matches questionType is created, so the others stay null for the life
     * of the fragment.
     */
    private MultiOptionAdapter multiAdapter;
    private SingleOptionAdapter singleAdapter;
    /**
     * pictureAdapter is created in setupQuestion only when the saved short answer holds images.
     * Otherwise it is created by the first short-answer upload in showUploadedPictures.
     * onPictureChange expects it to exist.
     */
    PictureAnswerAdapter pictureAdapter;

    /**
     * These lists are parsed from the stem JSON. Their check flags are the selection state that
     * onOptionSelect and onOptionCheck read when they build the saved answer.
     */
    private List<QuestionOption> singleOptions;
    private List<QuestionOption> multiOptions;
    /**
     * For each saved answer value, setupQuestion adds a pair of judge options. onClick always
     * addresses index 0 (first option) and index 1 (second option), so the list needs at least one
     * pair.
     */
    private List<JudgeOption> judgeOptions = new ArrayList<>();
    /**
     * Each save method rebuilds one of these objects from scratch, writes it into answerMap, and
     * leaves the last one built in the field.
     */
    private QuestionAnswer singleAnswer, multiAnswer, judgeAnswer, shortAnswer, blankAnswer;
    /**
     * questionType comes from compoundBean. It selects the layout in setupQuestion and the branch
     * taken in onImagesSelected, onPictureChange and showUploadedPictures.
     */
    int questionType;
    /**
     * childPosition starts from the arguments and can be replaced by setChildPosition.
     * schoolTaskId is sent with every upload. correctType is handed to BlankAnswerAdapter.
     */
    private int bigQuestionPosition, schoolTaskId, childPosition, correctType;
    BlankAnswerAdapter blankAdapter;
    /**
     * itemEditText holds the edit text of the blank row last clicked or changed. onBlankClick and
     * onImageChange set it, and onImagesSelected reveals it when a fill-in-blank pick returns no
     * photos.
     */
    private EditText itemEditText;
    private HomeWorkDetail.TalvivelBean.QuestionDetailsListBean bigQuestion;
    /**
     * This map is static and shared by every instance. newInstance stores each detail under a new
     * key, and setup reads it back by that key, which goes into the arguments. Each call gets its
     * own key, so entries do not overwrite each other.
     */
    private static Map<Integer, FuHeQuestionDetail> detailCache = new HashMap<>();
    private FuHeQuestionDetail questionDetail;
    private HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundBean;
    /**
     * answerMap belongs to the host activity. setupQuestion indexes it by bigQuestionPosition, and
     * then by childPosition inside that list. The save methods replace list elements in place, so
     * the activity sees each change without any extra call.
     */
    private Map<Integer, List<QuestionAnswer>> answerMap;
    /**
     * blankPosition is the row index of the blank last clicked, with the header row already
     * subtracted. It is sent with uploads and tells showUploadedPictures which blank receives the
     * returned images.
     */
    int blankPosition;
    /**
     * This map object is passed to the BlankAnswerAdapter constructor before setupQuestion fills
     * it. showUploadedPictures later points the field at the adapter's own image map.
     */
    private Map<Integer, List<String>> tiankongImageMap = new HashMap<>();
    /**
     * tiankongAnswerMap maps blank index to that blank's current values, either typed text or
     * image paths. It is the only source saveBlankAnswers reads.
     */
    private Map<Integer, List<String>> tiankongAnswerMap = new HashMap<>();
    /**
     * shortAnswers holds the current short answer: either text or, once any image exists, only
     * image paths. onPictureChange may swap it for the picture adapter's list.
     */
    List<String> shortAnswers = new ArrayList<>();

    /**
     * 设置页面信息
     */
    private void setupQuestion() {
        // Everything here is read from questionDetail, so initData must set it first.
        // loadAnswerMap casts the host activity, so the fragment must already be attached to a
        // HomeWorkDetailActivity.
        compoundBean = questionDetail.getCompoundListBean();
        bigQuestion = questionDetail.getBigQuestionDetail();
        schoolTaskId = questionDetail.getSchoolTaskId();
        bigQuestionPosition = questionDetail.getBigQuestionPosition();
        // The option stems are JSON arrays stored as strings, so Gson turns them into
        // QuestionOption lists using the type tokens supplied by the callback classes.
        com.google.gson.Gson parser = new com.google.gson.Gson();
        // One header view is built per setup. The single, multiple and blank adapters add it as
        // their first row, while the judge and short-answer types load their title into a WebView
        // instead.
        QuestionDetailHeaderView headerView = new QuestionDetailHeaderView(mContext);
        questionType = compoundBean.getQuestionType();
        // 加载答案Map
        loadAnswerMap();
        switch (questionType) {

            // 单选题
            case 1:
                layoutQuestionSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                String questionTitle = compoundBean.getQuestionInfo().getQuestionTitle();
                //选项
                String singleStems = compoundBean.getQuestionInfo().getStem();
                // The generic list type comes from FuheOptionsLoadCallback.getType(), because Gson
                // needs the full parameterized type to build QuestionOption elements.
                singleOptions = parser.fromJson(singleStems, new FuheOptionsLoadCallback(FuheQuestionFragment.this).getType());
                //根据key和value是否为空移除选项
                Iterator<QuestionOption> singleIterator = singleOptions.iterator();
                while (singleIterator.hasNext()) {
                    QuestionOption option = singleIterator.next();
                    if (option.getKey() == null || option.getValue() == null) {
                        // Removing through the iterator, rather than the list, is what allows
                        // deletion during the loop without a ConcurrentModificationException.
                        singleIterator.remove();
                    }
                }
                // childPosition：小题
                // 判断是否有默认答案
                for (QuestionOption option : singleOptions) {
                    // This restores a saved choice. Any saved value equal to an option key marks
                    // that option checked; for example, a saved ["B"] checks the option keyed "B".
                    // A saved answer that does not match leaves the parsed flag untouched. If the
                    // big question has no saved list, nothing is changed.
                    List<QuestionAnswer> singerTempList = answerMap.get(bigQuestionPosition);
                    if (singerTempList != null && singerTempList.size() > 0) {
                        // This call needs the big question's list to hold an element at
                        // childPosition. For example, childPosition 2 requires at least three
                        // elements.
                        List<QuestionAnswer.Answer> answer = answerMap.get(bigQuestionPosition).get(childPosition).getAnswer();
                        if (answer != null && answer.size() > 0) {
                            for (QuestionAnswer.Answer answer2 : answer) {
                                List<String> value = answer2.getValue();
                                if (value != null && value.size() > 0) {
                                    for (String s : value) {
                                        if (s.equals(option.getKey())) {
                                            option.setCheck(true);
                                        }
                                    }
                                }
                            }
                        } else {
                            // 答案为null的情况
                            option.setCheck(false);
                        }
                    }
                }
                // 单选列表
                recyclerViewQuestionSingleSelected.setLayoutManager(new LinearLayoutManager(mContext));
                // onOptionSelect later reads the check flags from this same singleOptions list,
                // which is the list passed here.
                singleAdapter = new SingleOptionAdapter(R.layout.item_fuhe_single_option, singleOptions, compoundBean.getQuestionType());
                recyclerViewQuestionSingleSelected.setAdapter(singleAdapter);
                singleAdapter.setOnOptionSelectListener(FuheQuestionFragment.this);
                headerView.setQuestionStemDetail(questionTitle, null);
                // Adding the header puts the title in row 0, so every option row sits one position
                // lower in the adapter.
                singleAdapter.addHeaderView(headerView);
                break;
            // 多选
            case 2:
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                String mutileQuestionTitle = compoundBean.getQuestionInfo().getQuestionTitle();
                //选项
                String optionsStem = compoundBean.getQuestionInfo().getStem();
                // When the stem is empty, parsing and restoring are skipped, and multiOptions
                // keeps whatever it held before (null on first setup) when it is handed to the
                // adapter.
                if (!TextUtils.isEmpty(optionsStem)) {
                    multiOptions = parser.fromJson(optionsStem, new FuheOptionsLoadCallbackAlt(FuheQuestionFragment.this).getType());
                    Iterator<QuestionOption> multiIterator = multiOptions.iterator();
                    while (multiIterator.hasNext()) {
                        QuestionOption option = multiIterator.next();
                        if (option.getKey() == null || option.getValue() == null) {
                            multiIterator.remove();
                        }
                    }
                    for (QuestionOption option : multiOptions) {
                        List<QuestionAnswer> mutileTempList = answerMap.get(bigQuestionPosition);
                        if (mutileTempList != null && mutileTempList.size() > 0) {
                            List<QuestionAnswer.Answer> answer = answerMap.get(bigQuestionPosition).get(childPosition).getAnswer();
                            if (answer != null && answer.size() > 0) {
                                for (QuestionAnswer.Answer answer2 : answer) {
                                    List<String> value = answer2.getValue();
                                    if (value != null && value.size() > 0) {
                                        // onOptionCheck saves all checked keys joined into one
                                        // string; for keys A and C the value is "AC". Here the
                                        // first value is split into a list, and each piece is
                                        // compared with the option key.
                                        List<String> values = CommonUtils.splitToCharList(value.get(0));
                                        if (values != null && values.size() > 0) {
                                            for (String s : values) {
                                                if (s.equals(option.getKey())) {
                                                    option.setCheck(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                option.setCheck(false);
                            }
                        }
                    }
                }
                recyclerViewQuestionMutileSelected.setLayoutManager(new LinearLayoutManager(mContext));
                multiAdapter = new MultiOptionAdapter(R.layout.item_fuhe_mutil_option, multiOptions, compoundBean.getQuestionType());
                recyclerViewQuestionMutileSelected.setAdapter(multiAdapter);
                multiAdapter.setOnOptionCheckListener(FuheQuestionFragment.this);
                headerView.setQuestionStemDetail(mutileQuestionTitle, null);
                multiAdapter.addHeaderView(headerView);
                break;
            // 判断
            case 3:
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                // The judge title is shown as HTML in a WebView, and the WebView is hidden when
                // there is no title.
                String judgeStem = compoundBean.getQuestionInfo().getQuestionTitle();
                if (!TextUtils.isEmpty(judgeStem)) {
                    webQuestionJudgeStem.setVisibility(View.VISIBLE);
                    webQuestionJudgeStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(judgeStem), "text/html", "UTF-8", null);
                } else {
                    webQuestionJudgeStem.setVisibility(View.GONE);
                }
                //判断题答案
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> judgeAnswers = compoundBean.getQuestionInfo().getAnswer();
                // Clearing first keeps a repeated setup from stacking extra pairs in front of the
                // ones onClick addresses.
                judgeOptions.clear();
                if (judgeAnswers != null && judgeAnswers.size() > 0) {
                    for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answer : judgeAnswers) {
                        List<String> value = answer.getValue();
                        if (value != null && value.size() > 0) {
                            for (String s : value) {
                                //这个地方判断为0，说明是对
                                if (Integer.parseInt(s) == 0) {
                                    judgeOptions.add(new JudgeOption("对", 0, true));
                                    judgeOptions.add(new JudgeOption("错", 1, false));
                                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag));
                                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5_flag_blue));
                                } else {
                                    judgeOptions.add(new JudgeOption("对", 0, false));
                                    judgeOptions.add(new JudgeOption("错", 1, true));
                                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag));
                                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5_flag_blue));
                                }
                            }
                        } else {
                            judgeOptions.add(new JudgeOption("对", 0, false));
                            judgeOptions.add(new JudgeOption("错", 1, false));
                        }
                    }
                } else {
                    //为空，添加默认
                    judgeOptions.add(new JudgeOption("对", 0, false));
                    judgeOptions.add(new JudgeOption("错", 1, false));
                }
                break;
            // 简答
            case 5:
                // The short answer has no adapter for options. Its title goes into its own
                // WebView, and the answer is either free text or a list of pictures.
                String shortStem = compoundBean.getQuestionInfo().getQuestionTitle();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                if (TextUtils.isEmpty(shortStem)) {
                    webQuestionShortAnswerStem.setVisibility(View.GONE);
                } else {
                    webQuestionShortAnswerStem.setVisibility(View.VISIBLE);
                    webQuestionShortAnswerStem.loadDataWithBaseURL(null, CommonUtils.wrapHtmlContent(shortStem), "text/html", "UTF-8", null);
                }
                // This local list shadows the field, which is why the field is always written
                // through this.shortAnswers below.
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> shortAnswers = compoundBean.getQuestionInfo().getAnswer();
                //判断上次用户是否已经答题并提交
                List<String> imageList = new ArrayList<>();
                imageList.clear();
                this.shortAnswers.clear();
                // 这个第一层循环可能会不执行
                if (shortAnswers != null && shortAnswers.size() > 0) {
                    for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answerBean : shortAnswers) {
                        List<String> shortDefaultValues = answerBean.getValue();
                        if (shortDefaultValues != null && shortDefaultValues.size() > 0) {
                            for (String s : shortDefaultValues) {
                                //图片答案单独收集，文字答案显示在输入框
                                if (s.endsWith(".jpg") || s.endsWith(".png")) {
                                    imageList.add(s);
                                    this.shortAnswers.add(s);
                                } else {
                                    etInputShortAnswer.setText(s);
                                    this.shortAnswers.add(s);
                                }
                            }
                        }
                    }
                }
                if (imageList.size() > 0) {
                    //如果有图片答案就显示图片信息
                    this.shortAnswers.clear();
                    // Once an image exists, the field keeps only the image paths. Continuing the
                    // example, shortAnswers becomes ["p1.jpg"], the input is hidden, and the text
                    // is dropped from the answer.
                    this.shortAnswers.addAll(imageList);
                    etInputShortAnswer.setVisibility(View.GONE);
                    recyclerViewShortAnswer.setVisibility(View.VISIBLE);
                    recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(mContext));
                    // The adapter receives imageList, a separate list from shortAnswers, since the
                    // field was refilled through addAll.
                    pictureAdapter = new PictureAnswerAdapter(R.layout.item_answer_picture, imageList);
                    recyclerViewShortAnswer.setAdapter(pictureAdapter);
                    //刷新适配器
                    pictureAdapter.notifyDataSetChanged();
                    pictureAdapter.setPictureListener(FuheQuestionFragment.this);
                } else {
                    etInputShortAnswer.setVisibility(View.VISIBLE);
                    recyclerViewShortAnswer.setVisibility(View.GONE);
                }
                // ShortAnswerTextWatcher and LayoutChangeTouchListener both receive this fragment.
                // They are attached on every setup run, whether text or pictures are showing.
                etInputShortAnswer.addTextChangedListener(new ShortAnswerTextWatcher(this));
                etInputShortAnswer.setOnTouchListener(new LayoutChangeTouchListener(this));
                break;
            // 填空
            case 4:
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionShortAnswerQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.VISIBLE);
                String tiankongStem = compoundBean.getQuestionInfo().getQuestionTitle();
                // correctType is read only for blanks and handed to BlankAnswerAdapter together
                // with the image map.
                correctType = compoundBean.getQuestionInfo().getCorrectType();
                //填空题答案
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> answers = compoundBean.getQuestionInfo().getAnswer();
                recyclerViewTiankong.setLayoutManager(new LinearLayoutManager(mContext));
                // The adapter is given the saved answers as its row data and tiankongImageMap as
                // its image store. The map is filled by the loop below, after construction.
                blankAdapter = new BlankAnswerAdapter(R.layout.item_fuhe_tiankong, answers, correctType, tiankongImageMap);
                recyclerViewTiankong.setAdapter(blankAdapter);
                headerView.setQuestionStemDetail(CommonUtils.wrapHtmlContent(tiankongStem), null);
                blankAdapter.addHeaderView(headerView);
                blankAdapter.setOnBlankClickListener(FuheQuestionFragment.this);
                blankAdapter.setOnBlankTextChangeListener(FuheQuestionFragment.this);
                blankAdapter.setOnImageChangeListener(FuheQuestionFragment.this);
                // 每个填空按index保存答案，图片答案另存一份
                tiankongAnswerMap.clear();
                for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answer : answers) {
                    int index = answer.getIndex();
                    List<String> value = answer.getValue();
                    if (value == null) {
                        value = new ArrayList<>();
                    }
                    tiankongAnswerMap.put(index, value);
                    for (String s : value) {
                        if (s.endsWith(".jpg") || s.endsWith(".png")) {
                            tiankongImageMap.put(index, value);
                        }
                    }
                }
                break;
        }
    }


    // 从HomeWorkDetailActivity拿一个答案容器
    private void loadAnswerMap() {
        // The cast makes this throw ClassCastException unless the fragment's activity is a
        // HomeWorkDetailActivity. The map returned is the activity's own, so writes made here
        // reach it directly.
        answerMap = ((HomeWorkDetailActivity) getActivity()).getAnswerMap();
        Log.i("test", "复合题里面的map是-->>>" + answerMap.toString());
    }

    private void showPickerDialog() {
        // Opens a full-width dialog from the bottom with three choices. Each choice's listener
        // receives both this fragment and the dialog, so it can act on the fragment and close the
        // dialog.
        AlertDialog pictureDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_select_pictures)
                .setOtherCanDissmiss(true)
                .setWidthFullScreen()
                .fromBottom(true)
                .addDefaultAnimation()
                .show();
        TextView tvTakePhoto = (TextView) pictureDialog.getView(R.id.tv_take_photo);
        TextView tvSelectedPictures = (TextView) pictureDialog.getView(R.id.tv_select_pictures);
        TextView tvCancle = (TextView) pictureDialog.getView(R.id.tv_cancel);
        tvTakePhoto.setOnClickListener(new FuheQuestionTakePhotoListener(this, pictureDialog));
        tvSelectedPictures.setOnClickListener(new FuheQuestionSelectPicturesListener(this, pictureDialog));
        tvCancle.setOnClickListener(new FuheQuestionDismissListener(this, pictureDialog));
    }


    /**
     * The Disposable returned by subscribe is not kept, which is what the CheckResult lint warning
     * is about.
     */
    @SuppressLint("CheckResult")
    private void requestCameraPermission() {
        // RxPermissions emits a single combined result for the three permissions, true only when
        // all are granted. On true, the storage directories are created before the picker opens,
        // so a photo path can be written at once.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(granted -> {
                    if (granted) {
                        StoragePaths.getInstance().createDirectories();
                        showPickerDialog();
                    } else {
                        String format;
                        // On refusal, the rationale string is formatted with the app name and
                        // shown in a message dialog over the top activity. Its OK button is
                        // handled by FuheQuestionPermissionListener.
                        format = String.format(mContext.getResources().getString(R.string.permission_rationale_file), com.blankj.utilcode.util.AppUtils.getAppName());
                        //创建提示窗口
                        com.kongzue.dialog.v3.MessageDialog alert = com.kongzue.dialog.v3.MessageDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(),
                                "权限申请", format, "确定", "取消");
                        alert.setOkButton(new FuheQuestionPermissionListener(this));
                        alert.setButtonOrientation(0);
                    }
                });
    }

    /**
     * 保存判断题答案
     */
    private void saveJudgeAnswer() {
        // All save methods follow the same pattern. They scan every list in answerMap and replace
        // each element whose small question library id equals this sub-question's id. So an answer
        // is stored only when the activity already holds a placeholder with that id, and every
        // matching element in every entry is replaced.
        int questionLibraryId = compoundBean.getQuestionLibraryId();
        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            // 拿到每个entry的value，也就是返回的每道复合题对应的所有小题
            List<QuestionAnswer> questionAnswersList = entry.getValue();
            for (int i = 0; i < questionAnswersList.size(); i++) {
                QuestionAnswer answer = questionAnswersList.get(i);
                if (answer.getSmallQuestionLibraryId() == questionLibraryId) {
                    judgeAnswer = new QuestionAnswer();
                    judgeAnswer.setParentPos(bigQuestionPosition);
                    judgeAnswer.setChildPos(childPosition);
                    List<String> list = new ArrayList<>();
                    list.clear();
                    boolean isCheck = false;
                    // list里面存的是0或者1
                    for (JudgeOption option : judgeOptions) {
                        if (option.isCheck()) {
                            list.add(String.valueOf(option.getIsRight()));
                            isCheck = true;
                        }
                    }
                    judgeAnswer.setQuestionLibraryId(bigQuestion.getQuestionLibraryId());
                    // 设置小题问题的id
                    judgeAnswer.setSmallQuestionLibraryId(compoundBean.getQuestionLibraryId());
                    // Both branches produce one Answer at index 0, so the saved shape stays the
                    // same. An unchecked judge gets done false and an empty value list. A checked
                    // first option whose getIsRight is 0 saves ["0"].
                    if (isCheck) {
                        //是否做
                        judgeAnswer.setDo(true);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        //设置index下标为0
                        answer2.setIndex(0);
                        //设置选中的值
                        answer2.setValue(list);
                        // 把Answer对象塞入answerList
                        answerList.add(answer2);
                        judgeAnswer.setAnswer(answerList);
                    } else {
                        judgeAnswer.setDo(false);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        list.clear();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        answer2.setIndex(0);
                        answer2.setValue(list);
                        answerList.add(answer2);
                        judgeAnswer.setAnswer(answerList);
                    }

                    questionAnswersList.set(i, judgeAnswer);
                }
            }
        }
    }

    /**
     * 保存简答问题答案
     */
    final void saveShortAnswer() {
        // Any non-empty string in shortAnswers counts as answered, so a single typed character or
        // a single image path sets done to true.
        int questionLibraryId = compoundBean.getQuestionLibraryId();
        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            // 拿到每个entry的value，也就是返回的每道复合题对应的所有小题
            List<QuestionAnswer> questionAnswersList = entry.getValue();
            for (int i = 0; i < questionAnswersList.size(); i++) {
                QuestionAnswer answer = questionAnswersList.get(i);
                if (answer.getSmallQuestionLibraryId() == questionLibraryId) {
                    shortAnswer = new QuestionAnswer();
                    shortAnswer.setParentPos(bigQuestionPosition);
                    shortAnswer.setChildPos(childPosition);
                    List<String> list = new ArrayList<>();
                    list.clear();
                    boolean isCheck = false;
                    if (shortAnswers != null && shortAnswers.size() > 0) {
                        for (String s : shortAnswers) {
                            //有非空答案即视为已作答
                            if (!TextUtils.isEmpty(s)) {
                                isCheck = true;
                            }
                        }
                    }
                    shortAnswer.setQuestionLibraryId(bigQuestion.getQuestionLibraryId());
                    shortAnswer.setSmallQuestionLibraryId(compoundBean.getQuestionLibraryId());
                    // Both branches hand the same shortAnswers list to the Answer at index 0; only
                    // the done flag differs between them.
                    if (isCheck) {
                        shortAnswer.setDo(true);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        answer2.setIndex(0);
                        answer2.setValue(shortAnswers);
                        answerList.add(answer2);
                        shortAnswer.setAnswer(answerList);
                    } else {
                        shortAnswer.setDo(false);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        list.clear();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        answer2.setIndex(0);
                        answer2.setValue(shortAnswers);
                        answerList.add(answer2);
                        shortAnswer.setAnswer(answerList);
                    }

                    questionAnswersList.set(i, shortAnswer);
                }
            }
        }
    }


    /**
     * 保存填空题答案
     */
    private void saveBlankAnswers() {
        // A blank answer is written as one Answer per blank, rather than a single Answer at index
        // 0, using the keys of tiankongAnswerMap as indexes.
        int questionLibraryId = compoundBean.getQuestionLibraryId();
        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            // 拿到每个entry的value，也就是返回的每道复合题对应的所有小题
            List<QuestionAnswer> questionAnswersList = entry.getValue();
            for (int i = 0; i < questionAnswersList.size(); i++) {
                QuestionAnswer answer = questionAnswersList.get(i);
                if (answer.getSmallQuestionLibraryId() == questionLibraryId) {
                    blankAnswer = new QuestionAnswer();
                    blankAnswer.setParentPos(bigQuestionPosition);
                    blankAnswer.setChildPos(childPosition);
                    List<String> list = new ArrayList<>();
                    list.clear();
                    boolean isCheck = false;
                    // This counts empty strings, plus blanks that have no value at all. Example
                    // with 3 blanks: one empty string gives 1, so the answer is saved as not
                    // done. All blanks filled gives 0, which is saved as done.
                    int noAnswerTiankong = 0;
                    for (Map.Entry<Integer, List<String>> listEntry : tiankongAnswerMap.entrySet()) {
                        List<String> tiankongAnswers = listEntry.getValue();
                        if (tiankongAnswers != null & tiankongAnswers.size() > 0) {
                            for (String s : tiankongAnswers) {
                                if (TextUtils.isEmpty(s)) {
                                    noAnswerTiankong++;
                                }
                            }
                        } else {
                            noAnswerTiankong++;
                        }
                    }
                    Log.i("test", "noAnswerTiankong-->>" + noAnswerTiankong);
                    // With an empty tiankongAnswerMap the count stays at 0, so the answer is
                    // marked done even though its answer list is empty.
                    if (noAnswerTiankong > 0) {
                        isCheck = false;
                    } else {
                        isCheck = true;
                    }
                    blankAnswer.setQuestionLibraryId(bigQuestion.getQuestionLibraryId());
                    blankAnswer.setSmallQuestionLibraryId(compoundBean.getQuestionLibraryId());
                    if (isCheck) {
                        blankAnswer.setDo(true);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        //第几个填空 以及 选中的值
                        for (Map.Entry<Integer, List<String>> answerGroup : tiankongAnswerMap.entrySet()) {
                            int index = answerGroup.getKey();
                            List<String> values = answerGroup.getValue();
                            QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                            answer2.setIndex(index);
                            answer2.setValue(values);
                            answerList.add(answer2);
                        }
                        blankAnswer.setAnswer(answerList);
                    } else {
                        blankAnswer.setDo(false);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        list.clear();
                        answerList.clear();
                        for (Map.Entry<Integer, List<String>> answerGroup : tiankongAnswerMap.entrySet()) {
                            int index = answerGroup.getKey();
                            List<String> values = answerGroup.getValue();
                            QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                            answer2.setIndex(index);
                            answer2.setValue(values);
                            answerList.add(answer2);
                        }
                        blankAnswer.setAnswer(answerList);
                    }

                    questionAnswersList.set(i, blankAnswer);
                }
            }
        }

    }

    /**
     * 是否拍照
     */
    private void onTakePhotoClicked() {
        // The soft keyboard is hidden before the permission request so it does not cover the
        // dialogs that follow.
        KeyboardUtils.hideSoftInput(tvPlace);
        requestCameraPermission();
    }

    @OnClick({R.id.tv_right, R.id.tv_error, R.id.layout_right, R.id.layout_error, R.id.fragment_fuhe_take_photo_shortanswer})
    public void onClick(View view) {
        // The judge branches implement a toggle. Tapping the already-selected option clears both
        // options; tapping the other option selects it and clears the first. For example, if the
        // second option is checked, tapping it again leaves nothing checked and saves done false
        // with an empty value.
        switch (view.getId()) {
            case R.id.layout_Take_photo_short_answer:
                onTakePhotoClicked();
                // After the permission request starts, a type 1 click event named by the
                // take_photo_click string is sent through AppEventReporter.
                AppEventsDetail paiZhaoAppEventsDetail = new AppEventsDetail();
                paiZhaoAppEventsDetail.setType(1);
                paiZhaoAppEventsDetail.setClickName(mContext.getResources().getString(R.string.take_photo_click));
                AppEventReporter.getInstance().sendEvent(mContext, paiZhaoAppEventsDetail);
                break;
            case R.id.tv_error:
            case R.id.layout_error:
                // The opposite option's visuals are reset first, so at most one judge option ever
                // appears selected.
                ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag_white));
                layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5));
                // Indexes 0 and 1 exist only after a type 3 setup has added at least one option
                // pair.
                if (judgeOptions.get(1).isCheck()) {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag_white));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5));
                } else {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(true);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5_flag_blue));
                }
                //判断是对还是错
                saveJudgeAnswer();
                break;
            case R.id.tv_right:
            case R.id.layout_right:
                ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag_white));
                layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5));
                if (judgeOptions.get(0).isCheck()) {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag_white));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5));
                } else {
                    judgeOptions.get(0).setCheck(true);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5_flag_blue));
                }
                saveJudgeAnswer();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the answer map is fetched again. The instanceof
        // check on the top activity keeps the cast in loadAnswerMap from running under any other
        // activity.
        if (!hidden) {
            // 重新显示时重新获取答案容器
            if (ActivityUtils.getTopActivity() instanceof HomeWorkDetailActivity) {
                loadAnswerMap();
            }
        }
    }

    /**
     * The beans go into the static map, and the Bundle carries only two ints. If a later process
     * starts with an empty map, or finds no entry for the key, initData finds no detail and skips
     * setup.
     */
    public static FuheQuestionFragment newInstance(HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean aListBean,
                                                   HomeWorkDetail.TalvivelBean.QuestionDetailsListBean bigQuestion, int schoolTaskId, int bigQuestionPosition, int smallQuestionPosition) {
        FuheQuestionFragment fragment = new FuheQuestionFragment();
        FuHeQuestionDetail questionDetail = new FuHeQuestionDetail();
        questionDetail.setCompoundListBean(aListBean);
        questionDetail.setBigQuestionDetail(bigQuestion);
        questionDetail.setBigQuestionPosition(bigQuestionPosition);
        questionDetail.setSchoolTaskId(schoolTaskId);
        questionDetail.setSmallQuestionPosition(smallQuestionPosition);
        // This must happen before the fragment is set up. Each call stores its detail under a
        // new key.
        int detailKey = detailCache.size();
        detailCache.put(detailKey, questionDetail);
        Bundle args = new Bundle();
        // initData reads these two keys under exactly these spellings, so any rename has to change
        // both places.
        args.putInt("smal_question_position", smallQuestionPosition);
        args.putInt("detail_key", detailKey);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each local path becomes a multipart part named "file" with media type image/jpg, whatever
     * the file's extension. blankPosition is sent as the index for short-answer uploads too, where
     * it has no meaning of its own.
     */
    private void uploadImages(List<String> photos) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.clear();
        for (int i = 0; i < photos.size(); i++) {
            File file = new File(photos.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        }
        mPresenter.uploadFiles(parts, blankPosition, schoolTaskId);
    }


    /**
     * For blanks, an empty pick makes itemEditText and the blank list visible again. For short
     * answers, it brings back the text input and hides the picture list. Any other question type
     * ignores the photos.
     */
    public void onImagesSelected(List<String> photos) {
        List<String> shortAnswerPhotos = new ArrayList<>();
        shortAnswerPhotos.addAll(photos);
        if (questionType == 4) {
            if (photos != null && photos.size() > 0) {
                uploadImages(photos);
            } else {
                itemEditText.setVisibility(View.VISIBLE);
                recyclerViewTiankong.setVisibility(View.VISIBLE);
            }
        } else if (questionType == 5) {
            if (photos != null && photos.size() > 0) {
                uploadImages(shortAnswerPhotos);
            } else {
                etInputShortAnswer.setVisibility(View.VISIBLE);
                recyclerViewShortAnswer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The Dagger component is built from the app component and this view. inject then fills
        // the fields the component provides; uploadImages relies on mPresenter being set by this
        // point.
        FuheQuestionComponent.Builder builder = DaggerFuheQuestionComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        FuheQuestionComponent component = builder.build();
        component.inject(this);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * setupQuestion has already used childPosition to restore answers during initData, so a later
     * change here only affects the child position stamped on answers saved afterwards.
     */
    public void setChildPosition(int mCurrentPosition) {
        this.childPosition = mCurrentPosition;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fuhe_question, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This value is the index into the big question's answer list. setChildPosition can
            // change it afterwards.
            childPosition = bundle.getInt("smal_question_position");
            if (detailCache != null && detailCache.size() > 0) {
                questionDetail = detailCache.get(bundle.getInt("detail_key"));
                if (questionDetail != null) {
                    setupQuestion();
                }
            }
        }
    }


    /**
     * 单选listener
     */
    @Override
    public void onOptionSelect(com.chad.library.adapter.base.BaseViewHolder helper, QuestionOption item) {
        // Only singleOptions' flags are read; helper and item are not used here. With option B
        // checked, the saved value is ["B"] and done is true. With no option checked, the value is
        // empty and done is false.
        int questionLibraryId = compoundBean.getQuestionLibraryId();
        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            // 拿到每个entry的value，也就是返回的每道复合题对应的所有小题
            List<QuestionAnswer> questionAnswersList = entry.getValue();
            for (int i = 0; i < questionAnswersList.size(); i++) {
                QuestionAnswer answer = questionAnswersList.get(i);
                if (answer.getSmallQuestionLibraryId() == questionLibraryId) {
                    singleAnswer = new QuestionAnswer();
                    singleAnswer.setParentPos(bigQuestionPosition);
                    singleAnswer.setChildPos(childPosition);
                    List<String> list = new ArrayList<>();
                    list.clear();
                    boolean isCheck = false;
                    for (QuestionOption singleOption : singleOptions) {
                        //选中的值
                        if (singleOption.isCheck()) {
                            list.add(singleOption.getKey());
                            isCheck = true;
                        }
                    }
                    singleAnswer.setQuestionLibraryId(bigQuestion.getQuestionLibraryId());
                    singleAnswer.setSmallQuestionLibraryId(compoundBean.getQuestionLibraryId());
                    if (isCheck) {
                        singleAnswer.setDo(true);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        answer2.setIndex(0);
                        answer2.setValue(list);
                        answerList.add(answer2);
                        singleAnswer.setAnswer(answerList);
                    } else {
                        singleAnswer.setDo(false);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        list.clear();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        answer2.setIndex(0);
                        answer2.setValue(list);
                        answerList.add(answer2);
                        singleAnswer.setAnswer(answerList);
                    }
                    questionAnswersList.set(i, singleAnswer);
                }
            }
        }
        Log.i("test", "复合题选完后答案是-->>" + answerMap.toString());
    }

    /**
     * 多选listener
     */
    @Override
    public void onOptionCheck(com.chad.library.adapter.base.BaseViewHolder helper, QuestionOption item, List<QuestionOption> options) {
        // Unlike the single-choice path, this method flips the tapped option's flag and its row
        // visuals itself before saving, so a second tap on the same row unchecks it.
        ImageView ivChoose = (ImageView) helper.getView(R.id.item_answer_check_view);
        LinearLayout optionContainer = (LinearLayout) helper.getView(R.id.item_layout_answer_content);
        if (item.isCheck()) {
            item.setCheck(false);
            ivChoose.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag_white));
            optionContainer.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5));
        } else {
            item.setCheck(true);
            ivChoose.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_flag));
            optionContainer.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_corner5_flag_blue));
        }
        int questionLibraryId = compoundBean.getQuestionLibraryId();
        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            // 拿到每个entry的value，也就是返回的每道复合题对应的所有小题
            List<QuestionAnswer> questionAnswersList = entry.getValue();
            for (int i = 0; i < questionAnswersList.size(); i++) {
                QuestionAnswer answer = questionAnswersList.get(i);
                if (answer.getSmallQuestionLibraryId() == questionLibraryId) {
                    multiAnswer = new QuestionAnswer();
                    multiAnswer.setParentPos(bigQuestionPosition);
                    multiAnswer.setChildPos(childPosition);
                    List<String> list = new ArrayList<>();
                    list.clear();
                    boolean isCheck = false;
                    for (QuestionOption multiOption : multiOptions) {
                        //选中的值
                        if (multiOption.isCheck()) {
                            list.add(multiOption.getKey());
                            isCheck = true;
                        }
                    }
                    multiAnswer.setQuestionLibraryId(bigQuestion.getQuestionLibraryId());
                    multiAnswer.setSmallQuestionLibraryId(compoundBean.getQuestionLibraryId());
                    if (isCheck) {
                        multiAnswer.setDo(true);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        answer2.setIndex(0);
                        // Checked keys are joined without a separator and in list order, so A and
                        // C checked give the single value "AC", the form setupQuestion splits back
                        // apart.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String s : list) {
                            //选中的答案拼接成一个字符串
                            stringBuilder.append(s);
                        }
                        list.clear();
                        list.add(stringBuilder.toString());
                        answer2.setValue(list);
                        answerList.add(answer2);
                        multiAnswer.setAnswer(answerList);
                    } else {
                        multiAnswer.setDo(false);
                        List<QuestionAnswer.Answer> answerList = new ArrayList<>();
                        list.clear();
                        answerList.clear();
                        QuestionAnswer.Answer answer2 = new QuestionAnswer.Answer();
                        answer2.setIndex(0);
                        answer2.setValue(list);
                        answerList.add(answer2);
                        multiAnswer.setAnswer(answerList);
                    }

                    questionAnswersList.set(i, multiAnswer);
                }
            }
        }

    }

    @Override
    public void onPictureChange(int type, int position) {
        pictureAdapter.getData();
        // When the last picture is removed from a short answer, the text input returns and the
        // answer is cleared, so the following save records done false. Otherwise shortAnswers
        // becomes the adapter's picture list.
        if (pictureAdapter.getItemCount() == 0) {
            //如果删除到没有图片的时候才改变
            if (questionType == 5) {
                etInputShortAnswer.setVisibility(View.VISIBLE);
                recyclerViewShortAnswer.setVisibility(View.GONE);
                shortAnswers.clear();
            }
        } else {
            shortAnswers = pictureAdapter.getPictures();
        }
        //保存简答题答案
        saveShortAnswer();
    }


    /**
     * 图片Listener
     */
    @Override
    public void onImageChange(int position, int type, com.chad.library.adapter.base.BaseViewHolder tiankongHelper) {
        // value is the removed-from image list of the blank at position, read from the adapter's
        // image map. It must be non-null, because size() is called on it directly.
        List<String> value = blankAdapter.getAnswerImages().get(position);
        itemEditText = (EditText) tiankongHelper.getView(R.id.item_answer_tiankong_et);
        // When the blank has no images left, the adapter data is rebuilt with the value at
        // position emptied.
        if (value.size() == 0) {
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> fuheTiankongAnswers = blankAdapter.getData();
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> sampleList = new ArrayList<>();
            for (int i = 0; i < fuheTiankongAnswers.size(); i++) {
                HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answerBean = fuheTiankongAnswers.get(i);
                if (i == position) {
                    List<String> list1 = new ArrayList<>();
                    list1.clear();
                    answerBean.setValue(list1);
                    sampleList.add(answerBean);
                } else {
                    sampleList.add(answerBean);
                }
            }
            blankAdapter.setAnswers(sampleList);
        }
        // Storing the possibly empty image list makes saveBlankAnswers count this blank as
        // unanswered. For example, removing blank 2's last image puts [] under key 2, and the
        // answer is saved with done false.
        tiankongAnswerMap.put(position, value);
        blankAdapter.notifyDataSetChanged();
        //保存填空题答案
        saveBlankAnswers();
    }

    @Override
    public void onBlankClick(com.chad.library.adapter.base.BaseViewHolder tiankongHelper, HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answerBean) {
        // 记录拍照点击事件
        AppEventsDetail paiZhaoAppEventsDetail = new AppEventsDetail();
        paiZhaoAppEventsDetail.setType(1);
        paiZhaoAppEventsDetail.setClickName(mContext.getResources().getString(R.string.take_photo_click));
        AppEventReporter.getInstance().sendEvent(mContext, paiZhaoAppEventsDetail);
        //tv_place用于收起键盘
        KeyboardUtils.hideSoftInput(tvPlace);
        // The header row occupies adapter position 0, so adapter position 3 means blank 2.
        blankPosition = tiankongHelper.getAdapterPosition() - 1;
        //判断只能上传4张
        Map<Integer, List<String>> tiankongImageMap = blankAdapter.getAnswerImages();
        if (tiankongImageMap != null && tiankongImageMap.size() > 0) {
            List<String> sampleImageStrings = blankAdapter.getAnswerImages().get(blankPosition);
            if (sampleImageStrings != null && sampleImageStrings.size() > 0) {
                // The limit check is an exact match: a blank that already holds four images is
                // refused with a toast, and no permission request is made.
                if (sampleImageStrings.size() == 4) {
                    ToastUtils.showLong("最多上传4张图片");
                    return;
                }
            }

        }
        requestCameraPermission();
        itemEditText = (EditText) tiankongHelper.getView(R.id.item_answer_tiankong_et);
    }

    @Override
    public void onBlankTextChange(int position, List<String> list) {
        // Typed text is stored only while the blank has no images. Once a blank holds images, its
        // image answer takes precedence over anything typed in it.
        List<String> fuheImageAnswers = blankAdapter.getAnswerImages().get(position);
        if (fuheImageAnswers == null || fuheImageAnswers.size() == 0) {
            //如果该填空已有图片答案则不处理
            tiankongAnswerMap.put(position, list);
            saveBlankAnswers();
            Log.i("test", "tiankongAnswerMap-->>>" + tiankongAnswerMap.toString());
        }

    }

    @Override
    public void showUploadedPictures(UpLoadHomeWorkPictures pictures, int index) {
        if (questionType == 4) {
            List<String> imgPaths = pictures.getImgPath();
            //获取key=blankPosition的图片map
            tiankongImageMap = blankAdapter.getAnswerImages();
            // Existing images come first and the new ones follow, so [a, b] already stored plus an
            // upload of [c] gives [a, b, c]. The list returned by the upload is overwritten with
            // the merged result.
            if (tiankongImageMap.containsKey(blankPosition)) {
                //如果存在当前项，把已有图片和新图片合并
                List<String> imageAnswers = tiankongImageMap.get(blankPosition);
                if (imageAnswers != null && imageAnswers.size() > 0) {
                    List<String> samplePicStrings = new ArrayList<>();
                    samplePicStrings.addAll(imageAnswers);
                    samplePicStrings.addAll(imgPaths);
                    imgPaths.clear();
                    imgPaths.addAll(samplePicStrings);
                }
            }
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> fuheTiankongAnswers = blankAdapter.getData();
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> simpleList = new ArrayList<>();
            // The adapter rows are rebuilt with the current blank's text value emptied, since its
            // images are shown from the image map. Every other row takes tiankongAnswerMap.get(i),
            // which treats the list position as the blank key and yields null where no entry
            // exists.
            for (int i = 0; i < fuheTiankongAnswers.size(); i++) {
                HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answerBean = fuheTiankongAnswers.get(i);
                if (i == blankPosition) {
                    List<String> list = new ArrayList<>();
                    list.clear();
                    answerBean.setValue(list);
                    simpleList.add(answerBean);
                } else {
                    answerBean.setValue(tiankongAnswerMap.get(i));
                    simpleList.add(answerBean);
                }
            }
            blankAdapter.setAnswers(simpleList);
            //需要重新赋值一下，设置图片答案信息
            tiankongImageMap.put(blankPosition, imgPaths);
            blankAdapter.notifyDataSetChanged();
            tiankongAnswerMap.put(blankPosition, imgPaths);
            //保存填空题答案
            saveBlankAnswers();
        } else if (questionType == 5) {
            List<String> imgPaths = pictures.getImgPath();
            recyclerViewShortAnswer.setLayoutManager(new LinearLayoutManager(mContext));
            // On the first upload the adapter is created with only the new paths, and any text in
            // shortAnswers is replaced by them below. On later uploads the input is cleared and
            // hidden, and earlier pictures are kept ahead of new ones: [p1] plus [p2] gives [p1,
            // p2].
            if (pictureAdapter == null) {
                pictureAdapter = new PictureAnswerAdapter(R.layout.item_answer_picture, imgPaths);
                recyclerViewShortAnswer.setAdapter(pictureAdapter);
                pictureAdapter.setPictureListener(FuheQuestionFragment.this);
            } else {
                //清除输入内容
                etInputShortAnswer.setText("");
                etInputShortAnswer.setVisibility(View.GONE);
                if (shortAnswers != null && shortAnswers.size() > 0) {
                    List<String> samplePicStrings = new ArrayList<>();
                    samplePicStrings.addAll(shortAnswers);
                    samplePicStrings.addAll(imgPaths);
                    imgPaths.clear();
                    imgPaths.addAll(samplePicStrings);
                }
                pictureAdapter.setNewData(imgPaths);
                //刷新数据
                pictureAdapter.notifyDataSetChanged();
                pictureAdapter.setPictures(imgPaths);
            }
            recyclerViewShortAnswer.setVisibility(View.VISIBLE);
            // shortAnswers is refilled in place from the merged paths, so the list saveShortAnswer
            // reads holds only images at this point.
            shortAnswers.clear();
            shortAnswers.addAll(imgPaths);
            saveShortAnswer();
        }
    }
}
