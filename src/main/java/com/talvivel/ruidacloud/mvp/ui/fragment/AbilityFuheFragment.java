/*
 * Shows one sub-question of a compound question and keeps its answer in step with the hosting
 * activity's answer map. newInstance parks the question detail in a static map and passes only a
 * key and the small position in the Bundle. initData looks that detail up, and initQuestionViews
 * shows one of four layouts by question type: 1 single choice, 2 multiple choice, 3 the two-option
 * judge, 4 blanks. It also restores any earlier answer from the map. After that, each option tap,
 * judge click or blank edit builds a fresh AbilityQuestionAnswer and puts it in place of the map
 * entry whose small question id matches this sub-question.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.adapter.ability.BlankAdapter;
import com.talvivel.ruidacloud.homework.fillblank.MultiOptionAdapter;
import com.talvivel.ruidacloud.homework.fillblank.SingleOptionAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityFuHeQuestionDetail;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.JudgeOption;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionOption;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;
import com.talvivel.ruidacloud.navigation.CommonUtils;
import com.talvivel.ruidacloud.widgets.WebviewHeader;
import com.talvivel.ruidacloud.widgets.homework.QuestionDetailHeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each listener interface feeds one save path: SingleOptionAdapter calls onOptionSelect,
 * MultiOptionAdapter calls onOptionCheck and BlankAdapter calls onValueChanged. Judge taps come in
 * through the ButterKnife onClick instead.
 */
