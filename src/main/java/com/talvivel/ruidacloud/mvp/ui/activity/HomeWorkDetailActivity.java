/*
 * Runs a homework-answering screen. It loads a task's detail through the presenter and flattens
 * every question list into questionDetails. It builds one question fragment per question, plus one
 * shared answer-sheet fragment. The saved answers (answerMap) and the time spent (timeMap) are
 * both keyed by the question's index in questionDetails, which is also its index in fragments.
 * Each navigation step saves answers, adds the time since startTime to the question being left,
 * and restarts the Chronometer from the next question's stored time. On submit, the answers and
 * times are written back into the loaded HomeWorkDetail, which is sent as Gson JSON through the
 * presenter.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.contract.HomeworkDetailView;
import com.talvivel.ruidacloud.di.component.DaggerHomeWorkDetailComponent;
import com.talvivel.ruidacloud.di.component.HomeWorkDetailComponent;
import com.talvivel.ruidacloud.navigation.FragmentSwitcher;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.navigation.TimeUtils;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkDetail;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkListBean;
import com.talvivel.ruidacloud.mvp.model.bean.LasttimePosition;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionAnswer;
import com.talvivel.ruidacloud.mvp.model.bean.QuestionTimeBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.HomeWorkDetailEvent;
import com.talvivel.ruidacloud.mvp.model.eventbus.SameAccount;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkDetailPresenter;
import com.talvivel.ruidacloud.mvp.ui.fragment.AnswerSheetFragment;
import com.talvivel.ruidacloud.mvp.ui.fragment.DohomeWorkFragment;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.w3c.dom.DocumentFragment;
import timber.log.Timber;

/**
 * 题目详情页
 */

