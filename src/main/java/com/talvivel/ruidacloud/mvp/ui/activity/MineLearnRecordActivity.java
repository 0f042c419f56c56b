/*
 * Study-record screen that shows three time totals in minutes, up to three recent lessons and a
 * chart of daily study time. Data is loaded in initData and again whenever a RefreshLearnRecord
 * event is posted, but only while the user is logged in. Each load arrives in showLearnRecord.
 * That method rewrites the text views, refills the lesson list shared with the adapter and
 * rebuilds the chart's x and week labels and score arrays before redrawing. The y-axis labels are
 * fixed once at start-up.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.app.config.UserPrefs;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.MineLearnRecordComponentImpl;
import com.talvivel.ruidacloud.di.component.MineLearnRecordComponent;
import com.talvivel.ruidacloud.contract.LearnRecordView;
import com.talvivel.ruidacloud.adapter.LessonAdapter2;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshLearnRecord;
import com.talvivel.ruidacloud.mvp.presenter.MineLearnRecordPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.navigation.TimeUtils;
import com.talvivel.ruidacloud.widgets.chart.ScoreTrend;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineLearnRecordActivity extends BaseActivity<MineLearnRecordPresenter> implements LearnRecordView {

    /**
     * These are seven-slot chart values indexed by position in the day list. showLearnRecord
     * overwrites only the slots for the days it receives, so the other slots keep their earlier
     * values.
     */
    int[] scores = new int[7];
    int[] realScores = new int[7];
    @BindView(R.id.tv_cur_day_learn)
    TextView tvCurDayLearn;
    @BindView(R.id.tv_total_learn)
    TextView tvTotalLearn;
    @BindView(R.id.tv_average_learn)
    TextView tvAverageLearn;
    @BindView(R.id.line_chart)
    ScoreTrend lineChart;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LessonAdapter2 adapter;
    /**
     * The adapter holds this same list instance, so showLearnRecord refills it in place and then
     * notifies the adapter.
     */
    private List<LearnRecordBean.CourseLessonListBean> lessons = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_learn_record;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MineLearnRecordComponent.Builder builder = MineLearnRecordComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @OnClick({R.id.back_button, R.id.tv_see_schedule})
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.back_button:
                finish();
                break;
            case R.id.tv_see_schedule:
                // Opens the course list screen from this one.
                Navigator.openMineCourseFromLearnRecord(context);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshLearnRecord event) {
        // Runs on the main thread because it reloads data that ends in view updates; a logged-out
        // user gets no request at all.
        if (event != null && UserPrefs.getInstance().isLoggedIn()) {
            presenter.loadLearnRecords();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request is made before the adapter is created, which relies on the reply arriving
        // after initData returns.
        if (UserPrefs.getInstance().isLoggedIn()) {
            presenter.loadLearnRecords();
        }
        // Lessons scroll sideways in a single row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        adapter = new LessonAdapter2(R.layout.item_learn_record_lesson, lessons);
        recyclerView.setAdapter(adapter);

        initYAxis();
        StatusBarUtil.setStatusBarDark(this, true);
    }

    /**
     * Appends eight fixed labels without clearing them first, so it relies on being called only
     * once, from initData.
     */
    private void initYAxis() {
        yLabels.add("0");
        yLabels.add("10");
        yLabels.add("20");
        yLabels.add("30");
        yLabels.add("40");
        yLabels.add("50");
        yLabels.add("60");
        yLabels.add("24h");
        lineChart.setYScore(yLabels);
    }

    @Override
    public void showLearnRecord(LearnRecordBean learnRecordBean) {
        if (learnRecordBean != null) {
            if (learnRecordBean.getTodayStudyTime() > 0) {
                // Seconds are rounded up to whole minutes, so 61 seconds shows 2 and 60 shows 1.
                int todayStudyTime = (int) Math.ceil(learnRecordBean.getTodayStudyTime() / 60.0);
                SpanUtils.with(tvCurDayLearn)
                        .append(String.valueOf(todayStudyTime))
                        .setForegroundColor(this.context.getResources().getColor(R.color.app_color))
                        .append("分钟")
                        .create();
            } else {
                // A zero or negative value is printed unchanged, without conversion, next to the
                // minute suffix.
                String todayStudyTime = learnRecordBean.getTodayStudyTime() + "";
                SpanUtils.with(tvCurDayLearn)
                        .append(todayStudyTime)
                        .setForegroundColor(this.context.getResources().getColor(R.color.app_color))
                        .append("分钟")
                        .create();
            }

            if (learnRecordBean.getAllStudyTime() > 0) {
                int allStudyTime = (int) Math.ceil(learnRecordBean.getAllStudyTime() / 60.0);
                SpanUtils.with(tvTotalLearn)
                        .append(String.valueOf(allStudyTime))
                        .setForegroundColor(this.context.getResources().getColor(R.color.app_color))
                        .append("分钟")
                        .create();
            } else {
                String allStudyTime = learnRecordBean.getAllStudyTime() + "";
                SpanUtils.with(tvTotalLearn)
                        .append(allStudyTime)
                        .setForegroundColor(this.context.getResources().getColor(R.color.app_color))
                        .append("分钟")
                        .create();
            }

            if (learnRecordBean.getAverageTime() > 0) {
                int averageTime = (int) Math.ceil(learnRecordBean.getAverageTime() / 60.0);
                SpanUtils.with(tvAverageLearn)
                        .append(String.valueOf(averageTime))
                        .setForegroundColor(this.context.getResources().getColor(R.color.app_color))
                        .append("分钟")
                        .create();
            } else {
                String averageTime = learnRecordBean.getAverageTime() + "";
                SpanUtils.with(tvAverageLearn)
                        .append(averageTime)
                        .setForegroundColor(this.context.getResources().getColor(R.color.app_color))
                        .append("分钟")
                        .create();
            }

            List<LearnRecordBean.DenDrogramListBean> denDrogramList = learnRecordBean.getDenDrogramList();
            List<LearnRecordBean.CourseLessonListBean> courseLessonList = learnRecordBean.getCourseLessonList();
            // The list is cleared on every response, so a null or empty lesson list empties the
            // row.
            lessons.clear();
            if (courseLessonList != null && courseLessonList.size() > 0) {
                // At most the first three lessons are kept, so five lessons show three and two
                // show two.
                if (courseLessonList.size() < 3) {
                    lessons.addAll(courseLessonList);
                } else {
                    for (int i = 0; i < 3; i++) {
                        lessons.add(courseLessonList.get(i));
                    }
                }
            }
            adapter.notifyDataSetChanged();


            xLabels.clear();
            weekLabels.clear();
            // The null check is part of the loop condition, so a null day list simply leaves the
            // labels empty.
            for (int i = 0; denDrogramList != null && i < denDrogramList.size(); i++) {
                int studySumTime = denDrogramList.get(i).getStudySumTime(); //单位秒

                // The same rounded-up minute value feeds both arrays, for example 150 seconds
                // gives 3.
                scores[i] = (int) Math.ceil(studySumTime / 60.0);
                realScores[i] = (int) Math.ceil(studySumTime / 60.0);

                // The day string is split on '-', and parts 1 and 2 become the label, so a Y-M-D
                // day is shown as M-D; fewer than three parts would throw.
                String[] split = denDrogramList.get(i).getDays().split("-");
                xLabels.add(split[1] + "-" + split[2]);
                String weekday = TimeUtils.getWeekday(denDrogramList.get(i).getDays());
                weekLabels.add(weekday);
            }
            // The chart gets every label list and score array before invalidate asks it to redraw
            // once.
            lineChart.setXScore(xLabels);
            lineChart.setXWeekScore(weekLabels);
            lineChart.setScore(scores);
            lineChart.setRealScore(realScores);
            lineChart.invalidate();
        }
    }

    List<String> yLabels = new ArrayList<>();

    /**
     * Both label lists are rebuilt on each response, whereas yLabels is filled only once.
     */
    List<String> xLabels = new ArrayList<>();
    List<String> weekLabels = new ArrayList<>();

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

}