public class AbilityFuheFragment extends BaseFragment implements
        SingleOptionAdapter.OnOptionSelectListener,
        MultiOptionAdapter.OnOptionCheckListener, BlankAdapter.BlankChangeListener {
    /**
     * parentPos is the key into answerMap, and childPos is the index into that key's list.
     * Restoring reads by these positions. Saving instead searches by small question id, then
     * stamps both positions on the new record.
     */
    private int parentPos, childPos;
    /**
     * The sub-question shown here. Its qid is the search key every save method uses to find the
     * entry to replace in answerMap.
     */
    private AbilityTestQuestioninfo.QuestionListBean.LiBean compoundBean;
    /**
     * The enclosing big question. Only its qid is used, stored as questionLibraryId on each saved
     * answer.
     */
    private AbilityTestQuestioninfo.QuestionListBean bigQuestion;
    /**
     * Static so the detail outlives the fragment instance: the Bundle carries the small
     * question position and a detail key, and a(Bundle) looks the detail up here by that key.
     * Each newInstance call gets its own key, so details of different big questions never
     * replace each other.
     */
    private static Map<Integer, AbilityFuHeQuestionDetail> detailMap = new HashMap<>();
    /**
     * Post-incremented in newInstance, so the first fragment gets key 0, the next key 1, and so
     * on.
     */
    private static int nextDetailKey = 0;

    /**
     * Filled in by initData from detailMap. While it stays null, initQuestionViews never runs and
     * the layouts stay as inflated.
     */
    private AbilityFuHeQuestionDetail questionDetail;
    /**
     * Read from the sub-question's info. Only the values 1 to 4 have a branch in
     * initQuestionViews.
     */
    private int questionType;
    /**
     * Answer records keyed by big question position, each list indexed by small question position.
     * Every save method replaces elements of these lists in place.
     */
    private Map<Integer, List<AbilityQuestionAnswer>> answerMap;
    @BindView(R.id.layout_question_single_choose_question_type)
    LinearLayout layoutQuestionSingleChooseQuestionType;
    @BindView(R.id.layout_question_mutile_choose_question_type)
    LinearLayout layoutQuestionMutileChooseQuestionType;
    @BindView(R.id.layout_question_judge_question_type)
    LinearLayout layoutQuestionJudgeQuestionType;
    @BindView(R.id.layout_question_tiankong_question_type)
    LinearLayout layoutQuestionTiankongQuestionType;
    @BindView(R.id.layout_error)
    RelativeLayout layoutError;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.layout_right)
    RelativeLayout layoutRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.text_question_judge_stem)
    TextView textQuestionJudgeStem;
    @BindView(R.id.webQuestionJudgeStem)
    WebviewHeader webQuestionJudgeStem;
    @BindView(R.id.recyclerViewQuestionSingleSelected)
    RecyclerView recyclerViewQuestionSingleSelected;
    @BindView(R.id.recyclerViewQuestionMutileSelected)
    RecyclerView recyclerViewQuestionMutileSelected;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.recyclerViewTiankong)
    RecyclerView recyclerViewTiankong;

    /**
     * Holds the last record built by onOptionSelect. The same object is also placed in answerMap.
     */
    private AbilityQuestionAnswer singleAnswer;
    private SingleOptionAdapter singleAdapter;
    /**
     * Parsed from the stem JSON, with options that lack a key or value dropped. The check flags on
     * these options are what onOptionSelect turns into the saved answer.
     */
    private List<QuestionOption>singleOptions;
    private MultiOptionAdapter multiAdapter;
    private BlankAdapter tiankongAdapter;
    /**
     * Holds the last record built by onOptionCheck. Its one value is the checked keys joined
     * together.
     */
    private AbilityQuestionAnswer multiAnswer;
    private List<QuestionOption>multiOptions;
    /**
     * onClick reads index 0 as the first judge option and index 1 as the second. The list must
     * therefore hold at least two entries before any tap.
     */
    private List<JudgeOption> judgeOptions = new ArrayList<>();
    private AbilityQuestionAnswer judgeAnswer;
    /**
     * Maps blank index to the strings entered for it. It is seeded from the sub-question's items
     * and updated by onValueChanged, and saveTiankongAnswer writes the whole map out on every
     * change.
     */
    private Map<Integer, List<String>> tiankongAnswerMap = new HashMap<>();
    private AbilityQuestionAnswer tiankongAnswer;
    /**
     * The small position and a detail key go into the Bundle. The full detail is parked in the
     * static detailMap under that key.
     */
    public static AbilityFuheFragment newInstance(
            AbilityTestQuestioninfo.QuestionListBean.LiBean compoundListBean,
            AbilityTestQuestioninfo.QuestionListBean bigQuestionDetail,
            int bigQuestionPosition, int smallQuestionPosition) {
        AbilityFuheFragment fragment = new AbilityFuheFragment();
        com.talvivel.ruidacloud.mvp.model.bean.AbilityFuHeQuestionDetail questionDetail = new AbilityFuHeQuestionDetail();
        questionDetail.setCompoundListBean(compoundListBean);
        questionDetail.setBigQuestionDetail(bigQuestionDetail);
        questionDetail.setBigQuestionPosition(bigQuestionPosition);
        questionDetail.setSmallQuestionPosition(smallQuestionPosition);
        // The key is taken before the counter moves, so detailMap and the Bundle both get the same
        // value.
        int detailKey = nextDetailKey++;
        detailMap.put(detailKey, questionDetail);
        Bundle bundle = new Bundle();
        // These key strings must match the ones initData reads, spelling included. Otherwise
        // getInt returns its default of 0.
        bundle.putInt("smal_question_position", smallQuestionPosition);
        bundle.putInt("detail_key", detailKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadAnswerMap(){
        // The cast needs the host to be an AbilityTestDetailActivity, or it throws. The map it
        // returns must be non-null, because the log line calls toString on it.
        AbilityTestDetailActivity activity = (AbilityTestDetailActivity) getActivity();
        answerMap = activity.getAnswerMap();
        Log.i("test", "复合题里面的map是-->>>" + answerMap.toString());
    }

    private void saveJudgeAnswer(){
        // Builds the judge record from the check flags in judgeOptions. It replaces every element
        // in any list of answerMap whose small question id equals this sub-question's qid; if none
        // match, nothing is stored.
        int qid = compoundBean.getQid();
        //保存答案
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            List<AbilityQuestionAnswer> singleQuestionAnswerList = entry.getValue();
            for(int i = 0; i < singleQuestionAnswerList.size(); i ++){
                if(singleQuestionAnswerList.get(i).getSmallQuestionLibraryId() == qid){
                    judgeAnswer = new AbilityQuestionAnswer();
                    judgeAnswer.setParentPos(parentPos);
                    judgeAnswer.setChildPos(childPos);
                    boolean hasSelected = false;
                    List<String> answers = new ArrayList<>();
                    answers.clear();
                    // Each checked option adds the string form of its getIsRight value. At most
                    // one is checked after onClick, so this gives zero or one value.
                    for(JudgeOption option : judgeOptions){
                        if(option.isCheck()){
                            answers.add(String.valueOf(option.getIsRight()));
                            hasSelected = true;
                        }
                    }
                    judgeAnswer.setQuestionLibraryId(bigQuestion.getQid());
                    judgeAnswer.setSmallQuestionLibraryId(compoundBean.getQid());
                    // Both branches store a single Answer at index 0. With nothing checked the
                    // value list is empty and Do is false. For example, after the second option is
                    // tapped the value list holds that option's getIsRight as a string, and Do is
                    // true.
                    if(hasSelected){
                        judgeAnswer.setDo(true);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(0);
                        answer.setValue(answers);
                        answerList.add(answer);
                        judgeAnswer.setAnswer(answerList);
                    }else {
                        judgeAnswer.setDo(false);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answers.clear();
                        answerList.clear();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(0);
                        answer.setValue(answers);
                        answerList.add(answer);
                        judgeAnswer.setAnswer(answerList);
                    }
                    // Replaces the found element in place. The activity then sees the new record
                    // through the same list.
                    singleQuestionAnswerList.set(i, judgeAnswer);

                }
            }

        }

    }

    private void saveTiankongAnswer(){
        // Writes every blank in tiankongAnswerMap as its own Answer, keyed by blank index, into
        // each matching entry of answerMap.
        int qid = compoundBean.getQid();
        //保存答案
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            List<AbilityQuestionAnswer> singleQuestionAnswerList = entry.getValue();
            for(int i = 0; i < singleQuestionAnswerList.size(); i ++){
                if(singleQuestionAnswerList.get(i).getSmallQuestionLibraryId() == qid){
                    tiankongAnswer = new AbilityQuestionAnswer();
                    tiankongAnswer.setParentPos(parentPos);
                    tiankongAnswer.setChildPos(childPos);
                    boolean hasSelected = false;
                    List<String> answers = new ArrayList<>();
                    answers.clear();
                    //是否有填空题未做
                    int noAnswerTiankong = 0;
                    for(Map.Entry<Integer, List<String>> entry1 : tiankongAnswerMap.entrySet()){
                        List<String> values = entry1.getValue();
                        if(values != null && values.size() > 0){
                            for(String value : values){
                                if(TextUtils.isEmpty(value)){
                                    noAnswerTiankong ++;
                                }
                            }
                        }else {
                            noAnswerTiankong ++;
                        }

                    }
                    Log.i("test", "noAnswerTiankong-->>" + noAnswerTiankong);
                    // Example: a map {0: ["x"], 1: [""]} gives a count of 1, so the record is
                    // saved with Do false. Only when every value in every blank is non-empty does
                    // Do become true.
                    if(noAnswerTiankong > 0){
                        hasSelected = false;
                    }else {
                        hasSelected = true;
                    }
                    tiankongAnswer.setQuestionLibraryId(bigQuestion.getQid());
                    tiankongAnswer.setSmallQuestionLibraryId(compoundBean.getQid());
                    // Both branches build the same answer list from the map; only the Do flag
                    // differs. A partly filled sub-question therefore keeps the text typed so far.
                    if(hasSelected){
                        tiankongAnswer.setDo(true);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        // Answers come out in the map's iteration order. Each one carries its
                        // blank index, so the index, not the list position, ties a value to its
                        // blank.
                        for(Map.Entry<Integer, List<String>> entry1 : tiankongAnswerMap.entrySet()){
                            int index = entry1.getKey();
                            List<String> values = entry1.getValue();
                            AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                            answer.setIndex(index);
                            answer.setValue(values);
                            answerList.add(answer);
                        }
                        tiankongAnswer.setAnswer(answerList);
                    }else {
                        tiankongAnswer.setDo(false);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answers.clear();
                        answerList.clear();
                        for(Map.Entry<Integer, List<String>> entry1 : tiankongAnswerMap.entrySet()){
                            int index = entry1.getKey();
                            List<String> values = entry1.getValue();
                            AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                            answer.setIndex(index);
                            answer.setValue(values);
                            answerList.add(answer);
                        }
                        tiankongAnswer.setAnswer(answerList);
                    }
                    singleQuestionAnswerList.set(i, tiankongAnswer);

                }
            }

        }

    }

    private void initQuestionViews() {
        // Pulls the big question, the sub-question and the big position from the parked detail.
        // Then it picks the layout by question type and restores any stored answer for that
        // layout.
        bigQuestion = questionDetail.getBigQuestionDetail();  //大题的详情
        compoundBean = questionDetail.getCompoundListBean();  //复合题小题的详情
        parentPos = questionDetail.getBigQuestionPosition();  //大题的position
        // A local Gson turns the choice stems into QuestionOption lists. The type objects come
        // from the AbilityFuheOptionsCallback classes.
        com.google.gson.Gson parser = new com.google.gson.Gson();
        // One header view per build. It is added as the adapter header for types 1, 2 and 4; type
        // 3 shows its stem in the WebView instead.
        QuestionDetailHeaderView headerView = new QuestionDetailHeaderView(mContext);
        questionType = compoundBean.getInfo().getQuestionType();
        //获取Map
        loadAnswerMap();
        // Each branch makes its own layout visible and hides the other three. Any other type value
        // leaves all four as inflated.
        switch (questionType){
            case 4:
                //填空
                String questionTitle = compoundBean.getInfo().getQuestionTitle();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.VISIBLE);
                // The blank branch. The title is wrapped with CommonUtils.wrapHtmlContent here,
                // while the choice branches pass their titles unwrapped.
                recyclerViewTiankong.setLayoutManager(new LinearLayoutManager(mContext));
                List<AbilityTestQuestioninfo.QuestionListBean.MaBean> itemList = compoundBean.getMa();
                tiankongAdapter = new BlankAdapter(R.layout.item_ability_blank, itemList);
                recyclerViewTiankong.setAdapter(tiankongAdapter);
                headerView.setQuestionStemDetail(CommonUtils.wrapHtmlContent(questionTitle), null);
                tiankongAdapter.addHeaderView(headerView);
                tiankongAdapter.setListener(this);

                // Drops entries from any earlier build so only this sub-question's blanks remain.
                if(!tiankongAnswerMap.isEmpty()){
                    tiankongAnswerMap.clear();
                }
                // Seeds each blank's current values from the item beans. Then one edit still saves
                // all blanks: editing blank 1 of three saves blanks 0 and 2 as they were too.
                for(AbilityTestQuestioninfo.QuestionListBean.MaBean bean : itemList){
                    int index = bean.getIndex();
                    List<String> values = bean.getValue();
                    tiankongAnswerMap.put(index, values);
                }
                break;
            case 3:
                //判断
                String questionTitle1 = compoundBean.getInfo().getQuestionTitle();
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                // An empty title hides the WebView. Otherwise the wrapped HTML is loaded with no
                // base URL as UTF-8 text/html.
                if (!TextUtils.isEmpty(questionTitle1)) {
                    webQuestionJudgeStem.setVisibility(View.VISIBLE);
                    String wrapperHtmlText = CommonUtils.wrapHtmlContent(questionTitle1);
                    webQuestionJudgeStem.loadDataWithBaseURL(null, wrapperHtmlText,
                            "text/html", "UTF-8", null);
                } else {
                    webQuestionJudgeStem.setVisibility(View.GONE);
                }
                // Restored from the activity's answer map, as the choice branches are.
                List<AbilityQuestionAnswer> judgeAnswerList = answerMap.get(parentPos);
                // Reads the stored record by childPos. A missing or empty list for this big
                // position leaves options null, which falls through to two unchecked judge
                // options.
                List<AbilityQuestionAnswer.Answer> options = judgeAnswerList != null && judgeAnswerList.size() > 0 ? judgeAnswerList.get(childPos).getAnswer() : null;
                judgeOptions.clear();

                if(options != null && options.size() > 0){
                    for(AbilityQuestionAnswer.Answer bean : options){
                        List<String> answers = bean.getValue();
                        if(answers != null && answers.size() > 0){
                            for(String answer : answers){
                                // A stored value of 0 rebuilds the pair with the first option
                                // checked and marks its row as selected. Any other number checks
                                // the second option and marks the error row.
                                if(Integer.parseInt(answer) == 0){
                                    judgeOptions.add(new JudgeOption("对", 0, true));
                                    judgeOptions.add(new JudgeOption("错", 1, false));
                                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
                                }else {
                                    judgeOptions.add(new JudgeOption("对", 0, false));
                                    judgeOptions.add(new JudgeOption("错", 1, true));
                                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));

                                }
                            }
                        }else {
                            // An answer with no values, such as one saved with nothing checked,
                            // restores as two unchecked options.
                            judgeOptions.add(new JudgeOption("对", 0, false));
                            judgeOptions.add(new JudgeOption("错", 1, false));
                        }

                    }
                }else {
                    judgeOptions.add(new JudgeOption("对", 0, false));
                    judgeOptions.add(new JudgeOption("错", 1, false));
                }

                break;
            case 2:
                //多选
                layoutQuestionSingleChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                String multiTitle = compoundBean.getInfo().getQuestionTitle();
                String multiStem = compoundBean.getInfo().getStem();
                // The stem is parsed only when it is non-empty. Otherwise multiOptions keeps
                // whatever value it already had.
                if(!TextUtils.isEmpty(multiStem)){
                    multiOptions = parser.fromJson(multiStem, new AbilityFuheOptionsCallback2(this).getType());
                    // Drops options missing a key or value before restoring, so they are neither
                    // shown nor matched.
                    Iterator<QuestionOption> multiIterator = multiOptions.iterator();
                    while(multiIterator.hasNext()){
                        QuestionOption option = multiIterator.next();
                        if(option.getKey() == null || option.getValue() == null){
                            multiIterator.remove();
                        }
                    }
                    // Restores checks from the stored record at this position. A stored value "AC"
                    // is split by CommonUtils.splitToCharList into "A" and "C", checking the
                    // options whose keys are A and C.
                    for(QuestionOption option : multiOptions){
                        List<AbilityQuestionAnswer> mulSingleAnswerList = answerMap.get(parentPos);
                        if(mulSingleAnswerList != null && mulSingleAnswerList.size() > 0){
                            List<AbilityQuestionAnswer.Answer> answerList = answerMap.get(parentPos).get(childPos).getAnswer();
                            if(answerList != null && answerList.size() > 0){
                                for(AbilityQuestionAnswer.Answer a : answerList){
                                    if(a.getValue() != null && a.getValue().size() > 0){
                                        String answer = a.getValue().get(0);
                                        List<String> letters = CommonUtils.splitToCharList(answer);
                                        if(letters != null && letters.size() > 0){
                                            for(String letter : letters){
                                                if(letter.equals(option.getKey())){
                                                    option.setCheck(true);
                                                }
                                            }
                                        }
                                    }

                                }
                            }else {
                                // A stored record with no answers clears the option's check. When
                                // there is no stored list at all, the check flag from the parsed
                                // JSON is left as is.
                                option.setCheck(false);
                            }
                        }

                    }

                }

                // The adapter gets the already restored options, so earlier checks show on first
                // draw. Taps come back through onOptionCheck.
                recyclerViewQuestionMutileSelected.setLayoutManager(new LinearLayoutManager(mContext));
                multiAdapter = new MultiOptionAdapter(R.layout.item_option_multi, multiOptions, questionType);
                recyclerViewQuestionMutileSelected.setAdapter(multiAdapter);
                multiAdapter.setOnOptionCheckListener(this);
                headerView.setQuestionStemDetail(multiTitle, null);
                multiAdapter.addHeaderView(headerView);
                break;
            case 1:
                //单选
                layoutQuestionSingleChooseQuestionType.setVisibility(View.VISIBLE);
                layoutQuestionMutileChooseQuestionType.setVisibility(View.GONE);
                layoutQuestionJudgeQuestionType.setVisibility(View.GONE);
                layoutQuestionTiankongQuestionType.setVisibility(View.GONE);
                String singleTitle = compoundBean.getInfo().getQuestionTitle();
                // Gson returns null for an empty stem. The next lines turn that into an empty list
                // so the filtering and restoring below can run.
                singleOptions = parser.fromJson(compoundBean.getInfo().getStem(), new AbilityFuheOptionsCallback(this).getType());
                if(singleOptions == null){
                    singleOptions = new ArrayList<>();
                }
                // Same filter as the multiple-choice branch: options without both key and value
                // are removed.
                Iterator<QuestionOption> singleIterator = singleOptions.iterator();
                while(singleIterator.hasNext()){
                    QuestionOption option = singleIterator.next();
                    if(option.getKey() == null || option.getValue() == null){
                        singleIterator.remove();
                    }
                }
                //回显答案
                for(QuestionOption option : singleOptions){
                    List<AbilityQuestionAnswer> singleAnswerList = answerMap.get(parentPos);
                    if(singleAnswerList != null && singleAnswerList.size() > 0){
                        List<AbilityQuestionAnswer.Answer> answerList = answerMap.get(parentPos).get(childPos).getAnswer();

                        if(answerList != null && answerList.size() > 0){
                            for(AbilityQuestionAnswer.Answer a : answerList){
                                List<String> values = a.getValue();
                                if(values != null && values.size() > 0){
                                    for(String value : values){
                                        if(value.equals(option.getKey())){
                                            option.setCheck(true);
                                        }
                                    }
                                }

                            }
                        }else {
                            option.setCheck(false);
                        }
                    }
                }
                // The adapter reports selections through onOptionSelect, which saves from the
                // check flags on singleOptions.
                recyclerViewQuestionSingleSelected.setLayoutManager(new LinearLayoutManager(mContext));
                singleAdapter = new SingleOptionAdapter(R.layout.item_option_single, singleOptions, questionType);
                recyclerViewQuestionSingleSelected.setAdapter(singleAdapter);
                singleAdapter.setOnOptionSelectListener(this);
                headerView.setQuestionStemDetail(singleTitle, null);
                singleAdapter.addHeaderView(headerView);
                break;
        }

    }


    /**
     * initData also assigns childPos from the Bundle, so whichever of the two runs later decides
     * the value.
     */
    public void setChildPos(int childPos) {
        this.childPos = childPos;
    }

    /**
     * Handles the judge pair. Tapping either row toggles that option and clears the other, so at
     * most one option stays checked, and then saves.
     */
    @OnClick({R.id.tv_right, R.id.tv_error, R.id.layout_right, R.id.layout_error})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
            case R.id.layout_right:
                // The other option's row is reset first, whatever state the tapped row is in.
                ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
                // Tapping a checked first option clears both. Tapping it while unchecked checks it
                // alone.
                if(judgeOptions.get(0).isCheck()){
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
                }else {
                    judgeOptions.get(0).setCheck(true);
                    judgeOptions.get(1).setCheck(false);
                    ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                    layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
                }
                // The save runs after the flags change, so it stores the state just shown.
                saveJudgeAnswer();
                break;
            case R.id.tv_error:
            case R.id.layout_error:
                ivRight.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                layoutRight.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
                // Mirrors the first-option case for index 1: a second tap on the checked option
                // leaves neither checked.
                if(judgeOptions.get(1).isCheck()){
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(false);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
                }else {
                    judgeOptions.get(0).setCheck(false);
                    judgeOptions.get(1).setCheck(true);
                    ivError.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
                    layoutError.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
                }
                saveJudgeAnswer();
                break;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (ActivityUtils.getTopActivity() instanceof AbilityTestDetailActivity) {
                loadAnswerMap();
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_ability_fuhe, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            childPos = arguments.getInt("smal_question_position");
            if (detailMap != null && detailMap.size() > 0) {
                // A missing detail_key reads as 0, which is the key of the first fragment created.
                questionDetail = detailMap.get(arguments.getInt("detail_key"));
                if (questionDetail != null) {
                    initQuestionViews();
                }
            }
        }

    }

    @Override
    public void onOptionSelect(BaseViewHolder helper,  QuestionOption option) {
        int qid = compoundBean.getQid();
        //保存答案
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            List<AbilityQuestionAnswer> singleQuestionAnswerList = entry.getValue();
            for(int i = 0; i < singleQuestionAnswerList.size(); i ++){
                if(singleQuestionAnswerList.get(i).getSmallQuestionLibraryId() == qid){
                    singleAnswer = new AbilityQuestionAnswer();
                    singleAnswer.setParentPos(parentPos);
                    singleAnswer.setChildPos(childPos);
                    boolean hasSelected = false;
                    List<String> answers = new ArrayList<>();
                    answers.clear();
                    // Every checked key is collected. With single choice this is usually one key,
                    // such as ["C"].
                    for(QuestionOption s : singleOptions){
                        if(s.isCheck()){
                            answers.add(s.getKey());
                            hasSelected = true;
                        }
                    }
                    singleAnswer.setQuestionLibraryId(bigQuestion.getQid());
                    singleAnswer.setSmallQuestionLibraryId(compoundBean.getQid());
                    if(hasSelected){
                        singleAnswer.setDo(true);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(0);
                        answer.setValue(answers);
                        answerList.add(answer);
                        singleAnswer.setAnswer(answerList);
                    }else {
                        singleAnswer.setDo(false);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answers.clear();
                        answerList.clear();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(0);
                        answer.setValue(answers);
                        answerList.add(answer);
                        singleAnswer.setAnswer(answerList);
                    }
                    singleQuestionAnswerList.set(i, singleAnswer);

                }
            }

        }
        // Logs the whole map after the save, so the record that just went in can be seen.
        Log.i("test", "复合题选完后答案是-->>" + answerMap.toString());
    }

    @Override
    public void onOptionCheck(BaseViewHolder helper, QuestionOption option, List<QuestionOption> options) {
        ImageView iconView = helper.getView(R.id.item_answer_check_view);
        LinearLayout layout = helper.getView(R.id.item_layout_answer_content);
        if (option.isCheck()) {
            //已勾选
            option.setCheck(false);
            iconView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_normal));
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_normal_bg));
        } else {
            option.setCheck(true);
            iconView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.question_item_choosed));
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.item_question_selected_bg));
        }

        int qid = compoundBean.getQid();
        //保存答案
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            List<AbilityQuestionAnswer> multiQuestionAnswerList = entry.getValue();
            for(int i = 0; i < multiQuestionAnswerList.size(); i ++){
                if(multiQuestionAnswerList.get(i).getSmallQuestionLibraryId() == qid){
                    multiAnswer = new AbilityQuestionAnswer();
                    multiAnswer.setParentPos(parentPos);
                    multiAnswer.setChildPos(childPos);
                    boolean hasSelected = false;
                    List<String> answers = new ArrayList<>();
                    answers.clear();
                    for(QuestionOption s : multiOptions){
                        if(s.isCheck()){
                            answers.add(s.getKey());
                            hasSelected = true;
                        }
                    }
                    multiAnswer.setQuestionLibraryId(bigQuestion.getQid());
                    multiAnswer.setSmallQuestionLibraryId(compoundBean.getQid());
                    if(hasSelected){
                        multiAnswer.setDo(true);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answerList.clear();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(0);
                        // The checked keys are joined in option-list order into one string. For
                        // example, A and C checked gives the single value "AC", which is the form
                        // the restore branch splits apart.
                        StringBuilder ans = new StringBuilder();
                        for(String s : answers){
                            ans.append(s);
                        }
                        answers.clear();
                        answers.add(ans.toString());
                        answer.setValue(answers);
                        answerList.add(answer);
                        multiAnswer.setAnswer(answerList);
                    }else {
                        multiAnswer.setDo(false);
                        List<AbilityQuestionAnswer.Answer> answerList = new ArrayList<>();
                        answers.clear();
                        answerList.clear();
                        AbilityQuestionAnswer.Answer answer = new AbilityQuestionAnswer.Answer();
                        answer.setIndex(0);
                        answer.setValue(answers);
                        answerList.add(answer);
                        multiAnswer.setAnswer(answerList);
                    }
                    multiQuestionAnswerList.set(i, multiAnswer);


                }
            }

        }

    }

    @Override
    public void onValueChanged(int index, List<String> value) {
        tiankongAnswerMap.put(index, value);
        saveTiankongAnswer();
        Log.i("test", "tiankongAnswerMap-->>>" + tiankongAnswerMap.toString());
    }

}
