/*
 * Lists class reports page by page, grouped under date headers. Every report received since the
 * last page-1 load is kept in loadedReports. Each response rebuilds sections from that whole list
 * with toSections and hands it to reportAdapter with setNewData. Page 1 replaces loadedReports, or
 * shows one placeholder section when the result is empty; later pages append to it. A LoginSuccess
 * event resets to page 1 and reloads.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerClassReportComponent;
import com.talvivel.ruidacloud.contract.ClassReportView;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;
import com.talvivel.ruidacloud.mvp.model.bean.MyClassReportListSection;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.presenter.ClassReportPresenter;
import com.talvivel.ruidacloud.adapter.ClassReportAdapter;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassReportActivity extends BaseActivity<ClassReportPresenter> implements ClassReportView {

    @BindView(R.id.ntb)
    NormalTitleBar mTitleBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.loading_view)
    AVLoadingIndicatorView loadingView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_report;
    }


    /**
     * 1 puts showClassReportList in replace mode; higher pages append.
     */
    int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Decides whether a response ends the gesture with finishRefresh or finishLoadMore.
     */
    boolean refreshing = false;
    /**
     * 请求课堂报告数据
     */
    final void loadReports() {
        // Hidden again at the top of showClassReportList.
        loadingView.show();
        presenter.loadReports(pageIndex, pageSize);
    }

    private void initRefresh() {
        //刷新事件
        mRefresh.setEnableRefresh(true); //是否启用下拉刷新功能
        mRefresh.setEnableLoadMore(true); //是否启用上拉加载功能
        // The listener receives this activity, which gives it access to pageIndex, refreshing and
        // loadReports.
        mRefresh.setOnRefreshLoadMoreListener(new ClassReportRefreshListener(ClassReportActivity.this));
    }
    ClassReportAdapter reportAdapter;
    /**
     * sections is reassigned on each non-empty load, so every new list is handed to the adapter
     * through reportAdapter.setNewData rather than relying on the list given at construction.
     */
    List<MyClassReportListSection> sections =new ArrayList<>();
    /**
     * Placeholder section built on the first empty page 1 and reused after that.
     */
    private MyClassReportListSection emptySection;
    /**
     * Source of truth for the grouping: because sections is always rebuilt from the whole list, a
     * date spread over two pages still gets one header.
     */
    private List<ClassReportList.ResultBean> loadedReports = new ArrayList<>();

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts on the initial sections list; later lists replace it through
        // setNewData.
        reportAdapter=new ClassReportAdapter(R.layout.item_class_report,sections);
        recyclerView.setAdapter(reportAdapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarDark(this, true);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);
        mTitleBar.setTitleText("课堂报告");
        initRecyclerView();
        initRefresh();
        loadReports();
    }

    public void goBack() {
        finish();
    }

    @OnClick({R.id.image_left})
    public void onClick(View v) {
        if (v.getId() == R.id.image_left) {
            goBack();
        }
    }

    //监听EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccess even) {
        // Reloads from the first page whenever a LoginSuccess event arrives on the main
        // thread.
        if (even != null) {
            //请求后台查询报告接口
            pageIndex = 1;
            // pageIndex is reset before the request, so the response replaces the list instead of
            // appending to it.
            loadReports();
        }
    }

    /**
     * Groups reports by getStartDate and flattens the groups into one list. For example, A(d1),
     * B(d2), C(d1) give header d1, A, C, header d2, B when the comparator puts d1 first. Within a
     * date the input order is kept. The method returns a new list and leaves the sections field
     * alone.
     */
    private List<MyClassReportListSection> toSections(List<ClassReportList.ResultBean> classReportLists) {

        List<MyClassReportListSection> sections = new ArrayList<>();
        //把相同日期的分为一组
        Map<String, List<ClassReportList.ResultBean>> dateMap = new TreeMap<>(new ClassReportStringComparator(ClassReportActivity.this));
        List<ClassReportList.ResultBean> reportList;
        for (ClassReportList.ResultBean report : classReportLists) {
            // A missing key starts a new group; otherwise the report joins the list already stored
            // for its date.
            if (dateMap.get(report.getStartDate()) == null) {
                reportList = new ArrayList<ClassReportList.ResultBean>();
                reportList.add(report);
                dateMap.put(report.getStartDate(), reportList);
            } else {
                dateMap.get(report.getStartDate()).add(report);
            }
        }
        //组装多条组item数据
        for (Map.Entry<String, List<ClassReportList.ResultBean>> entry : dateMap.entrySet()) {
            String date = entry.getKey().toString();
            List<ClassReportList.ResultBean> reports = entry.getValue();
            // Header entry built with true, a fixed label and the date; the date's reports follow
            // it.
            sections.add(new MyClassReportListSection(true, "Section 1", date));
            for (ClassReportList.ResultBean report : reports) {
                sections.add(new MyClassReportListSection(report));
            }
        }
        return sections;
    }

    @Override
    public void showClassReportList(ClassReportList list) {
        loadingView.hide();
        if (refreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        // On page 1, a null list changes nothing beyond ending the gesture and hiding the spinner.
        if (pageIndex == 1) {
            if (list != null) {
                if (list.getResult() != null && list.getResult().size() > 0 )
                {
                    //总分页只有一页的时候关闭上拉加载,否则重新开启
                    mRefresh.setEnableLoadMore(list.getTotalPage() != 1); //是否启用上拉加载功能
                    // Empties the list the adapter currently holds before the field is pointed at
                    // the rebuilt one.
                    sections.clear();
                    // Copied into a new ArrayList, so later addAll calls grow this list and not
                    // the response's list.
                    loadedReports = new ArrayList<>(list.getResult());
                    sections = toSections(loadedReports);
                    reportAdapter.setNewData(sections);
                    reportAdapter.notifyDataSetChanged();
                } else {
                    //列表完全为空,只提示空列表
                    sections.clear();
                    loadedReports.clear();
                    if(emptySection == null) {
                        // Placeholder built with false and fixed texts, then given item type 11.
                        emptySection = new MyClassReportListSection(false, "no_header", "000");
                        emptySection.setItemType(11);
                    }
                    sections.add(emptySection);
                    reportAdapter.setNewData(sections);
                    reportAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // Later pages need list to be non-null; an empty or null result only shows a toast and
            // changes nothing else.
            if (list.getResult() == null || list.getResult().size() ==0) {
                CustomToast.showShort("没有更多数据啦");
            } else {
                loadedReports.addAll(list.getResult());
                // The whole accumulated list is regrouped, so a new report whose date already has
                // a header is placed under it.
                sections=toSections(loadedReports);
                reportAdapter.setNewData(sections);
                reportAdapter.notifyDataSetChanged();
            }
        }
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

}
