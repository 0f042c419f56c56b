/*
 * Shows the detail of one class report. initData reads the report passed under the
 * "class_report_detail" extra and fires three presenter requests keyed by its teaching class and
 * lesson ids. It then builds a five-column grid of question numbers with a ClassReportHeader on
 * top. Presenter callbacks fill the header and grid. The header calls back currentMonth or
 * currentYear to re-request the class correct rate.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.ClassReportDetailComponent;
import com.talvivel.ruidacloud.contract.ClassRankView;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;
import com.talvivel.ruidacloud.mvp.presenter.ClassReportDetailPresenter;
import com.talvivel.ruidacloud.adapter.ExamNumAdapter;
import com.talvivel.ruidacloud.widgets.ClassReportHeader;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：课程学习报告详情界面
 */
public class ClassReportDetailActivity extends BaseActivity<ClassReportDetailPresenter> implements ClassRankView, ClassReportHeader.OnRankButtonClickCallback {

    @BindView(R.id.ntb)
    NormalTitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ExamNumAdapter detailAdapter;
    private ClassReportHeader header;
    /**
     * Backing list for the grid; showAnswerStats appends to it.
     */
    private List<ClassReportAnswerBean.ExamnumListBean> examList = new ArrayList<>();
    private int index = 0;
    /**
     * Read by loadData, currentMonth and currentYear, so it must be non-null by the time they run.
     */
    private ClassReportList.ResultBean report;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ClassReportDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_report_detail;
    }

    /**
     * These requests go out before initRecyclerView creates header, so callbacks that touch header
     * depend on responses arriving after initData returns.
     */
    private void loadData() {
        //请求后台查询学生报告状态接口
        presenter.loadReportStatus(report.getTeachingClassId(), report.getCourseLessonId());
        //请求后台查询报告信息接口
        presenter.loadReportDetail(report.getTeachingClassId(), report.getCourseLessonId());
        //查询班级平均正确率（按本月查询）
        presenter.submitReportResult(report.getTeachingClassId(), 0);
    }

    private void initRecyclerView() {
        // Five question numbers per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        detailAdapter = new ExamNumAdapter(R.layout.item_question_number, examList);
        recyclerView.setAdapter(detailAdapter);
        header = new ClassReportHeader(context);
        //添加头部
        detailAdapter.addHeaderView(header);
        detailAdapter.notifyDataSetChanged();
        // Month and year button presses in the header come back through currentMonth and
        // currentYear.
        header.setOnRankButtonClickCallback(this);
    }


    @OnClick({R.id.image_left})
    public void onClick(View v) {
        if (v.getId() == R.id.image_left) {
            goBack();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //取出传过来的listbean  ClassReportList.ResultBean
        Intent intent = getIntent();
        if (intent != null) {
            // report stays null if the extra is absent, since getSerializableExtra returns null
            // for a missing key.
            report = (ClassReportList.ResultBean) intent.getSerializableExtra("class_report_detail");
        }
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.app_new_color));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);
        mTitleBar.setTitleText("报告详情");
        loadData();
        initRecyclerView();
    }

    public void goBack() {
        finish();
    }

    /**
     * 所有的Activity/Fragment都要求实现此接口,如果当前页面无需实现,空着即可
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRightRate(ClassReportRightRate classReportRightRate) {
        if (classReportRightRate != null) {
            header.setClassRightRate(classReportRightRate);
        }
    }

    @Override
    public void showAnswerStats(ClassReportAnswerBean answerBean) {
        // Nothing changes unless the exam list is non-empty; the header's student rate is skipped
        // too when the list is empty.
        if (answerBean!=null){
            List<ClassReportAnswerBean.ExamnumListBean> examnumList = answerBean.getExamnumList();
            if (examnumList!=null&&examnumList.size()>0){
                // Appended, not replaced, so a second response would add its numbers after the
                // first.
                examList.addAll(examnumList);
                detailAdapter.setNewData(examList);
                detailAdapter.notifyDataSetChanged();
                header.setStuRightRate(answerBean);
            }

        }
    }

    @Override
    public void showClassRank(ClassRank classRank) {
        if (classRank != null) {
            List<ClassRank.ResultListBean> resultList = classRank.getResultList();
            // The result list is passed to the header as is, even if it is null.
            header.setRank(resultList);
        }
    }

    /**
     * In this activity, dismissLoading only resets the header's rank display.
     */
    @Override
    public void dismissLoading() {
        header.setEmptyRank();
    }

    /**
     * type is ignored; this path always queries with 0.
     */
    @Override
    public void currentMonth(int type) {
        //查询班级平均正确率（按本月查询）
        presenter.submitReportResult(report.getTeachingClassId(), 0);
    }

    @Override
    public void currentYear(int type) {
        //查询班级平均正确率（按本年查询）
        presenter.submitReportResult(report.getTeachingClassId(), 1);
    }
}
