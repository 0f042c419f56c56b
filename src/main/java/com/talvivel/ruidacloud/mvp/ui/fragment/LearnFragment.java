/*
 * Learn tab screen that shows a pending-homework notice, an unread comment count and an
 * error-question count, and routes taps on its menu rows to other screens. Counts are requested
 * through the presenter only while logged in: on first initData, on every resume, when the tab is
 * shown again and after a LoginSuccess event. The show* methods of MineInfoView then render the
 * results. The initPending and hidden flags keep the hidden-change and login reloads from running
 * before initData. onResume and onPause time each visit and report visits longer than 2 seconds.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.base.store.UserSession;
import com.talvivel.ruidacloud.MainActivity;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.contract.MineInfoView;
import com.talvivel.ruidacloud.di.component.DaggerLearnComponent;
import com.talvivel.ruidacloud.di.component.LearnComponent;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.mvp.model.bean.TaskCount;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.LogoutSuccess;
import com.talvivel.ruidacloud.mvp.model.eventbus.NewAccount;
import com.talvivel.ruidacloud.mvp.presenter.LearnPresenter;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCourseActivity;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.dialog.AlertDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ================================================
 * 学习
 * <p>
 * ================================================
 */
public class LearnFragment extends BaseFragment<LearnPresenter> implements MineInfoView {

    @BindView(R.id.iv_message_status)
    ImageView ivMessageStatus;

    @BindView(R.id.tv_comments_count)
    TextView tvCommentsCount;

    @BindView(R.id.tv_task_count)
    TextView tvTaskCount;

    @BindView(R.id.tv_error_question_count)
    TextView tvErrorQuestionCount;

    /**
     * Wall-clock milliseconds stamped in onResume and onPause; their difference is the visit
     * length reported in onPause.
     */
    private long resumeTime = 0L;
    private long pauseTime = 0L;

    /**
     * Stays true until initData has run once, which blocks the reloads in onHiddenChanged and the
     * LoginSuccess handler before then.
     */
    private boolean initPending = true;
    /**
     * Tracks the value last passed to onHiddenChanged; it starts true and initData sets it to
     * false.
     */
    private boolean hidden = true;

    /**
     * Issues three presenter loads only when logged in; while logged out it does nothing, so the
     * views keep whatever they last showed.
     */
    private void loadUnreadCounts() {
        if (UserPrefs.getInstance().isLoggedIn()){
            mPresenter.loadLearnList();
            mPresenter.loadLearnSummary();
            mPresenter.loadLearnStatus();
        }
    }

