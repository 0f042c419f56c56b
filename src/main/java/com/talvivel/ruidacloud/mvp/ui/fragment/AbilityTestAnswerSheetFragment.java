/*
 * Shows the answer sheet of an ability test as a five-column grid of question numbers and submits
 * the answers. Answer state comes from the host AbilityTestDetailActivity's answer map, re-read
 * when the sheet is built and again when it is shown over that activity. In combined mode every
 * small question gets a cell under a header per big question; otherwise each big question gets one
 * cell, marked done if any of its small questions is. Tapping a cell reports a position to the
 * activity through CheckAnswerCallback. The commit button merges the argument's question info with
 * the map into JSON and sends it through the presenter, asking first in a dialog if questions
 * remain.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.contract.AbilityAnswerView;
import com.talvivel.ruidacloud.adapter.AbilitySheetAdapter;
import com.talvivel.ruidacloud.adapter.ability.AbilityAnswerAdapter;
import com.talvivel.ruidacloud.di.component.AbilityTestAnswerSheetComponent;
import com.talvivel.ruidacloud.di.component.AbilityTestAnswerSheetFragmentComponent;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityAnswerSheetSection;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityQuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityTestAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.LasttimePosition;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestAnswerSheetPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Ability Test Answer Sheet Fragment
 * 能力测试答题卡 Fragment
 * 支持普通模式和分节模式（综合题）
 */
