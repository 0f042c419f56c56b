/*
 * Shows the user's homework reports in a list grouped by commit day, fetched page by page through
 * the presenter. loadData asks for page pageIndex, and the view callback showHomeWorkReport takes
 * the reply. Page 1 replaces everything, while a later page is appended to loadedReports; the
 * whole section list is then rebuilt with toSections and handed to the adapter. pageIndex and
 * refreshing are package-visible, so the refresh listener created in setupRefresh can set them
 * before it calls loadData. setupRecyclerView runs before loadData so the adapter exists when a
 * reply is applied.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.DaggerHomeWorkReportComponent;
import com.talvivel.ruidacloud.contract.HomeWorkReportView;
import com.talvivel.ruidacloud.adapter.HomeWorkReportAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;
import com.talvivel.ruidacloud.mvp.model.bean.MyHomeWorkReportListSection;
import com.talvivel.ruidacloud.mvp.model.eventbus.LoginSuccess;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkReportPresenter;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.ActivityUtils;

public class HomeWorkReportActivity extends BaseActivity<HomeWorkReportPresenter> implements HomeWorkReportView {

    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.view)
    View view;

    /**
     * Page number sent by loadData. showHomeWorkReport treats 1 as a fresh first page and any
     * other value as a page to append.
     */
    int pageIndex = 1;
    private int pageSize = 10;
    @BindView(R.id.loadingView)
    AVLoadingIndicatorView loadingView;
    /**
     * Picks whether mRefresh.finishRefresh() or finishLoadMore() is called when a response arrives.
     */
    boolean refreshing = false;
    private HomeWorkReportAdapter adapter;
    /**
     * The list the adapter was built with. toSections later puts a new list here, and setNewData
     * passes it to the adapter.
     */
    List<MyHomeWorkReportListSection> sections = new ArrayList<>();
    /**
     * Raw rows gathered since the last first-page reply. They are all grouped again whenever a new
     * page arrives.
     */
    private List<HomeWorkReportList.ResultBean> loadedReports = new ArrayList<>();

    /**
     * A single placeholder row shown when the first page is empty. It is created once and reused
     * on later empty replies.
     */
    private MyHomeWorkReportListSection emptyHeader;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeWorkReportComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_homework_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarDark(HomeWorkReportActivity.this, true);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_222222));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        mTitleBar.setLeftImagSrc(R.drawable.icon_back_dark);
        mTitleBar.setTitleText("作业报告");
        // The adapter is built here, before loadData, because showHomeWorkReport calls adapter
        // methods with no null check.
        setupRecyclerView();
        setupRefresh();
        loadData();
    }


    @OnClick(R.id.mLeftIg)
    public void onClick(View view) {
        if (view.getId() == R.id.mLeftIg) {
            this.finish();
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
     * Cuts each row's commitTime down to its yyyy-MM-dd part, in place. A value with a trailing
     * time loses the time, because parse stops after the day part. Empty or unparseable values are
     * kept as they are. Rows are then bucketed by that day key. Reformatting an already cut value
     * gives the same text, so grouping loadedReports again on every page is stable. For example,
     * rows A and B on one day and C on another give: header, A, B, header, C, with days ordered by
     * ReverseOrderComparator2.
     */
    private List<MyHomeWorkReportListSection> toSections(List<HomeWorkReportList.ResultBean> result) {
        List<HomeWorkReportList.ResultBean> resultBeans = new ArrayList<>();
        List<MyHomeWorkReportListSection> sections = new ArrayList<>();
        for (HomeWorkReportList.ResultBean bean : result) {
            String commitTime = bean.getCommitTime();
            if (!TextUtils.isEmpty(commitTime)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    String format = simpleDateFormat.format(simpleDateFormat.parse(commitTime));
                    bean.setCommitTime(format);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            resultBeans.add(bean);
        }
        // Within each day bucket, rows keep the order they had in the input list.
        Map<String, List<HomeWorkReportList.ResultBean>> map = new TreeMap<>(new ReverseOrderComparator2(this));// 在原有的 Map 的基础上新添加一个 Map ，用于对 map 按键进行排序
        for (HomeWorkReportList.ResultBean bean : resultBeans) {
            if (map.get(bean.getCommitTime()) == null) {
                List<HomeWorkReportList.ResultBean> list = new ArrayList<>();
                list.add(bean);
                map.put(bean.getCommitTime(), list);
            } else {
                map.get(bean.getCommitTime()).add(bean);
            }
        }
        for (Map.Entry<String, List<HomeWorkReportList.ResultBean>> entry : map.entrySet()) {
            String key = entry.getKey().toString();
            List<HomeWorkReportList.ResultBean> list = (List<HomeWorkReportList.ResultBean>) entry.getValue();
            // Each header row carries the day key as its text, and every header gets the same
            // fixed "Section 1" label.
            sections.add(new MyHomeWorkReportListSection(true, "Section 1", key));
            for (HomeWorkReportList.ResultBean jcListBean : list) {
                sections.add(new MyHomeWorkReportListSection(jcListBean));
            }
        }
        return sections;
    }

    /**
     * Callers set pageIndex, and refreshing where needed, before calling this, because the request
     * reads pageIndex as it is at that moment.
     */
    final void loadData() {
        loadingView.show();
        presenter.loadWorkReport(pageIndex, pageSize);
    }

    @Override
    public void showHomeWorkReport(HomeWorkReportList myHomeWorkReportList) {
        loadingView.hide();
        // Only the gesture that started the request is ended, chosen by refreshing.
        if (refreshing)
            mRefresh.finishRefresh();
        else
            mRefresh.finishLoadMore();
        if (pageIndex == 1) {
            // A null reply to the first page leaves the current list untouched.
            if (null == myHomeWorkReportList)
                return;
            if (null == myHomeWorkReportList.getResult() || myHomeWorkReportList.getResult().size() <= 0) {
                sections.clear();
                loadedReports.clear();
                if (emptyHeader == null) {
                    // The header flag is false here; it is shown as item type 11, the adapter's
                    // empty-state row.
                    emptyHeader = new MyHomeWorkReportListSection(false, "no_header", "000");
                }
                emptyHeader.setItemType(11);
                sections.add(emptyHeader);
                adapter.setNewData(sections);
                adapter.notifyDataSetChanged();
            } else {
                // Load-more is turned off when the server reports exactly one page and back on
                // otherwise.
                mRefresh.setEnableLoadMore(myHomeWorkReportList.getTotalPage() != 1);
                sections.clear();
                // The reply's list is copied, so later addAll calls do not change the response
                // object.
                loadedReports = new ArrayList<>(myHomeWorkReportList.getResult());
                sections = toSections(loadedReports);
                adapter.setNewData(sections);
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty later page only shows a toast, so the rows already listed stay on screen.
            if (null == myHomeWorkReportList.getResult() || myHomeWorkReportList.getResult().size() == 0) {
                CustomToast.showShort("没有更多数据啦");
                return;
            }
            // All rows loaded so far are grouped again, so a date already shown on an earlier page
            // keeps one header.
            loadedReports.addAll(myHomeWorkReportList.getResult());
            sections = toSections(loadedReports);
            adapter.setNewData(sections);
            adapter.notifyDataSetChanged();
        }
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeWorkReportAdapter(R.layout.item_my_homework_report, sections);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        // Pull-to-refresh and load-more are both turned on. HomeWorkRefreshListener2 gets this
        // activity so it can act on its state.
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setOnRefreshLoadMoreListener(new HomeWorkRefreshListener2(this));
    }

    /**
     * Reloads only when ActivityUtils.getTopActivity() returns a HomeWorkReportActivity.
     * Otherwise the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccess loginSuccess) {
        if (loginSuccess != null) {
            if (ActivityUtils.getTopActivity() instanceof HomeWorkReportActivity) {
                // Resetting to page 1 makes the reply replace the whole list instead of appending
                // to it.
                pageIndex = 1;
                loadData();
            }
        }
    }
}
