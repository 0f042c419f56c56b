/*
 * Shows course search results for a keyword in three tabs, loading pages from the presenter into a
 * pull-to-refresh list. initData reads the keyword, the starting tab and an optional filter from
 * the launching Intent, sets up the tabs, the list and the refresh layout, then fires the first
 * request. requestSearchResult turns pageNum, selectedPosition, filter and keyword into a
 * parameter map for presenter.searchCourses, and the answer comes back through
 * showCourseSearchResult, which replaces the list on page 1 and appends on later pages. Selecting
 * a tab resets pageNum to 1 and searches again.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvivel.ruidacloud.R;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.SearchResultComponent2;
import com.talvivel.ruidacloud.di.component.SearchResultComponent;
import com.talvivel.ruidacloud.contract.CourseSearchView;
import com.talvivel.ruidacloud.adapter.CourseAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomePageFilter;
import com.talvivel.ruidacloud.mvp.model.bean.TabEntity;
import com.talvivel.ruidacloud.mvp.presenter.SearchResultPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jess.arms.di.component.AppComponent;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements CourseSearchView, OnTabSelectListener {
    @BindView(R.id.image_left)
    ImageButton imageLeft;
    @BindView(R.id.layout_search_course)
    LinearLayout layoutSearchCourse;

    @BindView(R.id.m_refresh)
    SmartRefreshLayout mRefresh;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_keyWord)
    TextView tvKeyWord;
    @BindView(R.id.tv_searchResult)
    TextView tvSearchResult;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;

    /**
     * Built over resultList in initRecyclerView; showCourseSearchResult changes resultList and
     * then notifies this adapter.
     */
    private CourseAdapter adapter;
    /**
     * Page number sent with each request. Value 1 makes showCourseSearchResult replace the list
     * rather than append, and onTabSelect sets it back to 1.
     */
    int pageNum = 1;
    boolean refreshing = false;
    /**
     * Rows behind the list: either the courses loaded so far or the single empty placeholder row.
     */
    private List<CourseListBean.ResultBean> resultList = new ArrayList<>();
    /**
     * Placeholder row, created on the first empty page-1 result and reused for every later one.
     */
    private CourseListBean.ResultBean emptyItem;

    private String keyword;//搜索关键字
    private int currentTabIndex;//当前Tab的位置（不是选中的，是跳转进来指定当前选中的Tab）
    private HomePageFilter filter;//筛选条件

    /**
     * Array order fixes tab positions 0 to 2, which selectedPosition, the findType mapping and the
     * click reporting in onTabSelect all index by.
     */
    private final String[] tabTitles = {"线下双师", "线上直播", "录播课堂"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Position 0 to 2 of the selected tab. It decides findType and whether campusId is sent.
     */
    private int selectedPosition = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity, then injects into this
        // activity.
        SearchResultComponent2.Builder builder = SearchResultComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose views SearchResultActivity_ViewBinding looks up by id.
        return R.layout.activity_search_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Missing extras fall back to tab index 0, a null filter and a null keyword.
        currentTabIndex = intent.getIntExtra("extra_key_current_tab", 0);
        filter = (HomePageFilter) intent.getSerializableExtra("extra_key_filter");
        keyword = intent.getStringExtra("extra_key_keyword");
        imageLeft.setImageResource(R.mipmap.back);
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }

        // Maps the incoming tab index to a tab position: 0 to 0, 2 to 1, 3 to 2. Any other value,
        // such as 1, leaves selectedPosition at its initial 0, so the first tab opens.
        if (currentTabIndex == 0) {
            selectedPosition = 0;
        }
        if (currentTabIndex == 2) {
            selectedPosition = 1;
        }
        if (currentTabIndex == 3) {
            selectedPosition = 2;
        }

        // Tab data is set before setCurrentTab so the position exists. The listener is attached
        // only after that, and initData issues the first search itself.
        tabLayout.setTabData(tabEntities);
        tabLayout.setCurrentTab(selectedPosition);

        tabLayout.setOnTabSelectListener(this);
        tvKeyWord.setText(keyword);
        initRecyclerView();
        initRefreshLayout();

        // First request uses pageNum 1 and the starting tab.
        requestSearchResult();

    }

    private void initRefreshLayout(){
        mRefresh.setEnableRefresh(true);//启用下拉刷新
        mRefresh.setEnableLoadMore(true);//启用上拉加载
        // Pull-to-refresh and load-more events go to SearchResultRefreshListener, which is given
        // this activity.
        mRefresh.setOnRefreshLoadMoreListener(new SearchResultRefreshListener(this));

    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CourseAdapter(resultList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Value sent as findType, set from selectedPosition on every request.
     */
    private int findType;

    /**
     * Reads pageNum, selectedPosition, filter and keyword at call time, so callers change those
     * first. Filter ids of -1 mean unset and are left out, and campusId goes out only on tab 0.
     * Example: tab 1 with stageId 3 and every other id -1 sends pageNum, stageId 3, findType 2 and
     * searchWord.
     */
    final void requestSearchResult() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        if (filter != null) {
            if (selectedPosition == 0) {
                if (filter.getCampusId() != -1) {
                    map.put("campusId", filter.getCampusId());//校区
                }
            }
            if (filter.getStageId() != -1) {
                map.put("stageId", filter.getStageId());//学段
            }
            if (filter.getSubjectId() != -1) {
                map.put("subjectId", filter.getSubjectId());//学科
            }
            if (filter.getCourseTypeId() != -1) {
                map.put("courseTypeId", filter.getCourseTypeId());//课程类型
            }
        }
        // Tab positions map to findType out of order: 0 to 0, 1 to 2, 2 to 1.
        if (selectedPosition == 0) {
            findType = 0;
        } else if (selectedPosition == 1) {
            findType = 2;
        } else if (selectedPosition == 2) {
            findType = 1;
        }
        map.put("findType", findType);
        // searchWord is put even when keyword is null.
        map.put("searchWord", keyword);
        presenter.searchCourses(map);
    }

    @Override
    public void showCourseSearchResult(CourseListBean data) {
        // Which refresh-layout call runs here depends on refreshing, not on pageNum.
        if (refreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        // Page 1 replaces the whole list. Later pages append, or on an empty answer only show a
        // no-more-data toast and leave the list as it is.
        if (pageNum == 1) {
            resultList.clear();
            if (data != null && data.getResult().size() > 0) {
                // With a single total page there is nothing more to load, so load-more is switched
                // off; otherwise it keeps its current state.
                if (data.getTotalPage() == 1) {
                    mRefresh.setEnableLoadMore(false);
                }
                resultList.addAll(data.getResult());
                // index is the list size before addAll, the first new position. After the clear it
                // is 0; adding 10 rows gives the range 0 to 9.
                int index = resultList.size() - data.getResult().size();
                adapter.notifyItemRangeChanged(index, data.getResult().size());
                adapter.notifyDataSetChanged();
            } else {
                // A null or empty first page shows one placeholder row of item type 11 and turns
                // load-more off, while pull-to-refresh stays on so the user can retry.
                mRefresh.setEnableRefresh(true);//启用下拉刷新
                mRefresh.setEnableLoadMore(false);
                //唯一数据
                if (emptyItem == null) {
                    emptyItem = new CourseListBean.ResultBean();
                    emptyItem.setItemType(11);
                }
                // The list was cleared above, so the placeholder is the only row.
                resultList.add(emptyItem);
                adapter.setNewData(resultList);
                adapter.notifyDataSetChanged();
            }
        } else {
            if (data == null || data.getResult().size() == 0) {
                ToastUtils.showLong("没有更多数据啦");
            } else {
                resultList.addAll(data.getResult());
                // Example: with 10 rows already shown and 10 arriving, index is 10 and the range
                // is 10 to 19.
                int index = resultList.size() - data.getResult().size();
                adapter.notifyItemRangeChanged(index, data.getResult().size());
                adapter.notifyDataSetChanged();
            }
        }


    }

    @OnClick({R.id.image_left, R.id.tv_cancel, R.id.layout_search_course})
    public void onClick(View view) {
        // Cancel and the back image both finish through killMyself(). The search bar calls finish directly.
        switch (view.getId()) {
            case R.id.tv_cancel:
                killMyself();
                break;
            case R.id.image_left:
                killMyself();
                break;
            case R.id.layout_search_course:
                finish();
                break;
        }
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // Switching tabs reruns the search from page 1 and re-enables pull-to-refresh and load-more,
        // which an empty or single-page result may have switched off. It also reports a click event
        // for the tab.
        selectedPosition = position;
        pageNum = 1;
        //刷新列表
        requestSearchResult();
        //重置刷新的状态
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        // Each position reports its own string resource as the click name, all with event type 1.
        if (position == 0) {
            //线下双师
            AppEventsDetail appEventsDetail = new AppEventsDetail();
            appEventsDetail.setType(1);
            appEventsDetail.setClickName(context.getResources().getString(R.string.search_result_underline_tab_click));
            AppEventReporter.getInstance().sendEvent(context, appEventsDetail);
        } else if (position == 1) {
            AppEventsDetail appEventsDetail = new AppEventsDetail();
            appEventsDetail.setType(1);
            appEventsDetail.setClickName(context.getResources().getString(R.string.search_result_record_course_tab_click));
            AppEventReporter.getInstance().sendEvent(context, appEventsDetail);
        } else if (position == 2) {
            AppEventsDetail appEventsDetail = new AppEventsDetail();
            appEventsDetail.setType(1);
            appEventsDetail.setClickName(context.getResources().getString(R.string.search_result_online_live_tab_click));
            AppEventReporter.getInstance().sendEvent(context, appEventsDetail);
        }
    }

    @Override
    public void showLoading() {

    }
}