public class AbilityTestAnswerSheetFragment extends BaseFragment<AbilityTestAnswerSheetPresenter>
        implements AbilityAnswerView, AbilitySheetAdapter.OnAnswerClickListener,
        AbilityAnswerAdapter.AnswerClickListener {
    /**
     * Shared by both modes; initData decides which adapter it gets.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Its text is set by updateCommitButton, and taps reach onClick through the binding.
     */
    @BindView(R.id.btn_commit_answer)
    Button btnCommitAnswer;

    /**
     * 是否为分节模式（综合题）
     */
    private boolean sectionMode = false;

    /**
     * 分节数据列表
     */
    private List<AbilityAnswerSheetSection> sectionList = new ArrayList<>();

    /**
     * 普通模式的答案列表
     */
    private List<AbilityQuestionAnswer> questionAnswers = new ArrayList<>();

    /**
     * 是否全部作答完成
     */
    private boolean allAnswered = false;

    /**
     * 未作答题目数
     */
    private int unansweredCount = 0;

    private boolean submitted = false;

    /**
     * 答案列表（扁平化）
     */
    private List<AbilityQuestionAnswer> answerList;

    /**
     * 所有题目的答案Map
     * key: 大题位置
     * value: 该大题下所有小题的答案
     */
    private Map<Integer, List<AbilityQuestionAnswer>> answerMap;

    /**
     * 原始数据
     */
    private AbilityTestQuestioninfo questionInfo;

    /**
     * 分节适配器（综合题模式）
     */
    private AbilitySheetAdapter sectionAdapter;

    /**
     * 普通适配器
     */
    private AbilityAnswerAdapter simpleAdapter;

    /**
     * 回调接口，用于通知Activity切换题目
     */
    CheckAnswerCallback checkCallback;

    /**
     * 第一个未作答题目的位置
     */
    LasttimePosition lastPosition;

    /**
     * 答题卡点击回调接口
     */
    public interface CheckAnswerCallback {
        /**
         * onItemClick passes a zero-based parent index with childPos 0, while onAnswerClick passes
         * the answer's stored positions unchanged.
         */
        void onQuestionSelected(int parentPos, int childPos);
    }

    /**
     * 创建Fragment实例
     * @param questionDetailList 题目详情
     * @return Fragment实例
     */
    public static AbilityTestAnswerSheetFragment newInstance(AbilityTestQuestioninfo questionDetailList) {
        // The argument key must match the one initData reads; without arguments questionInfo stays
        // null, and commitAnswer reads it without a null check.
        AbilityTestAnswerSheetFragment answerSheetFragment = new AbilityTestAnswerSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ability_question_detail_list", questionDetailList);
        answerSheetFragment.setArguments(bundle);
        return answerSheetFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the injection component from the app component, registers this fragment as the
        // AbilityAnswerView, and injects it.
        AbilityTestAnswerSheetFragmentComponent.Builder builder = AbilityTestAnswerSheetComponent.builder();
        builder.setComponent(appComponent);
        builder.setAbilityAnswerView(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ability_test_answer_sheet, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Unlike the arguments, the host activity is cast unchecked below, so this fragment must
        // be hosted by an AbilityTestDetailActivity.
        if (arguments != null) {
            questionInfo = (AbilityTestQuestioninfo) arguments
                .getSerializable("ability_question_detail_list");
        }
        
        // 检查是否为综合题
        sectionMode = ((AbilityTestDetailActivity) getActivity()).isCombined();

        // The mode is decided once here; onHiddenChanged later refreshes with the same mode and
        // adapter.
        if (sectionMode) {
            // 初始化分节模式
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            // Both adapters start on the empty list fields; the refresh calls that follow hand
            // them the real data.
            sectionAdapter = new AbilitySheetAdapter(
                R.layout.item_question_number,
                R.layout.item_question_number_header,
                sectionList
            );
            recyclerView.setAdapter(sectionAdapter);
            refreshSectionView();
        } else {
            // 初始化普通模式
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            simpleAdapter = new AbilityAnswerAdapter(
                R.layout.item_question_number,
                questionAnswers
            );
            recyclerView.setAdapter(simpleAdapter);
            refreshSimpleView();
        }
    }

    /**
     * 刷新分节视图（综合题模式）
     */
    private void refreshSectionView() {
        // Reset so that updateCommitButton, which counts unanswered questions in combined mode
        // only while this flag is false, always counts here.
        allAnswered = false;
        
        // 从Activity获取答案Map
        com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity detailActivity =
            (com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity) getActivity();
        // answerMap is whatever the activity returns now; updateCommitButton and commitAnswer read
        // this same reference later.
        answerMap = detailActivity.getAnswerMap();
        
        // 清空并重新构建分节列表
        sectionList.clear();
        // clear empties the list object the adapter already held, and the freshly built list then
        // replaces it through setNewData.
        sectionList = buildSections();
        sectionAdapter.setNewData(sectionList);
        recyclerView.setAdapter(sectionAdapter);
        sectionAdapter.notifyDataSetChanged();
        // The listener is set again on every refresh, so taps keep reaching onAnswerClick after a
        // rebuild.
        sectionAdapter.setItemListener(this);

        // 检查是否全部作答
        updateCommitButton();

        // 找到第一个未作答的题目
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            for (AbilityQuestionAnswer answer : entry.getValue()) {
                // Stops at the first unanswered question in the map's iteration order; if every
                // question is answered, lastPosition keeps whatever value it had before.
                if (!answer.isDo()) {
                    lastPosition = new LasttimePosition();
                    lastPosition.setParentPosition(answer.getParentPos());
                    lastPosition.setChildPosition(answer.getChildPos());
                    allAnswered = false;
                    return;
                }
            }
        }
    }

    /**
     * 刷新普通视图
     */
    private void refreshSimpleView() {
        // answerList is rebuilt from scratch on every refresh, so answers from a previous pass
        // never carry over.
        allAnswered = false;
        answerList = new ArrayList<>();
        answerList.clear();
        
        // 从Activity获取答案Map
        com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity detailActivity =
            (com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity) getActivity();
        answerMap = detailActivity.getAnswerMap();
        
        // 构建普通模式的答案列表
        questionAnswers.clear();
        // Swaps in a fresh list of one summary entry per big question, not the small-question
        // answers themselves.
        questionAnswers = buildParentAnswers();
        simpleAdapter.setNewData(questionAnswers);
        simpleAdapter.notifyDataSetChanged();
        simpleAdapter.setListener(this);

        // 检查是否全部作答
        updateCommitButton();

        // 获取所有答案
        for (Integer key : answerMap.keySet()) {
            List<AbilityQuestionAnswer> asList = answerMap.get(key);
            // Null lists and null entries are skipped while flattening, so the scan below never
            // meets a null answer.
            if(asList !=null && asList.size()>0) {
                for (AbilityQuestionAnswer qa : asList) {
                    if (qa != null) {
                        answerList.add(qa);
                    }
                }
            }
        }

        // 找到第一个未作答的题目
        for (AbilityQuestionAnswer qa : answerList) {
            // allAnswered ends true only if the loop finishes without a break; an empty answerList
            // leaves it false. Example: done, done, undone gives true, true, then false with
            // lastPosition pointing at the third answer.
            if (qa.isDo()) {
                allAnswered = true;
            } else {
                lastPosition = new LasttimePosition();
                lastPosition.setParentPosition(qa.getParentPos());
                lastPosition.setChildPosition(qa.getChildPos());
                allAnswered = false;
                break;
            }
        }
    }

    /**
     * 构建父题列表（普通模式）
     */
    private List<AbilityQuestionAnswer> buildParentAnswers() {
        // Each entry here is a summary built for display and is never sent to the server.
        List<AbilityQuestionAnswer> result = new ArrayList<>();
        result.clear();
        
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            int parentPosition = entry.getKey();
            List<AbilityQuestionAnswer> answers = entry.getValue();
            boolean hasAnswer = false;
            
            // 检查是否有答案
            for (AbilityQuestionAnswer answer : answers) {
                // One answered small question is enough to mark the whole big question as done.
                if (answer.isDo()) {
                    hasAnswer = true;
                    break;
                }
            }
            
            AbilityQuestionAnswer parentAnswer = new AbilityQuestionAnswer();
            // The map key is zero-based while the cell shows a one-based number; onItemClick
            // subtracts the 1 again. Example: key 2 with one answered child gives parentPos 3 and
            // done true.
            parentAnswer.setParentPos(parentPosition + 1);
            parentAnswer.setDo(hasAnswer);
            result.add(parentAnswer);
        }
        
        return result;
    }

    /**
     * 构建分节列表
     */
    private List<AbilityAnswerSheetSection> buildSections() {
        // The map is flattened and then regrouped by each answer's own parent position, so
        // grouping follows getParentPos rather than the map key.
        List<AbilityAnswerSheetSection> list = new ArrayList<>();
        List<AbilityQuestionAnswer> flatAnswers = new ArrayList<>();
        
        // 扁平化答案列表
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
            for (AbilityQuestionAnswer answer : entry.getValue()) {
                flatAnswers.add(answer);
            }
        }
        
        // 按大题分组
        Map<Integer, List<AbilityQuestionAnswer>> sectionMap = new TreeMap<>(new AbilityAnswerSheetIntegerComparator(this));
        
        for (AbilityQuestionAnswer answer : flatAnswers) {
            // The first answer seen for a parent position creates its list; later ones append,
            // keeping their flattened order.
            if (sectionMap.get(answer.getParentPos()) == null) {
                List<AbilityQuestionAnswer> questionAnswers = new ArrayList<>();
                questionAnswers.add(answer);
                sectionMap.put(answer.getParentPos(), questionAnswers);
            } else {
                sectionMap.get(answer.getParentPos()).add(answer);
            }
        }
        
        // 构建分节数据
        for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : sectionMap.entrySet()) {
            int parentPosition = entry.getKey();
            List<AbilityQuestionAnswer> answers = entry.getValue();
            
            // 添加分节标题
            AbilityAnswerSheetSection header = new AbilityAnswerSheetSection(true, "Section " + (parentPosition + 1), parentPosition + 1);
            list.add(header);
            
            // 添加该分节下的所有小题
            for (AbilityQuestionAnswer answer : answers) {
                AbilityAnswerSheetSection section = new AbilityAnswerSheetSection(answer);
                list.add(section);
            }
        }
        
        return list;
    }
    
    /**
     * 更新提交按钮状态
     */
    private void updateCommitButton() {
        // Reset on each call; submitAnswers later relies on this count being current.
        unansweredCount = 0;
        
        if (sectionMode) {
            // 分节模式：检查所有题目
            boolean allDone = true;
            for (Map.Entry<Integer, List<AbilityQuestionAnswer>> entry : answerMap.entrySet()) {
                List<AbilityQuestionAnswer> answers = entry.getValue();
                // Counting depends on allAnswered being false, which both refresh methods ensure
                // before calling here.
                if (!allAnswered) {
                    // In combined mode every unanswered small question counts, matching the dialog
                    // text, which counts by small question.
                    for (AbilityQuestionAnswer answer : answers) {
                        if (!answer.isDo()) {
                            allDone = false;
                            unansweredCount++;
                        }
                    }
                }
            }
            
            if (allDone) {
                btnCommitAnswer.setText("提交测验");
            } else {
                btnCommitAnswer.setText("提交测验");
            }
        } else {
            // 普通模式
            boolean allDone = true;
            // In the plain mode this counts unanswered big questions from the summaries. Example:
            // two big questions, the second with nothing answered, gives unansweredCount 1.
            for (AbilityQuestionAnswer answer : questionAnswers) {
                if (!answer.isDo()) {
                    allDone = false;
                    unansweredCount++;
                }
            }
            
            if (allDone) {
                btnCommitAnswer.setText("提交测验");
            } else {
                btnCommitAnswer.setText("提交测验");
            }
        }
    }
    
    /**
     * 答题卡点击事件（分节模式）
     * @param answer 答案数据
     * @param baseViewHolder ViewHolder
     */
    @Override
    public void onAnswerClick(AbilityQuestionAnswer answer, com.chad.library.adapter.base.BaseViewHolder baseViewHolder) {
        // 切换到该题
        if (checkCallback != null) {
            // Positions are passed as stored in the answer, with no offset, unlike the plain-mode
            // handler below.
            int parentPos = answer.getParentPos();
            int childPos = answer.getChildPos();
            checkCallback.onQuestionSelected(parentPos, childPos);
        }
    }

    /**
     * 答题卡点击事件（普通模式）
     * @param answer 大题答案数据
     * @param baseViewHolder ViewHolder
     */
    @Override
    public void onItemClick(AbilityQuestionAnswer answer, com.chad.library.adapter.base.BaseViewHolder baseViewHolder) {
        // The parent position is one-based here (see buildParentAnswers), so 1 is subtracted.
        // Example: tapping parent 3 calls onQuestionSelected(2, 0).
        CheckAnswerCallback callback = checkCallback;
        if (callback != null) {
            callback.onQuestionSelected(answer.getParentPos() - 1, 0);
        }
    }
    
    /**
     * 提交按钮点击事件
     */
    @OnClick(R.id.btn_commit_answer)
    public void onClick(View v) {
        // The answers are committed before the click event is reported, so the event is sent
        // whichever way commitAnswer proceeds.
        if (v.getId() == R.id.btn_commit_answer) {
            // 提交答案
            commitAnswer();
            
            // 上报事件
            AppEventsDetail eventsDetail = new AppEventsDetail();
            // Type 1 and the click name come from the app's string resources; AppEventReporter
            // sends the event using the context.
            eventsDetail.setType(1);
            eventsDetail.setClickName(mContext.getResources().getString(R.string.commit_home_work_click));
            AppEventReporter.getInstance().sendEvent(mContext, eventsDetail);
        }
    }
    
    /**
     * 提交答案
     */
    private void commitAnswer() {
        // 构建提交数据
        CommitAbilityTestAnswer answerBean = new CommitAbilityTestAnswer();
        // The first pass copies the structure of the original question list into the submission
        // bean, seeding each item with the ma values already present in questionInfo.
        answerBean.setId(questionInfo.getId());
        answerBean.setCtid(questionInfo.getCtid());
        
        List<AbilityTestQuestioninfo.QuestionListBean> questionList = questionInfo.getQuestionList();
        List<CommitAbilityTestAnswer.InfoBean> infolist = new ArrayList<>();
        // With no question list, info stays empty, and the fill pass below finds nothing to match.
        if (questionList != null && questionList.size() > 0) {
            for (int i = 0; i < questionList.size(); i++) {
                CommitAbilityTestAnswer.InfoBean infoBean = new CommitAbilityTestAnswer.InfoBean();
                AbilityTestQuestioninfo.QuestionListBean questionListBean = questionList.get(i);
                boolean ic = questionListBean.isIc();
                infoBean.setIc(ic);
                infoBean.setSn(questionListBean.getSn());
                infoBean.setQid(questionListBean.getQid());
                // ic selects a composite question: its answers live per small question in li
                // instead of directly in ma.
                if (ic) {
                    infoBean.setFs(questionListBean.getFs());
                    List<AbilityTestQuestioninfo.QuestionListBean.LiBean> li = questionListBean.getLi();
                    List<CommitAbilityTestAnswer.InfoBean.LiBean> mliList = new ArrayList<>();
                    // For composite questions, li and every ma list must be non-null, since they
                    // are iterated without checks.
                    for (int k = 0; k < li.size(); k++) {
                        AbilityTestQuestioninfo.QuestionListBean.LiBean liBean = li.get(k);
                        List<AbilityTestQuestioninfo.QuestionListBean.MaBean> ma = liBean.getMa();
                        CommitAbilityTestAnswer.InfoBean.LiBean infoLiBean = new CommitAbilityTestAnswer.InfoBean.LiBean();
                        infoLiBean.setIc(liBean.isIc());
                        infoLiBean.setSn(liBean.getSn());
                        infoLiBean.setFs(liBean.getFs());
                        infoLiBean.setQid(liBean.getQid());
                        List<CommitAbilityTestAnswer.InfoBean.MaBean> maList = new ArrayList<>();
                        for (int j = 0; j < ma.size(); j++) {
                            AbilityTestQuestioninfo.QuestionListBean.MaBean maBean = ma.get(j);
                            CommitAbilityTestAnswer.InfoBean.MaBean answerInfo = new CommitAbilityTestAnswer.InfoBean.MaBean();
                            answerInfo.setIndex(maBean.getIndex());
                            answerInfo.setValue(maBean.getValue());
                            maList.add(answerInfo);
                        }
                        infoLiBean.setMa(maList);
                        mliList.add(infoLiBean);
                    }
                    infoBean.setLi(mliList);
                } else {
                    infoBean.setFs(questionListBean.getFs());
                    List<AbilityTestQuestioninfo.QuestionListBean.MaBean> ma = questionListBean.getMa();
                    List<CommitAbilityTestAnswer.InfoBean.MaBean> maList = new ArrayList<>();
                    for (int j = 0; j < ma.size(); j++) {
                        AbilityTestQuestioninfo.QuestionListBean.MaBean maBean = ma.get(j);
                        CommitAbilityTestAnswer.InfoBean.MaBean answerInfo = new CommitAbilityTestAnswer.InfoBean.MaBean();
                        answerInfo.setIndex(maBean.getIndex());
                        answerInfo.setValue(maBean.getValue());
                        maList.add(answerInfo);
                    }
                    infoBean.setMa(maList);
                }
                infolist.add(infoBean);
            }
        }
        answerBean.setInfo(infolist);
        
        // 填充答案数据
        List<CommitAbilityTestAnswer.InfoBean> info = answerBean.getInfo();
        Iterator<Map.Entry<Integer, List<AbilityQuestionAnswer>>> iter = answerMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, List<AbilityQuestionAnswer>> entry = iter.next();
            List<AbilityQuestionAnswer> answers = entry.getValue();
            if(answers!=null && answers.size()>0) {
                for (AbilityQuestionAnswer answer : answers) {
                    int questionId = answer.getQuestionLibraryId();
                    List<AbilityQuestionAnswer.Answer> answerListTemp = answer.getAnswer();

                    // Every info item with a matching qid is updated, and a composite item is
                    // redone once for each answer in its map entry.
                    for (int i = 0; i < info.size(); i++) {
                        CommitAbilityTestAnswer.InfoBean infoBean = info.get(i);
                        int infoqid = infoBean.getQid();
                        boolean infoic = infoBean.isIc();

                        if (questionId == infoqid) {
                            if (infoic) {
                                List<CommitAbilityTestAnswer.InfoBean.LiBean> li = infoBean.getLi();
                                for (int k = 0; k < li.size(); k++) {
                                    CommitAbilityTestAnswer.InfoBean.LiBean liBean = li
                                        .get(k);
                                    List<CommitAbilityTestAnswer.InfoBean.MaBean> ma = liBean
                                        .getMa();
                                    int qid = liBean.getQid();
                                    // The list is emptied first, so a small question whose id
                                    // check below fails is submitted with no answers.
                                    ma.clear();
                                    // The k-th small question is paired with the k-th answer in
                                    // the same map entry; a map entry with fewer answers than li
                                    // has items makes get(k) throw.
                                    AbilityQuestionAnswer smallQuestionAnswer = answers
                                        .get(k);
                                    if (smallQuestionAnswer
                                        .getSmallQuestionLibraryId() == qid) {
                                        List<AbilityQuestionAnswer.Answer> smallAnswerListTemp = smallQuestionAnswer
                                            .getAnswer();
                                        for (AbilityQuestionAnswer.Answer mAnswer : smallAnswerListTemp) {
                                            CommitAbilityTestAnswer.InfoBean.MaBean answerInfo = new CommitAbilityTestAnswer.InfoBean.MaBean();
                                            answerInfo.setIndex(mAnswer.getIndex());
                                            answerInfo.setValue(mAnswer.getValue());
                                            ma.add(answerInfo);
                                        }
                                    }
                                    liBean.setMa(ma);
                                    li.set(k, liBean);
                                }
                                infoBean.setLi(li);
                            } else {
                                List<CommitAbilityTestAnswer.InfoBean.MaBean> ma = infoBean
                                    .getMa();
                                // Plain questions take their answers from the matching answer
                                // directly, replacing the seeded values.
                                ma.clear();
                                for (AbilityQuestionAnswer.Answer mAnswer : answerListTemp) {
                                    CommitAbilityTestAnswer.InfoBean.MaBean answerInfo = new CommitAbilityTestAnswer.InfoBean.MaBean();
                                    answerInfo.setIndex(mAnswer.getIndex());
                                    answerInfo.setValue(mAnswer.getValue());
                                    ma.add(answerInfo);
                                }
                                infoBean.setMa(ma);
                            }
                        }
                    }
                }
            }
        }
        
        // 转换为JSON并提交
        Gson jsonParse = new Gson();
        // The whole bean, including id, ctid and every info item, is serialized with default Gson
        // settings.
        String answerJsonString = jsonParse.toJson(answerBean);
        submitAnswers(answerJsonString);
    }

    /**
     * Whether all questions are answered is decided from unansweredCount, as last computed by
     * updateCommitButton. Zero sends the body through mPresenter right away. Otherwise the body goes to the
     * dialog so it can still be submitted from there.
     */
    private void submitAnswers(String answerJsonString) {
        // 创建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            answerJsonString);
        
        // 根据未作答数判断是否全部作答
        if (unansweredCount == 0) {
            // allAnswered is overwritten here, so what the refresh methods left in it does not
            // affect this choice.
            allAnswered = true;
        } else {
            allAnswered = false;
        }
        
        // 判断是否全部作答
        if (allAnswered) {
            // 全部作答
            mPresenter.commitAbilityAnswer(body);
        } else {
            // 部分未作答
            show_dialog(body);
        }
    }

    /**
     * 显示未作答提示对话框
     */
    private void show_dialog(RequestBody body) {
        // The dialog can be dismissed by touching outside it, which leaves the answers unsent.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
            .setContentView(R.layout.dialog_answer_unfinished)
            .setOtherCanDissmiss(true)
            .addDefaultAnimation().show();
        TextView tv_cancel = (TextView) dialog.getView(R.id.tv_cancel);
        TextView tv_confirm = (TextView) dialog.getView(R.id.tv_ensure);
        TextView tv_msg = (TextView) dialog.getView(R.id.tv_content);
        // The count shown is unansweredCount, so in plain mode it reflects big questions despite
        // the wording.
        tv_msg.setText("剩余" + unansweredCount + "题(按小题计)未答，继续答题");
        // The cancel button is relabelled as submit, and its listener receives the prepared body
        // and the dialog.
        tv_cancel.setText("提交测验");

        // The confirm button's listener gets only the dialog, not the body.
        tv_cancel.setOnClickListener(new AbilityAnswerResubmitListener(this, dialog, body));
        tv_confirm.setOnClickListener(new AbilityAnswerSelectListener(this, dialog));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The rebuild runs only when the sheet becomes visible while an AbilityTestDetailActivity
        // is on top, picking up answers given while it was hidden.
        if ((!hidden) && (com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof AbilityTestDetailActivity)) {
            // 根据模式刷新视图
            if (sectionMode) {
                refreshSectionView();
            } else {
                refreshSimpleView();
            }
        }
    }

    /**
     * 账号在其他地方登录时的提示对话框
     */
    @Override
    public void onAnswerDone() {
        com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        AlertDialog dialog = new AlertDialog.Builder(mContext)
            .setContentView(R.layout.dialog_login_elsewhere)
            .setOtherCanDissmiss(true)
            .addDefaultAnimation().show();
        // Both buttons get listeners built with this fragment and the dialog; the content text is
        // fixed.
        TextView tv_cancel = (TextView) dialog.getView(R.id.tv_cancel);
        TextView tv_confirm = (TextView) dialog.getView(R.id.tv_ensure);
        TextView tv_msg = (TextView) dialog.getView(R.id.tv_content);
        tv_msg.setText("您的账号在其他地方登录，若非本人操作及时修改密码，重新登录后即可再次提交答案，退出则不保存答案！");
        tv_cancel.setOnClickListener(new AbilityAnswerFinishActivitiesListener(this, dialog));
        tv_confirm.setOnClickListener(new AbilityAnswerLoginRedirectListener(this, dialog));
    }

    /**
     * Both branches open a toast-style dialog that cannot be dismissed by touching outside it; a
     * delayed task then handles the outcome.
     */
    @Override
    public void showAnswerResult(final CommitAbilityAnswerResult result) {
        AlertDialog dialog;
        if (result != null) {
            // 保存试卷标题
            result.setTitle(((AbilityTestDetailActivity)getActivity()).getExamTitle());

            dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_toast_result)
                .setOtherCanDissmiss(false)
                .addDefaultAnimation()
                .show();
            final TextView tv_msg = (TextView) dialog.getView(R.id.toast_custom_tv);
            tv_msg.setText("提交成功");
            // 延迟0.5秒
            new Handler().postDelayed(new AbilityAnswerSubmitRunnable(this, result), 500);

        } else {
            dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_toast_result)
                .setOtherCanDissmiss(false)
                .addDefaultAnimation()
                .show();
            final TextView tv_msg = (TextView) dialog.getView(R.id.toast_custom_tv);
            final ImageView iv_msg = (ImageView) dialog.getView(R.id.toast_custom_iv);
            // A null result is treated as a failed submission and only shows the failure icon and
            // text.
            iv_msg.setImageResource(R.mipmap.icon_msg_failed);
            tv_msg.setText("提交失败");
            // 延迟1秒
            new Handler().postDelayed(new AbilityAnswerDismissRunnable(this, dialog), 1000);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement CheckAnswerCallback; otherwise attaching fails with a
            // ClassCastException whose message says so.
            checkCallback = (CheckAnswerCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                "Activity must implement CheckAnswerCallback.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that both click handlers, which check for null, do nothing once the fragment
        // is detached.
        checkCallback = null;
    }

    /**
     * This and the two loading callbacks below have empty bodies, so calls to them change nothing
     * on this screen.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {}

    @Override
    public void showLoading() {}
}
