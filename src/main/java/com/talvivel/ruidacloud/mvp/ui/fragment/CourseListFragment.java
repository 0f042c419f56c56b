/*
 * Shows a paged list of courses in a RecyclerView and requests each page through the injected
 * presenter. initData reads the tab from the arguments and maps it to a findType. It then loads
 * page 1 at once if the fragment is visible, or leaves that load to setUserVisibleHint through
 * needsLoad. loadCourses, applyFilter and changeTab each build a parameter map for
 * mPresenter.loadCourseList. The reply arrives in showCourseList, which uses the pageNum,
 * refreshing and refreshLayout fields to choose between replacing and appending rows and to pick
 * which refresh callback to finish. The courses list is given to the adapter when it is built and
 * again on each page-1 reply.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CourseListView;
import com.talvivel.ruidacloud.adapter.CourseListAdapter;
import com.talvivel.ruidacloud.di.component.CourseListComponent;
import com.talvivel.ruidacloud.di.component.CourseListComponent2;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomePageFilter;
import com.talvivel.ruidacloud.mvp.presenter.CourseListPresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseListFragment extends BaseFragment<CourseListPresenter> implements CourseListView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    CourseListAdapter courseAdapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * Placeholder row with item type 11, built once and reused whenever page 1 comes back empty.
     */
    private CourseListBean.ResultBean emptyItem;

    /**
     * Starts false, so a visibility call before initData does nothing. initData sets it only when
     * the fragment is hidden, and the first visible call then loads page 1 and clears it, so the
     * deferred load runs once.
     */
    private boolean needsLoad = false;

    private boolean refreshing;

    /**
     * Page of the latest request from loadCourses. showCourseList treats 1 as a fresh list and any
     * other value as a page to append.
     */
    private int pageNum = 1;

    private int channelTab = 1;


    /**
     * Query type taken from the tab: tab 1 gives 0, tab 2 gives 2 and tab 3 gives 1. Only findType
     * 0 sends campusId.
     */
    private int findType = 0;

    private List<CourseListBean.ResultBean> courses = new ArrayList<>();

    public static CourseListFragment newInstance(String channelName, int channelTab) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putString("channal_name", channelName);
        args.putInt("channal_tab", channelTab);
        fragment.setArguments(args);
        return fragment;
    }

    // 筛选对象
    HomePageFilter filter;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        courseAdapter = new CourseListAdapter(courses);
        recyclerView.setAdapter(courseAdapter);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (needsLoad && isVisibleToUser) {
            loadCourses(null, this.findType, this.pageNum, true, null);
            needsLoad = false;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CourseListComponent2.Builder builder = CourseListComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_list, container, false);
    }

    /**
     * Stage sent by loadCourses when it gets no filter, where -1 means no stage. Only applyFilter
     * sets it.
     */
    private int stageId = -1;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            channelTab = args.getInt("channal_tab");
            // Any tab other than 1 to 3 keeps the default findType of 0.
            switch (channelTab) {
                case 1:
                    findType = 0;
                    break;
                case 2:
                    findType = 2;
                    break;
                case 3:
                    findType = 1;
                    break;
            }
        }
        setupRecyclerView();
        // Loads right away only if the fragment is already visible. Otherwise needsLoad makes
        // setUserVisibleHint do it later.
        if (getUserVisibleHint()) {
            loadCourses(null, this.findType, this.pageNum, true, null);
            needsLoad = false;
        } else {
            needsLoad = true;
        }
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
    }

    /**
     * Stores refreshLayout, refreshing and pageNum so showCourseList can interpret the reply. A
     * filter value of -1 leaves that field out of the request.
     */
    public void loadCourses(SmartRefreshLayout refreshLayout, int findType, int pageNum, boolean refreshing, HomePageFilter filter) {
        this.refreshLayout = refreshLayout;
        this.refreshing = refreshing;
        this.pageNum = pageNum;
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.clear();
        paramsMap.put("pageNum", pageNum);
        paramsMap.put("findType", findType);
        if (filter != null) {
            // campusId is added only for findType 0, so a campus in the filter is dropped on tabs
            // 2 and 3.
            if (findType == 0) {
                if (filter.getCampusId() != -1) {
                    paramsMap.put("campusId", filter.getCampusId());
                }
            }
            if (filter.getStageId() != -1) {
                paramsMap.put("stageId", filter.getStageId());
            }
            if (filter.getSubjectId() != -1) {
                paramsMap.put("subjectId", filter.getSubjectId());
            }
            if (filter.getCourseTypeId() != -1) {
                paramsMap.put("courseTypeId", filter.getCourseTypeId());
            }
        } else {
            // Without a filter, only the stored stageId narrows the query. For example,
            // applyFilter(1, 5, null, 0) sends pageNum 1, findType 0 and stageId 5.
            if (stageId != -1) {
                paramsMap.put("stageId", stageId);
            }
        }
        if (paramsMap.size() > 0) {
            mPresenter.loadCourseList(paramsMap);
        }
    }

    /**
     * 显示课程列表
     */
    @Override
    public void showCourseList(CourseListBean courseListBean) {
        // Which refresh call runs depends on refreshing from the last loadCourses. With no layout,
        // neither call is made.
        if (refreshLayout != null) {
            if (refreshing) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // Page 1 replaces all rows, and courses is cleared first so old and new results never mix.
        if (pageNum == 1) {
            courses.clear();
            if (courseListBean != null && courseListBean.getResult().size() > 0) {
                // A reply with one total page turns load-more off, so the user cannot pull for a
                // page that does not exist.
                if (courseListBean.getTotalPage() == 1) {
                    if (refreshLayout != null) {
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else if (refreshLayout != null) {
                    refreshLayout.setEnableLoadMore(true);
                }
                courseAdapter.getData().clear();
                courses.addAll(courseListBean.getResult());
                courseAdapter.setNewData(courses);
                courseAdapter.notifyDataSetChanged();
            } else {
                if (emptyItem == null) {
                    emptyItem = new CourseListBean.ResultBean();
                    emptyItem.setItemType(11);
                }
                // courses was just cleared, so the placeholder ends up as the only row.
                courses.add(emptyItem);
                courseAdapter.setNewData(courses);
                courseAdapter.notifyDataSetChanged();
            }
        } else if (courseListBean != null && courseListBean.getResult().size() != 0) {
            if (courseListBean != null && courseListBean.getResult().size() > 0) {
                courses.addAll(courseListBean.getResult());
                // New rows go at the end, so they start at the old size. With 10 rows and 10 new
                // ones, courses grows to 20 and positionStart is 20 - 10 = 10.
                int positionStart = courses.size() - courseListBean.getResult().size();
                courseAdapter.notifyItemRangeInserted(positionStart, courseListBean.getResult().size());
            }
        } else {
            // A later page with no results shows a short toast and leaves the list as it is.
            CustomToast.showShort("没有更多数据啦");
        }
    }

    /**
     * Maps selectedTab to findType as noted on the findType field, and any other tab keeps the
     * previous findType. Reloads from page 1.
     */
    public void applyFilter(int selectedTab, int stage, HomePageFilter filter, int type) {
        // stage and filter are kept here, so a later load with no filter still applies this stage.
        this.stageId = stage;
        this.filter = filter;
        switch (selectedTab) {
            case 1:
                this.findType = 0;
                break;
            case 2:
                this.findType = 2;
                break;
            case 3:
                this.findType = 1;
                break;
        }
        // refreshLayout is passed as null, so showCourseList finishes no refresh animation and
        // leaves load-more unchanged for this reply.
        loadCourses(null, this.findType, 1, true, this.filter);
    }

    /**
     * Restarts at page 1 for tabs 1 to 3, while other values keep findType and pageNum.
     * refreshLayout and refreshing are not touched, so the reply is handled with those from the
     * last loadCourses.
     */
    public void changeTab(HomePageFilter filter, int channelTab) {
        switch (channelTab) {
            case 1:
                findType = 0;
                pageNum = 1;
                break;
            case 2:
                findType = 2;
                pageNum = 1;
                break;
            case 3:
                findType = 1;
                pageNum = 1;
                break;
        }
        // Unlike loadCourses, requestCourses stores neither refreshLayout nor refreshing and
        // ignores stageId.
        requestCourses(filter, findType, pageNum);
    }

    /**
     * Sends the same keys as loadCourses does with a filter, and -1 leaves a key out. Every filter
     * getter is called directly, so filter must not be null here.
     */
    private void requestCourses(HomePageFilter filter, int findType, int pageNum) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNum", pageNum);
        if (findType == 0) {
            if (filter.getCampusId() != -1) {
                paramsMap.put("campusId", filter.getCampusId());
            }
        }
        if (filter.getStageId() != -1) {
            paramsMap.put("stageId", filter.getStageId());
        }
        if (filter.getSubjectId() != -1) {
            paramsMap.put("subjectId", filter.getSubjectId());
        }
        if (filter.getCourseTypeId() != -1) {
            paramsMap.put("courseTypeId", filter.getCourseTypeId());
        }
        paramsMap.put("findType", findType);
        mPresenter.loadCourseList(paramsMap);
    }
}