    /**
     * Prompt for logged-in users who have not bought; both buttons receive the dialog instance
     * along with this fragment.
     */
    private void showLoginDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_not_buy)
                .setOtherCanDissmiss(true)
                .addDefaultAnimation()
                .show();
        TextView tvGoObserve = (TextView) alertDialog.getView(R.id.tv_go_observe);
        TextView tvCancel = (TextView) alertDialog.getView(R.id.tv_cancel);
        tvCancel.setOnClickListener(new LearnDismissListener(this,alertDialog));
        tvGoObserve.setOnClickListener(new LearnSwitchTabListener(this,alertDialog));
    }

    public static LearnFragment newInstance() {

        return new LearnFragment();
    }

    /**
     * Builds the Dagger component from the app component and this fragment, then injects this
     * fragment, which supplies mPresenter used by the loads.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        LearnComponent.Builder builder = DaggerLearnComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_learn, container, false);
    }

    /**
     * Runs the first load, then clears both flags so that later hidden changes and login events
     * may reload.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadUnreadCounts();
        initPending = false;
        hidden = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Reloads only when the tab becomes visible after initData has run.
        if (!initPending && !this.hidden && UserPrefs.getInstance().isLoggedIn()) {
            loadUnreadCounts();
        }
    }

    @OnClick({R.id.rl_learn_me_course
            , R.id.rl_learn_study_records
            , R.id.rl_learn_class_exam
            , R.id.rl_learn_class_report
            , R.id.ll_class_comments
            , R.id.rl_learn_wrong_question
            , R.id.rl_learn_me_calendar
            , R.id.rl_learn_my_curriculum
    })
    public void onClick(View view) {
        // Every row except the calendar sends logged-out users to login and records the
        // learn-to-login jump; the exam, report, comments and wrong-question rows also require
        // isBought, otherwise they show the purchase prompt.
        switch (view.getId()) {
            case R.id.rl_learn_me_course:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackLearnToLogin(mContext);
                } else {
                    Navigator.openMineCourses(mContext);
                }
                break;
            case R.id.rl_learn_study_records:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackLearnToLogin(mContext);
                } else {
                    Navigator.openLearnRecords(mContext);
                }
                break;
            case R.id.rl_learn_class_exam:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackLearnToLogin(mContext);
                } else {
                    if (UserPrefs.getInstance().isBought()) {
                        Navigator.openHomeWorkList(mContext);
                    } else {
                        showLoginDialog();
                    }
                }
                break;
            case R.id.rl_learn_class_report:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackLearnToLogin(mContext);
                } else {
                    if (UserPrefs.getInstance().isBought()) {
                        Navigator.openHomeWorkReport(mContext);
                    } else {
                        showLoginDialog();
                    }
                }
                break;
            case R.id.ll_class_comments:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackLearnToLogin(mContext);
                } else {
                    if (UserPrefs.getInstance().isBought()) {
                        Navigator.openClassComments(mContext);
                    } else {
                        showLoginDialog();
                    }
                }
                break;
            case R.id.rl_learn_wrong_question:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackLearnToLogin(mContext);
                } else {
                    if (UserPrefs.getInstance().isBought()) {
                        Navigator.openErrorQuestionList(mContext);
                    } else {
                        showLoginDialog();
                    }
                }
                break;
            // The calendar row is bound to this method but takes no action.
            case R.id.rl_learn_me_calendar:
                break;
            case R.id.rl_learn_my_curriculum:
                if (!UserPrefs.getInstance().isLoggedIn()) {
                    Navigator.openLoginRegister(mContext);
                    Navigator.trackLearnToLogin(mContext);
                } else {
                    Navigator.openMyCurriculum(mContext);
                }
                break;
        }

    }

    /**
     * A nonzero count shows the indicator and the text, e.g. 3 gives 您有3份作业未提交; zero hides both
     * views.
     */
    @Override
    public void showTaskCount(TaskCount taskCount) {
        if (taskCount.getCount() != 0) {
            ivMessageStatus.setVisibility(View.VISIBLE);
            tvTaskCount.setVisibility(View.VISIBLE);
            tvTaskCount.setText("您有" + taskCount.getCount() + "份作业未提交");
        } else {
            ivMessageStatus.setVisibility(View.GONE);
            tvTaskCount.setVisibility(View.GONE);
        }
    }

    /**
     * The raw count also goes to the MainActivity badge; the text shows 1 to 98 as digits and 99
     * or more as 99+.
     */
    @Override
    public void showUnreadCount(int unreadCount) {
        ((MainActivity) getActivity()).updateBadge(unreadCount);
        if (unreadCount != 0) {
            tvCommentsCount.setVisibility(View.VISIBLE);
            // For a negative count neither branch matches, so the view is made visible and keeps
            // its previous text.
            if (unreadCount > 0 && unreadCount < 99) {
                tvCommentsCount.setText(unreadCount + "");
            } else if (unreadCount >= 99) {
                tvCommentsCount.setText("99+");
            }
        } else {
            tvCommentsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same display rule as showUnreadCount but on the error-question view and without
     * touching the badge, e.g. 120 shows 99+.
     */
    @Override
    public void showCommentsCount(int number) {
        if (number != 0) {
            tvErrorQuestionCount.setVisibility(View.VISIBLE);
            if (number > 0 && number < 99) {
                tvErrorQuestionCount.setText(number + "");
            } else if (number >= 99) {
                tvErrorQuestionCount.setText("99+");
            }
        } else {
            tvErrorQuestionCount.setVisibility(View.GONE);
        }
    }

    /**
     * Copies only nonempty profile fields into UserPrefs, so blank server values never overwrite
     * stored ones, and a userId of 0 is treated as absent.
     */
    @Override
    public void showPersonalInfo(PersonalInfoBean personalInfoBean) {
        if (personalInfoBean.getStudentInfo()!=null){
            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getNickname())){
                UserPrefs.getInstance().setNickName(personalInfoBean.getStudentInfo().getNickname());
            }

            if (personalInfoBean.getStudentInfo().getUserId()!=0){
                UserPrefs.getInstance().setUserId(personalInfoBean.getStudentInfo().getUserId());
            }

            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getStuAccount())){
                UserPrefs.getInstance().setUserAccount(personalInfoBean.getStudentInfo().getStuAccount());
            }

            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getRealName())){
                UserPrefs.getInstance().setUserRealName(personalInfoBean.getStudentInfo().getRealName());
            }

            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getHeadImg())){
                UserPrefs.getInstance().setUserHeadImg(personalInfoBean.getStudentInfo().getHeadImg());
            }

            if (!TextUtils.isEmpty(personalInfoBean.getStudentInfo().getTelephone())){
                UserPrefs.getInstance().setUserPhone(personalInfoBean.getStudentInfo().getTelephone());
            }

            // UserSession receives the userId even when it is 0, unlike the UserPrefs copy above.
            UserSession.getInstance().saveUserId(personalInfoBean.getStudentInfo().getUserId());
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

    /**
     * After a NewAccount event, opens the course list only for users who have bought.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewAccount event) {
        if (event != null) {
            if (UserPrefs.getInstance().isBought()) {
                Intent intent = new Intent(mContext, MineCourseActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * After login, reloads only when the tab is initialised and visible; loadLearnDetail is
     * requested only from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccess event) {
        if (event != null) {
            if (!initPending && !hidden) {
                loadUnreadCounts();
                mPresenter.loadLearnDetail();
            }
        }
    }

    /**
     * On logout, hides all four indicators and resets the badge to 0, because loadUnreadCounts
     * would not refresh them while logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutSuccess event) {
        if (event != null) {
            ivMessageStatus.setVisibility(View.GONE);
            tvTaskCount.setVisibility(View.GONE);
            tvCommentsCount.setVisibility(View.GONE);
            tvErrorQuestionCount.setVisibility(View.GONE);
            ((MainActivity) getActivity()).updateBadge(0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime = System.currentTimeMillis();
        // Integer seconds since the last resume, e.g. 5400 ms gives 5; only visits over 2 seconds
        // are sent, as a type 3 event named by R.string.learn_page.
        long time = (pauseTime - resumeTime) / 1000;
        if (time > 2) {
            AppEventsDetail appDetail = new AppEventsDetail();
            appDetail.setType(3);
            appDetail.setPageTime(time);
            appDetail.setPageName(mContext.getResources().getString(R.string.learn_page));
            AppEventReporter.getInstance().sendEvent(mContext, appDetail);
        }
    }

    /**
     * Reloads the counts on every resume and stamps the start time that onPause measures from.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUnreadCounts();
        resumeTime = System.currentTimeMillis();
    }
}