public class HomeWorkDetailActivity extends BaseActivity<HomeWorkDetailPresenter> implements
        HomeworkDetailView, DohomeWorkFragment.DoQuestionCallback, AnswerSheetFragment.PositionListener {

    @BindView(R.id.time)
    Chronometer timer;//计时器

    @BindView(R.id.image_left)
    ImageButton imageLeft;//左边回退按钮

    @BindView(R.id.layout_right)
    LinearLayout layoutRight;

    @BindView(R.id.loading_view)
    AVLoadingIndicatorView loadingView;

    @BindView(R.id.image_right)
    ImageButton imageRight;//右边答题卡按钮

    @BindView(R.id.tv_title)
    TextView tvTitle;//中间作业标题

    @BindView(R.id.tv_right)
    TextView tvRight;//右边答题卡按钮

    private FragmentSwitcher fragmentSwitcher;
    private BaseFragment currentFragment;   //当前Fragment
    private BaseFragment previousFragment;   //前一页Fragment
    private int questionCount;//题目个数
    /**
     * Moment, in elapsedRealtime milliseconds, from which time not yet recorded for the current
     * question is measured. Every navigation step adds now minus startTime to the stored time of
     * the question being left, then resets this value.
     */
    private long startTime = SystemClock.elapsedRealtime();
    /**
     * Position to stored answer time in milliseconds, plus the question's library id. It holds an
     * entry for every position once initQuestions has run, so the get calls elsewhere on it do not
     * return null.
     */
    private Map<Integer, QuestionTimeBean> timeMap = new HashMap<>();
    /**
     * All questions from every talvivel entry, in order. A question's index here is its key in
     * timeMap and answerMap and its index in fragments.
     */
    private List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean> questionDetails = new ArrayList<>();
    /**
     * One question fragment per position, added in position order. This lets fragments.get(i) and
     * fragments.indexOf(fragment) convert between a fragment and its position.
     */
    private List<DohomeWorkFragment> fragments; //全部试题列表;
    /**
     * Set when any question has type 6. It switches unanswered counting to per sub-question, and
     * the selected sub-question index is then passed on to the fragment.
     */
    private boolean hasTypeSixQuestion = false;
    /**
     * Position to that question's answer entries: one per sub-question for a compound question, or
     * a single entry with childPos 0 otherwise. Fragments replace an entry through saveAnswers.
     */
    private Map<Integer, List<QuestionAnswer>> answerMap = new HashMap<>();
    /**
     * Result of the picture picker; mediaPaths collects each item's compressed path and hands them
     * to the current question fragment.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private List<String> mediaPaths = new ArrayList<>();
    private AnswerSheetFragment answerSheetFragment;
    /**
     * Position of the first fragment added to the switcher: the first unanswered question found by
     * initQuestions, or 0 when there is none.
     */
    private int startParentPosition = 0;
    /**
     * Sub-question index to show in the current question; set from the resume position or from an
     * answer-sheet selection.
     */
    private int childPosition = 0;
    /**
     * Reset to false at the start of collectAnswers, so the loop there that counts sub-questions
     * runs through every entry.
     */
    private boolean answerChanged = false;
    /**
     * Number of unanswered items found by collectAnswers: sub-questions when a type-6 question
     * exists, whole questions otherwise.
     */
    private int unansweredCount = 0;
    /**
     * True once a submit request has been sent. While true, back and the left button close the
     * screen without the exit dialog. showSubmitError clears it on a success result.
     */
    private boolean submitting = false;
    /**
     * The loaded detail response. collectAnswers changes its answers and answer times in place and
     * then serializes the whole object for submission.
     */
    private HomeWorkDetail homeWorkDetail;
    //答题卡数据处理
    private List<QuestionAnswer> buildAnswerSheet() {
        // Builds one answer-sheet entry per position. Its parentPos is the position plus one, and
        // it counts as done when at least one of its sub-questions is done. For example, position
        // 2 with sub-questions done [false, true] gives parentPos 3 and done true. Entries follow
        // answerMap's iteration order.
        List<QuestionAnswer> data = new ArrayList<>();
        data.clear();
        for (Map.Entry<Integer, List<QuestionAnswer>> map : answerMap.entrySet()) {
            int key = map.getKey();
            List<QuestionAnswer> mapValue = map.getValue();
            QuestionAnswer questionAnswer = new QuestionAnswer();
            questionAnswer.setParentPos(key + 1);
            //遍历小题
            List<QuestionAnswer> answerList = mapValue;
            boolean isDo = false;
            for (int j = 0; j < answerList.size(); j++) {
                QuestionAnswer answerList1 = answerList.get(j);
                //获取小题的作答状态
                if (answerList1.isDo()) {
                    isDo = true;
                }
            }
            questionAnswer.setDo(isDo);
            data.add(questionAnswer);
        }
        return data;
    }

    //试题列表(后台作业总接口中返回) 集合大小与答案集合大小一致
    private void initQuestions() {
        // Runs after the detail is loaded. It fills timeMap, then answerMap, then the resume
        // position, and then creates the fragments. This order is required because showQuestion
        // reads startParentPosition and lastPosition, which are set here.
        questionCount = questionDetails.size();
        for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean:questionDetails){
            // A single type-6 question anywhere turns on the per-sub-question handling for the
            // whole screen.
            if (questionDetailsListBean.getQuestionType() == 6){
                hasTypeSixQuestion = true;
            }
        }
        //时间的初始化
        for (int j = 0; j < questionCount; j++) {
            // The server's answerTime is in seconds and is stored here in milliseconds. For
            // example, 45 becomes 45000, the unit that the Chronometer base and the division by
            // 1000 on submit both expect.
            int mQuestionLibraryId = questionDetails.get(j).getQuestionLibraryId();
            long answerTime = questionDetails.get(j).getAnswerTime();
            long questionTimeNum = answerTime * 1000;
            QuestionTimeBean questionTimeBean = new QuestionTimeBean();
            questionTimeBean.setQuestionId(mQuestionLibraryId);
            questionTimeBean.setTime(questionTimeNum);
            timeMap.put(j, questionTimeBean);
        }
        Log.i("test", "时间timesMap-->>" + timeMap);

        // Old fragments are dropped; the list is replaced with a new one before the fragments are
        // created again below.
        if (fragments != null) {
            fragments.clear();
        }
        //后台返回作业的作答状态初始化
        for (int i = 0; i < questionCount; i++) {
            // Converts this question's server answers into QuestionAnswer entries that record the
            // position, the sub-question index and whether it counts as answered.
            HomeWorkDetail.TalvivelBean.QuestionDetailsListBean data = questionDetails.get(i);
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundList = data.getCompoundList();
            int questionLibraryId = data.getQuestionLibraryId();
            List<QuestionAnswer> list = new ArrayList<>();
            List<QuestionAnswer.Answer> aList = new ArrayList<>();
            list.clear();
            // Compound question: one entry per sub-question, with childPos set to the sub-question
            // index and smallQuestionLibraryId set to that sub-question's id.
            if (null != compoundList && compoundList.size() > 0){
                for (int j = 0;j<compoundList.size();j++){
                    HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundListBean = compoundList.get(j);
                    // Starts as answered and becomes unanswered if any answer slot has a null or
                    // empty value list, or contains an empty string. For example, values [["A"],
                    // [""]] end as not done.
                    boolean isDo = true;
                    if (null != compoundListBean) {
                        int questionType = compoundListBean.getQuestionType();
                        QuestionAnswer questionAnswer = new QuestionAnswer();
                        questionAnswer.setQuestionLibraryId(questionLibraryId);
                        questionAnswer.setParentPos(i);
                        questionAnswer.setSmallQuestionLibraryId(compoundListBean.getQuestionLibraryId());
                        List<QuestionAnswer.Answer> answer = new ArrayList<>();
                        List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> answerX = compoundListBean.getQuestionInfo().getAnswer();
                        for (int a = 0; a < answerX.size(); a++) {
                            HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answerBean = answerX.get(a);
                            QuestionAnswer.Answer ans = new QuestionAnswer.Answer();
                            ans.setIndex(answerBean.getIndex());
                            ans.setValue(answerBean.getValue());
                            int index = answerBean.getIndex();
                            int size = answerX.size();
                            // The setDo calls inside this check only hold until later; setDo(isDo)
                            // after the loop replaces them with the combined result.
                            if (answerBean.getValue() != null && answerBean.getValue().size() > 0) {
                                List<String> value = answerBean.getValue();
                                if (value != null && value.size() > 0) {
                                    for (String s: value){
                                        if (TextUtils.isEmpty(s)){
                                            isDo = false;
                                            questionAnswer.setDo(false);
                                        }else {
                                            questionAnswer.setDo(true);
                                        }
                                    }
                                } else {
                                    isDo = false;
                                    questionAnswer.setDo(false);
                                }
                            } else {
                                isDo = false;
                                questionAnswer.setDo(false);
                            }
                            answer.add(ans);
                        }
                        questionAnswer.setChildPos(j);
                        // Final answered state for the sub-question, combined over all its answer
                        // slots.
                        questionAnswer.setDo(isDo);
                        questionAnswer.setAnswer(answer);
                        list.add(questionAnswer);
                    }else {
                        QuestionAnswer questionAnswer = new QuestionAnswer();
                        questionAnswer.setQuestionLibraryId(questionLibraryId);
                        questionAnswer.setParentPos(i);
                        List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> answer = data.getQuestionInfo().getAnswer();
                        boolean isDo1 = true;
                        for (int a = 0; a < answer.size(); a++) {
                            HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answerBean = answer.get(a);
                            QuestionAnswer.Answer ans = new QuestionAnswer.Answer();
                            int size = answer.size();
                            int index = answerBean.getIndex();
                            ans.setIndex(answerBean.getIndex());
                            ans.setValue(answerBean.getValue());
                            if (answerBean.getValue() != null && answerBean.getValue().size() > 0) {
                                List<String> value = answerBean.getValue();
                                if (value != null && value.size() > 0) {
                                    for (String s: value){
                                        if (TextUtils.isEmpty(s)){
                                            isDo1 = false;
                                            questionAnswer.setDo(false);
                                        }else {
                                            questionAnswer.setDo(true);
                                        }
                                    }
                                } else {
                                    isDo1 = false;
                                    questionAnswer.setDo(false);
                                }
                            } else {
                                isDo1 = false;
                                questionAnswer.setDo(false);
                            }
                            aList.add(ans);
                        }
                        questionAnswer.setChildPos(0);
                        questionAnswer.setDo(isDo1);
                        questionAnswer.setAnswer(aList);
                        list.add(questionAnswer);
                    }
                }
            }else {
                // Plain question: a single entry with childPos 0, built from the question's own
                // answers using the same emptiness rule as for sub-questions.
                QuestionAnswer questionAnswer = new QuestionAnswer();
                questionAnswer.setQuestionLibraryId(questionLibraryId);
                questionAnswer.setParentPos(i);
                List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> answer = data.getQuestionInfo().getAnswer();
                boolean isDo = true;
                for (int a = 0; a < answer.size(); a++) {
                    HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answerBean = answer.get(a);
                    QuestionAnswer.Answer ans = new QuestionAnswer.Answer();
                    int index = answerBean.getIndex();
                    int size = answer.size();
                    ans.setIndex(answerBean.getIndex());
                    ans.setValue(answerBean.getValue());
                    if (answerBean.getValue() != null && answerBean.getValue().size() > 0) {
                        List<String> value = answerBean.getValue();
                        if (value != null && value.size() > 0) {
                            for (String s: value){
                                if (TextUtils.isEmpty(s)){
                                    isDo = false;
                                    questionAnswer.setDo(false);
                                }else {
                                    questionAnswer.setDo(true);
                                }
                            }
                        } else {
                            isDo = false;
                            questionAnswer.setDo(false);
                        }
                    } else {
                        isDo = false;
                        questionAnswer.setDo(false);
                    }
                    aList.add(ans);
                }
                questionAnswer.setChildPos(0);
                questionAnswer.setDo(isDo);
                questionAnswer.setAnswer(aList);
                list.add(questionAnswer);
            }
            // Replaces any earlier entry for this position with the list built from server data.
            answerMap.put(i, list);
        }

        Log.i("test", "后台数据生成的mMapAnswers-->>" + answerMap);
        //查找第一道未作答的题目
        outer:
        for (Map.Entry<Integer, List<QuestionAnswer>> map : answerMap.entrySet()) {
            List<QuestionAnswer> mapValue = map.getValue();
            if (mapValue != null && mapValue.size() > 0) {
                for (QuestionAnswer data : mapValue) {
                    if (!data.isDo()) {
                        lastPosition = new LasttimePosition();
                        int parentPos = data.getParentPos();
                        int childPos = data.getChildPos();
                        lastPosition.setParentPosition(parentPos);
                        lastPosition.setChildPosition(childPos);
                        answerChanged = false;
                        break outer;
                    }
                }
            }
        }

        // The resume position decides which fragment is added first and made current in
        // showQuestion.
        if (null != lastPosition){
            startParentPosition = lastPosition.getParentPosition();
        }

        fragments = new ArrayList<>();
        //如果只有一道题目
        if (questionCount == 1){
            if (currentFragment instanceof DohomeWorkFragment){
                ((DohomeWorkFragment) currentFragment).onSoftKeyboardState(1);
            }
        }
        // The answer sheet is created only once and then reused for every later switch to it. It
        // receives the whole detail and the task id.
        if (null == answerSheetFragment){
            answerSheetFragment = answerSheetFragment.newInstance(homeWorkDetail, schoolTask.getSchoolTaskId());
        }
        // Called in position order, so each fragment's index in fragments matches its position.
        for (int i = 0; i < questionCount; i++) {
            showQuestion(questionDetails.get(i), i);
        }
    }

    /**
     * 上次进度
     */
    private LasttimePosition lastPosition;

    /**
     * 回退按钮监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here; every other key goes to the default handling. From a
        // question, back finishes directly once a submit has started, and otherwise asks first.
        // From the answer sheet, it returns to the previous question.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment instanceof DohomeWorkFragment) {
                if (submitting) {
                    finish();
                } else {
                    showExitDialog();
                }
            } else if (currentFragment == null) {
                // No fragment has been shown yet (for example, the detail has not arrived), so
                // back simply closes the screen.
                finish();
            } else {
                switchFragment(currentFragment, previousFragment);
                resumeQuestion();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 展示提醒操作弹窗
     */
    private void showExitDialog() {
        ((DohomeWorkFragment) currentFragment).saveAnswers();
        //计时器
        long lastTime = 0;
        // Reads the time already stored for currentPosition; the loop only finds the entry with
        // that key.
        for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
            int key = timeMap1.getKey();
            if (key == currentPosition) {
                lastTime = timeMap.get(currentPosition).getTime();
            }
        }
        // Adds the time since startTime to the stored time. For example, 30000 stored plus 12000
        // since startTime stores 42000. When nothing is stored, only the elapsed part is used,
        // which gives the same sum.
        long data = 0;
        if (lastTime == 0) {
            data = SystemClock.elapsedRealtime() - startTime;
        } else {
            data = (SystemClock.elapsedRealtime() - startTime) + lastTime;
        }
        HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean = questionDetails.get(currentPosition);
        QuestionTimeBean questionTimeBean = new QuestionTimeBean();
        questionTimeBean.setTime(data);
        questionTimeBean.setQuestionId(questionDetailsListBean.getQuestionLibraryId());
        timeMap.put(currentPosition, questionTimeBean);
        // The timer stops, and startTime is reset so the time just saved is not counted again by
        // the next navigation step.
        timer.stop();
        startTime = SystemClock.elapsedRealtime();
        // Uses the exit layout. The cancel button is given HomeWorkDetailLogoutDialogListener and
        // the ensure button HomeWorkDetailContinueListener; both receive this activity and the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_exit_homework)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        TextView tvCancel = dialog.getView(R.id.tv_cancel);
        TextView tvLogout = dialog.getView(R.id.tv_ensure);
        tvCancel.setOnClickListener(new HomeWorkDetailLogoutDialogListener(this,dialog));
        tvLogout.setOnClickListener(new HomeWorkDetailContinueListener(this,dialog));
    }

    final void finishAllExceptMain() {
        // Finishes every activity in ActivityUtils' list that is not a MainActivity, including
        // this one.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (!(activity instanceof MainActivity)){
                activity.finish();
            }
        }
    }

    /**
     * 收集答案，提交
     */
    final void collectAnswers() {
        // Resets the flag and the counter so that repeated submits start counting from zero.
        answerChanged = false;
        unansweredCount = 0;
        List<QuestionAnswer> mdata =  new ArrayList<>();
        mdata.clear();
        for (int positionKey : getAnswerMap().keySet()) {
            List<QuestionAnswer> questionAnswers = answerMap.get(positionKey);
            if (questionAnswers != null && questionAnswers.size() > 0) {
                for (QuestionAnswer answer : questionAnswers) {
                    if (answer == null) {
                        continue;
                    }
                    mdata.add(answer);
                }
            }
        }
        // With a type-6 question, every sub-question counts on its own. For example, a compound
        // question with 3 sub-questions, 1 of them done, adds 2.
        if (hasTypeSixQuestion) {
            //计算未答题数量
            for (Map.Entry<Integer, List<QuestionAnswer>> map : answerMap.entrySet()) {
                List<QuestionAnswer> mapValue = map.getValue();
                //遍历大题下面的小题
                for (int i = 0; !answerChanged && i < mapValue.size(); i++) {
                    QuestionAnswer answer = mapValue.get(i);
                    if (!answer.isDo()) {
                        unansweredCount++;
                    }
                }
            }
        } else {
            // Otherwise each position counts once, using buildAnswerSheet's rule that a question
            // is done when any of its sub-questions is done.
            List<QuestionAnswer> mMapAnswers = new ArrayList<>();
            mMapAnswers.clear();
            mMapAnswers = buildAnswerSheet();
            for (int i = 0; i < mMapAnswers.size(); i++){
                QuestionAnswer questionAnswer = mMapAnswers.get(i);
                if (!questionAnswer.isDo()){
                    unansweredCount++;
                }
            }
        }
        Log.i("test", "我们自己的答案-->>" + answerMap.toString());
        // Writes the saved answers back into homeWorkDetail. For each saved entry, every question
        // is checked: sub-questions match by smallQuestionLibraryId, and plain questions (or null
        // sub-question slots) match by questionLibraryId. Values are then copied only where the
        // answer index is equal on both sides.
        for (Map.Entry<Integer, List<QuestionAnswer>> map : answerMap.entrySet()) {
            List<QuestionAnswer> mapValue = map.getValue();
            if (mapValue != null && mapValue.size() > 0) {
                for (QuestionAnswer data : mapValue) {
                    for (HomeWorkDetail.TalvivelBean talvivel: homeWorkDetail.getTalvivel()){
                        for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean:talvivel.getQuestionDetailsList()){
                            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundList = questionDetailsListBean.getCompoundList();
                            if (null != compoundList && compoundList.size() > 0){
                                for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundListBean : compoundList){
                                    if (null != compoundListBean){
                                        if (data.getSmallQuestionLibraryId() == compoundListBean.getQuestionLibraryId()){
                                            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX> answerX = compoundListBean.getQuestionInfo().getAnswer();
                                            List<QuestionAnswer.Answer> answer = data.getAnswer();
                                            for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean.QuestionInfoBeanX.AnswerBeanX answerBeanX:answerX){
                                                for (QuestionAnswer.Answer answer1:answer){
                                                    if (answerBeanX.getIndex() == answer1.getIndex()){
                                                        answerBeanX.setIndex(answer1.getIndex());
                                                        answerBeanX.setValue(answer1.getValue());
                                                    }
                                                }
                                            }
                                        }
                                    }else {
                                        // A null compound slot matches the parent question by its
                                        // library id and copies values into the parent's own
                                        // answers.
                                        if (data.getQuestionLibraryId() == questionDetailsListBean.getQuestionLibraryId()){
                                            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> answer2 = questionDetailsListBean.getQuestionInfo().getAnswer();
                                            List<QuestionAnswer.Answer> answer = data.getAnswer();
                                            for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answerBean:answer2){
                                                for (QuestionAnswer.Answer answer1:answer){
                                                    if (answerBean.getIndex() == answer1.getIndex()){
                                                        answerBean.setIndex(answer1.getIndex());
                                                        answerBean.setValue(answer1.getValue());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }else {
                                // A plain question matches the saved entry by question library id.
                                if (data.getQuestionLibraryId() == questionDetailsListBean.getQuestionLibraryId()){
                                    List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean> answer2 = questionDetailsListBean.getQuestionInfo().getAnswer();
                                    List<QuestionAnswer.Answer> answer = data.getAnswer();
                                    for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.QuestionInfoBean.AnswerBean answerBean:answer2){
                                        for (QuestionAnswer.Answer answer1:answer){
                                            if (answerBean.getIndex() == answer1.getIndex()){
                                                answerBean.setIndex(answer1.getIndex());
                                                answerBean.setValue(answer1.getValue());
                                            }
                                        }
                                    }
                                }
                            }
                            //时间
                            for (Map.Entry<Integer, QuestionTimeBean> time : timeMap.entrySet()) {
                                QuestionTimeBean value = time.getValue();
                                int questionId = value.getQuestionId();
                                if (questionId == questionDetailsListBean.getQuestionLibraryId()){
                                    questionDetailsListBean.setAnswerTime((int)(value.getTime()/1000));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The whole response object is serialized, including fields this screen never changed, and
        // becomes the submit payload.
        String json = new Gson().toJson(homeWorkDetail);
        submitHomeWork(json);
    }

    /**
     * 提交作业
     */
    private void submitHomeWork(String workJson) {
        for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean:questionDetails){
            List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean> compoundList = questionDetailsListBean.getCompoundList();
            if (null != compoundList && compoundList.size() > 0){
                for (HomeWorkDetail.TalvivelBean.QuestionDetailsListBean.CompoundListBean compoundListBean:compoundList){

                }
            }
        }
        // Marked before the request goes out, so back and the left button close the screen
        // directly while the submit is pending.
        submitting = true;
        presenter.submitWork(schoolTaskId, workJson, 0);
    }

    @Override
    public void onSubmitSuccess() {
        ActivityUtils.getTopActivity();
        // Shows the login-elsewhere layout. Its text says the account was logged in elsewhere,
        // that resubmitting is possible after logging in again, and that leaving discards the
        // answers. Its two buttons get HomeWorkDetailDialogListener and
        // HomeWorkDetailLoginListener.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_login_elsewhere)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        TextView tvCancel = dialog.getView(R.id.tv_cancel);
        TextView tvLogout = dialog.getView(R.id.tv_ensure);
        TextView tvStatusTitle = dialog.getView(R.id.tv_content);
        tvStatusTitle.setText("您的账号在其他地方登录，若非本人操作及时修改密码，重新登录后即可再次提交答案，退出则不保存答案！");
        tvCancel.setOnClickListener(new HomeWorkDetailDialogListener(this, dialog));
        tvLogout.setOnClickListener(new HomeWorkDetailLoginListener(this, dialog));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts only if onDataEvent has already set schoolTask; otherwise nothing is
        // requested and no fragment is created.
        if (schoolTask != null) {
            schoolTaskId = schoolTask.getSchoolTaskId();
            schoolTaskId = schoolTask.getSchoolTaskId();
            loadHomeWork();
            timeMap.clear();
            answerMap.clear();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor2(this, R.color.app_new_color);
        // The switcher places fragments into R.id.container and must exist before showQuestion
        // adds the first fragment.
        fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.container);
    }

    private void loadHomeWork() {
         // The spinner is hidden again in showHomeworkDetail.
         loadingView.show();
         presenter.loadWorkDetail(schoolTask.getSchoolTaskId());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_work_detail;
    }

    //单独刷新fragment
    private void showQuestion(HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean, int parentPos) {
        // Only the fragment at the start position is added to the switcher and made current. The
        // others are created and stored so they can be shown later by position.
        if (parentPos == startParentPosition) {
            currentFragment = createFragment(questionDetailsListBean, startParentPosition);
            fragmentSwitcher.addFragment(currentFragment);
            // No unanswered question was found, so the screen opens directly on the answer sheet
            // with the total time shown.
            if (lastPosition == null) {
                if (currentFragment instanceof DohomeWorkFragment) {
                    ((DohomeWorkFragment) currentFragment).saveAnswers();
                    switchFragment(currentFragment, answerSheetFragment);
                    //计时
                    showAnswerStatus();
                }
            } else {
                // Resumes on the first unanswered question: restarts its timer from the stored
                // time and selects the unanswered sub-question inside it.
                resumeQuestion();
                if (currentFragment instanceof DohomeWorkFragment) {
                    childPosition = lastPosition.getChildPosition();
                    ((DohomeWorkFragment) currentFragment).setSmallQuestionIndex(childPosition);
                    Log.i("test", "mChildPosition-->>" + childPosition);
                }
            }
        } else {
            createFragment(questionDetailsListBean, parentPos);
        }
    }

    private DohomeWorkFragment createFragment(HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean, int parentPos) {
        // Each fragment gets its position, the total question count and the full detail. It is
        // appended to fragments, so the order in which this is called decides its index.
        DohomeWorkFragment fragment =
                DohomeWorkFragment.newInstance(questionDetailsListBean, parentPos, getQuestionCount(),homeWorkDetail);
        fragments.add(fragment);
        return fragment;
    }

    /**
     * The parameter named currentFragment hides the field. The fragment being left is kept in
     * previousFragment so that back and the left button can return to it.
     */
    private void switchFragment(BaseFragment previous, BaseFragment currentFragment) {
        fragmentSwitcher.showFragment(currentFragment);
        this.previousFragment = previous;
        this.currentFragment = currentFragment;

        if (hasTypeSixQuestion && this.currentFragment instanceof DocumentFragment) {
            ((DohomeWorkFragment) this.currentFragment).setSmallQuestionIndex(childPosition);
        }
    }

    //答题后跳转下一题
    @Override
    public void goNext(int parentPos, List<QuestionAnswer> data) {
        // Hides the keyboard and saves the answers before leaving, so answerMap is current when
        // the next fragment is shown.
        KeyboardUtils.hideSoftInput(tvTitle);
        saveAnswers(parentPos, data);
        int next = parentPos + 1;
        // After the last question, the answer sheet opens instead, and showAnswerStatus records
        // the time for the last question.
        if (next == getQuestionCount()) {
            if (currentFragment instanceof DohomeWorkFragment) {
                ((DohomeWorkFragment) currentFragment).saveAnswers();
                switchFragment(currentFragment, answerSheetFragment);
                showAnswerStatus();
            }
        } else {
            // Sets currentPosition to next before the times are updated below.
            showFragmentAt(next);
            //计时
            long nextQuestionTimes = 0;
            long lastQuestionTimes = 0;
            for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
                int key = timeMap1.getKey();
                if (key == next) {
                    nextQuestionTimes = timeMap.get(next).getTime();
                } else if (key == parentPos) {
                    lastQuestionTimes = timeMap.get(parentPos).getTime();
                }
            }
            // Adds the time spent on the question being left. For example, 30000 stored plus 12000
            // elapsed stores 42000 for parentPos.
            long data1 = 0;
            if (lastQuestionTimes == 0) {
                data1 = SystemClock.elapsedRealtime() - startTime;
            } else {
                data1 = lastQuestionTimes + (SystemClock.elapsedRealtime() - startTime);
            }
            Log.i("test", "time-next===当前题目所花费时间===" + (int) (data1 / 1000) + "===下一题所花费时间===" + (int) (nextQuestionTimes / 1000));
            HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean = questionDetails.get(parentPos);
            QuestionTimeBean questionTimeBean = new QuestionTimeBean();
            questionTimeBean.setQuestionId(questionDetailsListBean.getQuestionLibraryId());
            questionTimeBean.setTime(data1);
            timeMap.put(parentPos, questionTimeBean);
            timer.stop();
            startTime = SystemClock.elapsedRealtime();
            // Back-dates the Chronometer by the next question's stored time. With 15000 stored it
            // starts showing 00:15; with none it starts at zero.
            if (nextQuestionTimes == 0) {
                timer.setBase(startTime);
            } else {
                timer.setBase(startTime - nextQuestionTimes);
            }
            timer.start();
        }
        // Logs each position's stored time in whole seconds.
        for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
            int key = timeMap1.getKey();
            QuestionTimeBean questionTimeBean = timeMap1.getValue();
            Timber.tag("next-map").d(key + "===" + (int) (questionTimeBean.getTime() / 1000));
        }
    }

    //答题之后，进入答题卡界面
    private int currentPosition;
    private void showAnswerStatus() {
        KeyboardUtils.hideSoftInput(tvTitle);
        // The per-question timer is hidden while the sheet is shown; tvRight shows the total time
        // instead.
        timer.setVisibility(View.GONE);
        // With the sheet current, previousFragment is the question just left, and its index gives
        // the position to charge.
        if (currentFragment instanceof AnswerSheetFragment){
            currentPosition = fragments.indexOf(previousFragment);
        }
        imageRight.setVisibility(View.GONE);
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        tvTitle.setText("答题情况");

        //计时
        long lastQuestionTimes = 0;
        for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
            int key = timeMap1.getKey();
            if (key == currentPosition) {
                lastQuestionTimes = timeMap.get(currentPosition).getTime();
            }
        }
        // Adds the time since startTime to the stored time of the question just left, in the same
        // way as in goNext.
        long data = 0;
        if (lastQuestionTimes == 0){
            data = SystemClock.elapsedRealtime() - startTime;
        }else {
            data = lastQuestionTimes + (SystemClock.elapsedRealtime() - startTime);
        }
        HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean = questionDetails.get(currentPosition);
        QuestionTimeBean questionTimeBean = new QuestionTimeBean();
        questionTimeBean.setTime(data);
        questionTimeBean.setQuestionId(questionDetailsListBean.getQuestionLibraryId());

        timeMap.put(currentPosition, questionTimeBean);
        //展示全部测试时间
        long allQuestionTime = 0;
        for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
            int key = timeMap1.getKey();
            allQuestionTime = allQuestionTime + timeMap.get(key).getTime();
        }
        tvRight.setText(TimeUtils.formatTime(allQuestionTime));
        // The timer stops, and startTime is reset so the time spent on the sheet is not charged to
        // any question.
        timer.stop();
        startTime = SystemClock.elapsedRealtime();
    }

    //切换到指定题目
    private void showFragmentAt(int parentPos) {
        DohomeWorkFragment fragment = fragments.get(parentPos);
        // currentPosition is updated before the switch so that the time bookkeeping afterwards
        // refers to the new question.
        currentPosition = parentPos;
        switchToFragment(currentFragment, fragment, parentPos);
    }

    final void resumeQuestion() {
        // Restores the question header: the timer is visible, the title is the task name and the
        // right button shows the answer-sheet label.
        timer.setVisibility(View.VISIBLE);
        if (currentFragment instanceof DohomeWorkFragment) {
            // Takes the position from the fragment that is now current. This relies on fragments
            // keeping position order.
            currentPosition = fragments.indexOf(currentFragment);
        }
        tvTitle.setText(schoolTask.getSchoolTaskName());
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        tvRight.setText("答题卡");
        imageRight.setVisibility(View.VISIBLE);
        //计时
        //判断是否答过题，没有答过则计时器为0,反之这提取之前记录的当前题目所花费时间
        long lastQuestionTimes = 0;
        for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
            int key = timeMap1.getKey();
            if (key == currentPosition) {
                lastQuestionTimes = timeMap.get(currentPosition).getTime();
            }
        }
        //计时器
        startTime = SystemClock.elapsedRealtime();
        // startTime is reset, and the Chronometer base is moved back by the stored time so the
        // display continues from where this question stopped. For example, 42000 stored shows
        // 00:42.
        if (lastQuestionTimes == 0) {
            timer.setBase(startTime);
        } else {
            timer.setBase(startTime - lastQuestionTimes);
        }
        timer.start();
    }

    private void switchToFragment(BaseFragment previous, DohomeWorkFragment currentFragment, int parentPos) {
        switchFragment(previous, currentFragment);
    }

    @Override
    public void goPrevious(int parentPos, List<QuestionAnswer> data) {
        // Expects parentPos to be at least 1; at 0, fragments.get(-1) would throw.
        KeyboardUtils.hideSoftInput(tvTitle);
        saveAnswers(parentPos, data);
        int pre = parentPos - 1;
        showFragmentAt(pre);

        //计时
        long currentQuestionTimes = 0;
        long lastQuestionTimes = 0;
        for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
            int key = timeMap1.getKey();
            if (key == parentPos) {
                currentQuestionTimes = timeMap.get(parentPos).getTime();
            }
        }
        // Adds the time spent on the question being left, then stores it under parentPos.
        long data1 = 0;
        if (currentQuestionTimes == 0) {
            data1 = SystemClock.elapsedRealtime() - startTime;
        } else {
            data1 = (SystemClock.elapsedRealtime() - startTime) + timeMap.get(parentPos).getTime();
        }
        HomeWorkDetail.TalvivelBean.QuestionDetailsListBean questionDetailsListBean = questionDetails.get(parentPos);
        QuestionTimeBean questionTimeBean = new QuestionTimeBean();
        questionTimeBean.setQuestionId(questionDetailsListBean.getQuestionLibraryId());
        questionTimeBean.setTime(data1);
        timeMap.put(parentPos, questionTimeBean);
        startTime = SystemClock.elapsedRealtime();
        // timeMap has an entry for every position, so the previous question's stored time is
        // always available for the timer base.
        long nextQuestionTimes = timeMap.get(pre).getTime();
        timer.stop();

        timer.setBase(startTime - nextQuestionTimes);
        timer.start();
        for (Map.Entry<Integer, QuestionTimeBean> timeMap1 : timeMap.entrySet()) {
            int key = timeMap1.getKey();
            QuestionTimeBean questionTimeBean1 = timeMap1.getValue();
            Timber.tag("pre-map").d(key + "===" + (int) (questionTimeBean1.getTime() / 1000));
        }
    }

    public int getQuestionCount() {
        // Counts the flattened questions, so it equals the number of fragments once initQuestions
        // has finished.
        return questionDetails.size();
    }

    public Map<Integer, List<QuestionAnswer>> getAnswerMap() {
        // Returns the live map, so callers see and change the same answers that collectAnswers
        // submits.
        return answerMap;
    }

    @Override
    public void onQuestionSelected(int parentPos, int childPos) {
        // Called from the answer sheet with a chosen question and sub-question. The sub-question
        // index reaches the fragment directly only when a type-6 question exists.
        childPosition = childPos;
        DohomeWorkFragment fragment = fragments.get(parentPos);
        if (hasTypeSixQuestion) {
            fragment.setSmallQuestionIndex(childPos);
        }
        // The sheet is recorded as the previous fragment, so back from the chosen question returns
        // to the sheet. resumeQuestion then restarts the timer for that position.
        switchToFragment(answerSheetFragment, fragment, parentPos);
        resumeQuestion();
    }

    @Override
    public void saveAnswer(int parentPos, List<QuestionAnswer> data) {
        saveAnswers(parentPos, data);
    }

    private void saveAnswers(int key, List<QuestionAnswer> data) {
        // An empty list is ignored, so the earlier entry for that position stays in place.
        if (data.size() > 0) {
            answerMap.put(key, data);
        }

        Log.i("test", "mMapAnswers-->>" + answerMap.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 111 and 110 are handled the same way: the picker's results replace
        // selectedMedia, and their compressed paths go to the current question fragment.
        if (requestCode == 111) {
            if (data != null) {
                selectedMedia.clear();
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                mediaPaths.clear();
                for (LocalMedia localMedia:selectedMedia){
                    mediaPaths.add(localMedia.getCompressPath());
                }
                if (currentFragment instanceof DohomeWorkFragment){
                    ((DohomeWorkFragment) currentFragment).onPicturesSelected(mediaPaths);
                }
            }
        } else if (requestCode == 110){
            if (data != null){
                selectedMedia.clear();
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                mediaPaths.clear();
                for (LocalMedia localMedia:selectedMedia){
                    mediaPaths.add(localMedia.getCompressPath());
                }
                if (currentFragment instanceof DohomeWorkFragment){
                    ((DohomeWorkFragment) currentFragment).onPicturesSelected(mediaPaths);
                }
            }
        }
    }

    private HomeWorkListBean.ResultBean schoolTask;
    private int schoolTaskId;

    public int getSchoolTaskId() {
        return schoolTaskId;
    }

    /**
     * Sticky delivery lets this activity receive the task even when the event was posted before it
     * subscribed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDataEvent(HomeWorkDetailEvent eventBean) {
        if (eventBean != null) {
            schoolTask = eventBean.getHomeWorkBean();
        }
    }

    //同时登录被挤
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SameAccount sameAccount) {
        if (sameAccount != null) {
            if (currentFragment instanceof DohomeWorkFragment) {
                // Adds the time since startTime to the current question's entry in place.
                // resumeQuestion then resets startTime and the timer from that new total.
                QuestionTimeBean questionTimeBean = timeMap.get(currentPosition);
                questionTimeBean.setTime(questionTimeBean.getTime() + (SystemClock.elapsedRealtime() - startTime));
                resumeQuestion();
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public Map<Integer, QuestionTimeBean> getTimeMap() {
        return timeMap;
    }

    public boolean hasTypeSixQuestion() {
        return hasTypeSixQuestion;
    }

    //获取作业详情成功
    @Override
    public void showHomeworkDetail(HomeWorkDetail data) {
        // The spinner is hidden even when data is null; in that case nothing else changes.
        loadingView.hide();
        if (data != null){
            // Clears questionDetails so a repeated load does not append to the earlier questions.
            questionDetails.clear();
            homeWorkDetail = data;
            List<HomeWorkDetail.TalvivelBean> talvivel = data.getTalvivel();
            // A missing or empty talvivel list shows a warning toast with an image and closes the
            // screen, without creating any fragment.
            if (null != talvivel && talvivel.size() > 0){
                for (HomeWorkDetail.TalvivelBean talvivelBean:talvivel){
                    List<HomeWorkDetail.TalvivelBean.QuestionDetailsListBean> questionDetailsList = talvivelBean.getQuestionDetailsList();
                    if (null != questionDetailsList && questionDetailsList.size() > 0){
                        questionDetails.addAll(questionDetailsList);
                    }
                }
                initQuestions();
            }else {
                CustomToast.showToastWithImg("数据异常", R.drawable.iv_warning);
                finish();
            }
        }
    }

    public void exitActivity() {
        finish();
    }

    @Override
    public void showSubmitError(BaseBean data) {
        // Acts only on a success result: it clears submitting and finishes whatever activity is on
        // top.
        if (data.isSuccess()){
            submitting = false;
            ActivityUtils.getTopActivity().finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and this activity as the module
        // argument, then injects this activity.
        HomeWorkDetailComponent.Builder builder = DaggerHomeWorkDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @OnClick({R.id.image_left, R.id.layout_right, R.id.image_right})
    public void onClick(View view){
        int i = view.getId();
        // The left button follows the same rules as the back key: from a question it asks first
        // unless a submit has started; from the sheet it returns to the previous question.
        if (i == R.id.image_left) {
            if (currentFragment instanceof DohomeWorkFragment) {
                if (submitting) {
                    finish();
                } else {
                    showExitDialog();
                }
            } else {
                switchFragment(currentFragment, previousFragment);
                resumeQuestion();
            }
        } else if (i == R.id.layout_right || i == R.id.image_right) {
            // The sheet opens only from a question. The answers are saved first, so the sheet and
            // its time total reflect the current question.
            if (currentFragment instanceof DohomeWorkFragment) {
                ((DohomeWorkFragment) currentFragment).saveAnswers();
                switchFragment(currentFragment, answerSheetFragment);
                showAnswerStatus();
            }
        }
    }
}
