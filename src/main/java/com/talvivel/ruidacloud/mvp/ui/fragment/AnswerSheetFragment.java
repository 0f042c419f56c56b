/*
 * Shows the answer card for a homework and submits it. The host HomeWorkDetailActivity owns the
 * answer and timing maps. On setup, and each time the fragment is shown again, the fragment reads
 * those maps and builds one of two grids: a sectioned grid when the activity reports a type-six
 * question, or one card per question otherwise. It also counts what is still unanswered. Tapping a
 * card reports a position to the host through PositionListener. The commit button copies answers
 * and times into the HomeWorkDetail, serializes it with Gson, and either submits it through the
 * presenter or asks for confirmation first. Presenter callbacks then show result dialogs.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.adapter.AnswerSheetAdapter;
import com.talvivel.ruidacloud.contract.HomeworkSubmitView;
import com.talvivel.ruidacloud.di.component.AnswerSheetComponent;
import com.talvivel.ruidacloud.di.component.AnswerSheetDaggerComponent;
import com.talvivel.ruidacloud.homework.fillblank.AnswerCardAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerSheetSection;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;
import com.talvivel.ruidacloud.mvp.model.bean.LasttimePosition;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionTimeBean;
import com.talvivel.ruidacloud.mvp.presenter.AnswerSheetPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @类描述: 答题卡Fragment
 */

public class AnswerSheetFragment extends BaseFragment<AnswerSheetPresenter> implements
        HomeworkSubmitView, AnswerSheetAdapter.OnAnswerClickListener,
        AnswerCardAdapter.OnAnswerClickListener {

    @BindView(R.id.btnCommitAnswer)
    Button btnCommitAnswer;

    /**
     * 作业详情
     */
    private HomeWorkDetail homeWorkDetail;

    /**
     * Rows for the sectioned grid, built by buildSections: a header row for each parent position,
     * followed by its answers.
     */
    private List<AnswerSheetSection> sections = new ArrayList<>();
    /**
     * Adapter used only when sectionMode is true; itemAdapter is used only when it is false, so
     * only one of the two is ever non-null.
     */
    private AnswerSheetAdapter sectionAdapter;
    private AnswerCardAdapter itemAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Chosen once in initData from the host activity and kept for onHiddenChanged,
     * applyAnswersToDetail and updateSubmitButtonText.
     */
    private boolean sectionMode = false;
    /**
     * One summary card per answerMap key, from buildAnswerSheetItems. Its parentPos is one-based,
     * which onAnswerCardClick undoes.
     */
    private List<QuestionAnswer> flatAnswers = new ArrayList<>();

    /**
     * First answer found not done during the last setup. If every answer is done, it keeps its
     * previous value, which is null before any match.
     */
    LasttimePosition lastTimePosition;

    /**
     * Host activity as a listener. It is set in onAttach and cleared in onDetach, so the click
     * handlers check it for null.
     */
    PositionListener callback;

    /**
     * Live maps taken from the host activity on each setup; reads here see whatever the activity
     * has stored since.
     */
    private Map<Integer, List<QuestionAnswer>> answerMap;
    /**
     * Timing entries whose getTime value is divided by 1000 and stored as whole seconds on each
     * matching question.
     */
    private Map<Integer, QuestionTimeBean> timeMap;
    /**
     * Flattened, non-null answers from answerMap. Only setupItemMode fills it, and only the
     * item-mode branch of applyAnswersToDetail reads it.
     */
    private List<QuestionAnswer> answerList;
    private boolean allAnswered = false;
    /**
     * Recomputed by updateSubmitButtonText. When it is zero, submitAnswers sends without asking.
     */
    private int unansweredCount = 0;
    int taskId;


    /**
     * Packs the detail and the task id under the keys that initData reads back. The detail must be
     * Serializable to travel in the Bundle.
     */
    public static AnswerSheetFragment newInstance(HomeWorkDetail homeWorkDetail, int taskId) {
        AnswerSheetFragment fragment = new AnswerSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_detail_list", homeWorkDetail);
        bundle.putInt("school_task_id", taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement PositionListener. Any other activity fails here at attach
            // time, before any click can reach the callback.
            callback = (PositionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement CheckAnswerCallback.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with the app component and this fragment, then injects into
        // this fragment's injectable members.
        AnswerSheetComponent.Builder builder = AnswerSheetDaggerComponent.newBuilder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_answer_sheet_layout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            homeWorkDetail = (HomeWorkDetail) bundle.getSerializable("question_detail_list");
            taskId = bundle.getInt("school_task_id");
        }

        // The host must be a HomeWorkDetailActivity; the cast throws otherwise. Its answer decides
        // the grid style for the life of this fragment.
        sectionMode = ((HomeWorkDetailActivity) getActivity()).hasTypeSixQuestion();
        if (sectionMode) {
            // Both modes use five columns. Each branch wires its own adapter and then fills it
            // from the activity's maps.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            sectionAdapter = new AnswerSheetAdapter(R.layout.adapter_answer_sheet_title,
                    R.layout.adapter_answer_sheet_item, sections);
            recyclerView.setAdapter(sectionAdapter);
            setupSectionMode();
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            itemAdapter = new AnswerCardAdapter(R.layout.adapter_answer_sheet_title, flatAnswers);
            recyclerView.setAdapter(itemAdapter);
            setupItemMode();
        }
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


    @OnClick({
            R.id.btnCommitAnswer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCommitAnswer:
                // Answers are merged and the submit or confirm step starts before the click event
                // is reported, so the event is sent even if a dialog is shown.
                applyAnswersToDetail();
                AppEventsDetail clickDetail = new AppEventsDetail();
                clickDetail.setType(1);
                clickDetail.setClickName(mContext.getResources().getString(R.string.commit_home_work_click));
                AppEventReporter.getInstance().sendEvent(mContext, clickDetail);
                break;
        }
    }

    @Override
    public void onAnswerClick(QuestionAnswer answer, BaseViewHolder adapter) {
        if (callback != null) {
            // Section rows keep their own zero-based parent and child positions, so they are
            // passed through unchanged.
            callback.onQuestionSelected(answer.getParentPos(), answer.getChildPos());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Rebuilds only while the detail activity is on top, so answers given since the card
            // was last shown appear on return.
            if (com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof HomeWorkDetailActivity) {
                if (sectionMode) {
                    setupSectionMode();
                } else {
                    setupItemMode();
                }
            }
        }
    }

    public void onAnswerCardClick(QuestionAnswer questionAnswer, BaseViewHolder adapter) {
        if (callback != null) {
            // Summary cards store key + 1 as parentPos. For example, key 2 becomes card 3, and
            // selecting it reports (2, 0): the first child of that question.
            callback.onQuestionSelected(questionAnswer.getParentPos() - 1, 0);
        }
    }

    /**
     * 将答案回传到详情
     */
    private void applyAnswersToDetail() {
        // In section mode every answer in answerMap is matched against every question in every
        // section of the detail. Compound questions match on the small-question id against each
        // sub-question; other questions match on their own library id.
        if (sectionMode) {
            for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
                List<QuestionAnswer> answers = entry.getValue();
                if (answers != null && answers.size() > 0) {
                    for (QuestionAnswer answer :
                            answers) {
                        List<HomeWorkDetail.TalvivelBean> ruidas = homeWorkDetail.getTalvivel();
                        Log.i("test", "节的数量-->>" + ruidas.size());
                        for (HomeWorkDetail.TalvivelBean talvivelBean : ruidas) {
                            if (talvivelBean != null) {
                                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean> questionDetailsListBeans = talvivelBean.getQuestionDetailsList();
                                for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean bean : questionDetailsListBeans) {
                                    List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundListBeans = bean.getCompoundList();
                                    if (compoundListBeans != null && compoundListBeans.size() > 0) {
                                        for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compound :
                                                compoundListBeans) {
                                            if (compound != null) {
                                                if (answer.getSmallQuestionLibraryId() == compound.getQuestionLibraryId()) {
                                                    List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> answerBeans =
                                                            compound.getQuestionInfo().getAnswer();
                                                    List<QuestionAnswer.Answer> answerBeanList = answer.getAnswer();
                                                    for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX bean1 :
                                                            answerBeans) {
                                                        for (QuestionAnswer.Answer answer1 :
                                                                answerBeanList) {
                                                            // Values are copied only where the answer index
                                                            // equals the detail index. Indices present on only
                                                            // one side are left as they are.
                                                            if (bean1.getIndex() == answer1.getIndex()) {
                                                                bean1.setIndex(answer1.getIndex());
                                                                bean1.setValue(answer1.getValue());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        if (answer.getQuestionLibraryId() == bean.getQuestionLibraryId()) {
                                            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> answers1 = bean.getQuestionInfo().getAnswer();
                                            List<QuestionAnswer.Answer> ans = answer.getAnswer();
                                            for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answerBean : answers1) {
                                                for (QuestionAnswer.Answer an : ans) {
                                                    if (answerBean.getIndex() == an.getIndex()) {
                                                        answerBean.setIndex(an.getIndex());
                                                        answerBean.setValue(an.getValue());
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // The timing pass runs inside the answer loop, so times are
                                    // written only when at least one answer exists. For example, a
                                    // getTime of 65400 becomes 65 seconds by integer division.
                                    for (Map.Entry<Integer, QuestionTimeBean> mapEntry : timeMap.entrySet()) {
                                        QuestionTimeBean timeBean = mapEntry.getValue();
                                        if (timeBean.getQuestionId() == bean.getQuestionLibraryId()) {
                                            int sec = (int) (timeBean.getTime() / 1000);
                                            bean.setAnswerTime(sec);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 组装回传的json
            String answerJson;
            com.google.gson.Gson homeWorkDetailListJsonParser = new com.google.gson.Gson();
            // The whole detail, now carrying the merged values and times, is serialized and
            // becomes the submitted payload.
            answerJson = homeWorkDetailListJsonParser.toJson(homeWorkDetail);
            submitAnswers(answerJson);
        } else {
            // Item mode matches only top-level questions by library id, using the answerList built
            // in setupItemMode. If that list is empty, the detail is serialized unchanged.
            if (answerList != null && answerList.size() > 0) {
                for (QuestionAnswer answer :
                        answerList) {
                    List<HomeWorkDetail.TalvivelBean> ruidas = homeWorkDetail.getTalvivel();
                    Log.i("test", "节的数量-->>" + ruidas.size());
                    for (HomeWorkDetail.TalvivelBean talvivelBean : ruidas) {
                        List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean> questionDetailsListBeans = talvivelBean.getQuestionDetailsList();
                        for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean bean : questionDetailsListBeans) {
                            if (answer.getQuestionLibraryId() == bean.getQuestionLibraryId()) {
                                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> answers = bean.getQuestionInfo().getAnswer();
                                List<QuestionAnswer.Answer> ans = answer.getAnswer();
                                for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answerBean : answers) {
                                    for (QuestionAnswer.Answer an : ans) {
                                        if (answerBean.getIndex() == an.getIndex()) {
                                            answerBean.setIndex(an.getIndex());
                                            answerBean.setValue(an.getValue());
                                        }
                                    }
                                }
                            }
                            // Same time conversion as in section mode, here applied to each
                            // question visited for each answer.
                            for (Map.Entry<Integer, QuestionTimeBean> mapEntry : timeMap.entrySet()) {
                                QuestionTimeBean timeBean = mapEntry.getValue();
                                if (timeBean.getQuestionId() == bean.getQuestionLibraryId()) {
                                    int sec = (int) (timeBean.getTime() / 1000);
                                    bean.setAnswerTime(sec);
                                }
                            }
                        }
                    }
                }
            }

            // 组装回传的json
            String answerJson;
            com.google.gson.Gson homeWorkDetailListJsonParser = new com.google.gson.Gson();
            answerJson = homeWorkDetailListJsonParser.toJson(homeWorkDetail);
            submitAnswers(answerJson);
        }

    }

    // 全部答完直接提交，否则提示剩余未答题数
    private void submitAnswers(String answerJson) {
        timber.log.Timber.tag("提交的答案是--->>>").d(answerJson);
        timber.log.Timber.tag("是否都做完了--->>>").d(allAnswered + "");
        // The decision rests on unansweredCount from the latest setup, not on the answers just
        // merged.
        if (unansweredCount == 0) {
            allAnswered = true;
        } else {
            allAnswered = false;
        }

        if (allAnswered) {
            // Submits with the task id from the arguments; the third argument is always 1 here.
            mPresenter.submitHomeworkAnswer(taskId, answerJson, 1);
        } else {
            AlertDialog mExitAlertDialog = new AlertDialog.Builder(mContext)
                    .setContentView(R.layout.dialog_exit_answer)
                    .setOtherCanDissmiss(true)
                    .addDefaultAnimation()
                    .show();


            TextView copyTxt = (TextView) mExitAlertDialog.getView(R.id.tv_cancel);
            TextView oken = (TextView) mExitAlertDialog.getView(R.id.tv_login);
            TextView accountTimeOutTxt = (TextView) mExitAlertDialog.getView(R.id.tv_content);
            // For example, three items left shows "剩余3题(按小题计)未答，继续答题".
            accountTimeOutTxt.setText("剩余" + unansweredCount + "题(按小题计)未答，继续答题");

            // The cancel-id view continues with the prepared JSON; the login-id view goes to the
            // jump listener. Both receive the dialog so they can act on it.
            copyTxt.setOnClickListener(new AnswerSheetConfirmClickListener(this, mExitAlertDialog, answerJson));
            oken.setOnClickListener(new AnswerSheetJumpClickListener(this, mExitAlertDialog));
        }
    }

    @Override
    public void showHomeworkSubmitDone(BaseBean response) {
        // When the response is not a success, nothing is shown. A success with null content is
        // still treated as a failed submit.
        if (response.isSuccess()) {
            if (response.getContent() == null) {
                // 提交失败
                AlertDialog mExitAlertDialog = new AlertDialog.Builder(mContext)
                        .setContentView(R.layout.login_success_view)
                        .setOtherCanDissmiss(false)
                        .addDefaultAnimation()
                        .show();

                TextView loginSuccessTv = (TextView) mExitAlertDialog.getView(R.id.loginSuccessTv);
                ImageView loginSuccessIv = (ImageView) mExitAlertDialog.getView(R.id.loginSuccessIv);
                loginSuccessIv.setImageResource(R.mipmap.frame_wrong_icon);
                loginSuccessTv.setText("提交失败");
                // The failure dialog cannot be dismissed by outside taps; it is handed to
                // CommitDismissTask after one second.
                new Handler().postDelayed(new CommitDismissTask(this, mExitAlertDialog), 1000);
            } else {
                // 提交成功
                AlertDialog mExitAlertDialog = new AlertDialog.Builder(mContext)
                        .setContentView(R.layout.login_success_view)
                        .setOtherCanDissmiss(false)
                        .addDefaultAnimation()
                        .show();


                TextView loginSuccessTv = (TextView) mExitAlertDialog.getView(R.id.loginSuccessTv);
                loginSuccessTv.setText("作业已提交");
                // The success dialog is handed to CommitSuccessRunnable after one second on the
                // main thread's Handler.
                new Handler().postDelayed(new CommitSuccessRunnable(this, mExitAlertDialog), 1000);
            }
        }
    }


    @Override
    public void showHomeworkSubmitError() {
        // The top activity is captured before the dialog opens, so the cancel listener gets the
        // screen that was showing when the error arrived.
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();

        AlertDialog mExitAlertDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.loginout_login_dialog)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();

        TextView copyTxt = (TextView) mExitAlertDialog.getView(R.id.tv_cancel);
        TextView oken = (TextView) mExitAlertDialog.getView(R.id.tv_login);
        TextView accountTimeOutTxt = (TextView) mExitAlertDialog.getView(R.id.tv_content);
        // Reports a login from another place; per the text, leaving drops the answers and logging
        // in again allows another submit.
        accountTimeOutTxt.setText("您的账号在其他地方登录，若非本人操作及时修改密码，重新登录后即可再次提交答案，退出则不保存答案！");

        copyTxt.setOnClickListener(new AnswerSheetClickListener(this, mExitAlertDialog, activity));
        oken.setOnClickListener(new AnswerSheetLoginListener(this, mExitAlertDialog));
    }

    /**
     * 将答案转成sections布局
     */
    private List<AnswerSheetSection> buildSections() {
        // Grouping uses each answer's own parentPos, not the answerMap keys, and the TreeMap
        // orders the groups ascending.
        List<AnswerSheetSection> answerSheetSections = new ArrayList<>();

        List<QuestionAnswer> answers = new ArrayList<>();


        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            List<QuestionAnswer> answerList = entry.getValue();
            for (QuestionAnswer answer :
                    answerList) {
                answers.add(answer);
            }
        }

// 1、先对entry按照key排好序。并分好无序组

        TreeMap<Integer, List<QuestionAnswer>> treeMap = new TreeMap<Integer, List<QuestionAnswer>>(new IntegerAscComparator(this));
        for (QuestionAnswer questionAnswer : answers) {
            if ((treeMap.get(questionAnswer.getParentPos())) == null) {
                List<QuestionAnswer> list2 = new ArrayList<QuestionAnswer>();
                list2.add(questionAnswer);
                treeMap.put(questionAnswer.getParentPos(), list2);
                continue;
            }
            (treeMap.get(questionAnswer.getParentPos())).add(questionAnswer);
        }

        for (Map.Entry<Integer, List<QuestionAnswer>> entry : treeMap.entrySet()) {
            int pos = entry.getKey();
            List<QuestionAnswer> answerList = entry.getValue();
            // Header labels are one-based. For example, answers with parentPos 0 (a, b) and 2 (c)
            // give [Section 1, a, b, Section 3, c]; gaps in positions stay as gaps in numbering.
            answerSheetSections.add(new AnswerSheetSection(true, "Section " + (pos + 1), pos + 1));
            for (QuestionAnswer questionAnswer : answerList) {
                AnswerSheetSection answerSheetItem = new AnswerSheetSection(questionAnswer);
                answerSheetSections.add(answerSheetItem);
            }
        }
        return answerSheetSections;
    }

    private List<QuestionAnswer> buildAnswerSheetItems() {
        List<QuestionAnswer> data = new ArrayList<>();
        data.clear();
        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            int pos = entry.getKey();
            List<QuestionAnswer> answer = entry.getValue();
            // Builds a summary card carrying only the one-based position and a done flag.
            QuestionAnswer a = new QuestionAnswer();
            a.setParentPos(pos + 1);
            // The flag is set as soon as any answer in the group is done. For example, a group
            // [done, not done] yields a card marked done.
            boolean isAllAnswered = false;
            for (QuestionAnswer q : answer) {
                if (q.isDo()) {
                    isAllAnswered = true;
                }
            }
            a.setDo(isAllAnswered);
            data.add(a);
        }
        return data;
    }

    private void updateSubmitButtonText() {
        // Sets the commit label, and also sets unansweredCount, which submitAnswers reads.
        unansweredCount = 0;
        if (sectionMode) {
            boolean allDone = true;

            for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
                List<QuestionAnswer> answers = entry.getValue();
                // The setup methods reset allAnswered to false before calling here, so the
                // counting loop runs during setup.
                if (!allAnswered) {
                    for (QuestionAnswer questionAnswer : answers) {
                        if (!questionAnswer.isDo()) {
                            allDone = false;
                            // Section mode counts individual answers. For example, two groups with
                            // one and two unfinished answers give 3.
                            unansweredCount += 1;
                        }
                    }
                }
            }
            if (allDone) {
                btnCommitAnswer.setText("提交作业");
            } else {
                btnCommitAnswer.setText("提交作业");
            }
        } else {
            boolean allDone = true;
            // Item mode counts the summary cards, so each group adds at most 1.
            for (QuestionAnswer item : flatAnswers) {
                if (!item.isDo()) {
                    allDone = false;
                    unansweredCount += 1;
                }
            }
            if (allDone) {
                btnCommitAnswer.setText("提交作业");
            } else {
                btnCommitAnswer.setText("提交作业");
            }
        }
    }

    private void setupSectionMode() {
        allAnswered = false;
        // The maps must be read before buildSections, which walks answerMap.
        answerMap = ((HomeWorkDetailActivity) getActivity()).getAnswerMap();
        timeMap = ((HomeWorkDetailActivity) getActivity()).getTimeMap();
        sections.clear();
        sections = buildSections();
        sectionAdapter.setNewData(sections);
        // Re-setting the adapter ensures the grid shows it again after a rebuild triggered by
        // onHiddenChanged.
        recyclerView.setAdapter(sectionAdapter);
        sectionAdapter.notifyDataSetChanged();
        // 答题卡点击事件回传
        sectionAdapter.setOnAnswerClickListener(this);
        // Must run after allAnswered is reset to false above, or the section count loop would be
        // skipped.
        updateSubmitButtonText();
        // 找最后的位置
        outer:
        for (Map.Entry<Integer, List<QuestionAnswer>> entry : answerMap.entrySet()) {
            List<QuestionAnswer> answerList = entry.getValue();
            for (QuestionAnswer answer :
                    answerList) {
                if (!answer.isDo()) {
                    lastTimePosition = new LasttimePosition();
                    lastTimePosition.setParentPosition(answer.getParentPos());
                    lastTimePosition.setChildPosition(answer.getChildPos());
                    allAnswered = false;
                    break outer;
                }
            }
        }
    }

    private void setupItemMode() {
        allAnswered = false;
        // A fresh list is built on every setup, so answers are not duplicated across repeated
        // calls from onHiddenChanged.
        answerList = new ArrayList<QuestionAnswer>();
        answerList.clear();
        answerMap = ((HomeWorkDetailActivity) getActivity()).getAnswerMap();
        timeMap = ((HomeWorkDetailActivity) getActivity()).getTimeMap();
        flatAnswers.clear();
        flatAnswers = buildAnswerSheetItems();
        itemAdapter.setNewData(flatAnswers);
        itemAdapter.notifyDataSetChanged();
        // 答题卡点击事件回传
        itemAdapter.setOnAnswerClickListener(this::onAnswerCardClick);
        updateSubmitButtonText();
        for (Integer key : answerMap.keySet()) {
            List<QuestionAnswer> list = answerMap.get(key);
            if (list != null && list.size() > 0) {
                for (QuestionAnswer answer : list) {
                    if (answer != null) {
                        answerList.add(answer);
                    }
                }
            }
        }


        // 找最后的位置
        for (QuestionAnswer submitAnswerRequest :
                answerList) {
            if (submitAnswerRequest.isDo()) {
                allAnswered = true;
            } else {
                lastTimePosition = new LasttimePosition();
                lastTimePosition.setParentPosition(submitAnswerRequest.getParentPos());
                lastTimePosition.setChildPosition(submitAnswerRequest.getChildPos());
                allAnswered = false;
                break;
            }
        }

    }


    /**
     * Implemented by the host activity to move to the chosen question; the positions arrive as
     * described in the two click handlers.
     */
    public interface PositionListener {
        public void onQuestionSelected(int parentPosition, int childPosition);
    }


}
