/*
 * Shows a paged course list. initData sets up the title bar, list and pull-to-refresh, then asks
 * the presenter for page pageNum with findType 2. The reply arrives in showCourseList, which
 * replaces the list for page 1 and appends for later pages. courseList is the one list the adapter
 * is built on, and every update edits it.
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

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.BJYCourseListComponent;
import com.talvivel.ruidacloud.di.component.DaggerBJYCourseListComponent;
import com.talvivel.ruidacloud.mvp.model.bean.CourseListBean;
import com.talvivel.ruidacloud.mvp.presenter.BJYCourseListPresenter;
import com.talvivel.ruidacloud.contract.CourseListView2;
import com.talvivel.ruidacloud.adapter.CourseListAdapter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.jess.arms.di.component.AppComponent;

/**
 * 备注：线上直播
 */
public class BJYCourseListActivity extends BaseActivity<BJYCourseListPresenter> implements
        CourseListView2 {
    @BindView(R.id.title_bar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    CourseListAdapter courseListAdapter;
    boolean refreshing = false;
    /**
     * pageNum is 1-based. The value 1 makes showCourseList replace the list, and any other value
     * makes it append.
     */
    int pageNum = 1;
    /**
     * Created on the first empty page-1 reply and reused after that; since courseList is cleared
     * first, the list holds this one object at most once.
     */
    private CourseListBean.ResultBean placeholderItem;
    /**
     * Handed to the adapter at construction and again through setItems; every change in
     * showCourseList goes through it.
     */
    private List<CourseListBean.ResultBean> courseList = new ArrayList<>();


    /**
     * Builds the request for the current pageNum. showCourseList reads pageNum again when the
     * reply comes, so pageNum must still hold the requested page by then.
     */
    final void loadCourseList() {
        Map<String, Object> data = new HashMap<>();
        data.clear();
        data.put("pageNum", pageNum);
        data.put("findType", 2);
        if (data.size() > 0)
            presenter.queryCourseList(data);
    }

    private void initRefresh() {
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        // Both pull-down refresh and load-more go to one BJYCourseListRefreshListener, which is
        // given this activity.
        mRefresh.setOnRefreshLoadMoreListener(new BJYCourseListRefreshListener(this));
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        courseListAdapter = new CourseListAdapter(courseList);
        recyclerView.setAdapter(courseListAdapter);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            close();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BJYCourseListComponent.Builder builder = DaggerBJYCourseListComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bjy_course_list;
    }

    /**
     * initRecyclerView must run before loadCourseList, because showCourseList uses
     * courseListAdapter and needs it to exist when a reply arrives.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("线上直播");
        initRecyclerView();
        initRefresh();
        loadCourseList();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public void close() {
        finish();
    }

    /**
     * The indicator that gets closed depends on refreshing. mRefresh is null after unbind, so a
     * late response skips this step.
     */
    @Override
    public void showCourseList(CourseListBean bean) {
        if (mRefresh != null) {
            if (refreshing) {
                mRefresh.finishRefresh();
            } else {
                mRefresh.finishLoadMore();
            }
        }

        // Page 1 replaces the list: courseList is emptied first, so a refresh never keeps rows
        // from the previous load.
        if (pageNum == 1) {
            courseList.clear();
            if (bean != null && bean.getResult().size() > 0) {
                // When the server reports a single page in total, load-more is switched off, and
                // back on otherwise.
                if (mRefresh != null) {
                    mRefresh.setEnableLoadMore(bean.getTotalPage() != 1);
                }

                courseListAdapter.getItems().clear();
                courseList.addAll(bean.getResult());
                courseListAdapter.setItems(courseList);
                courseListAdapter.notifyDataSetChanged();
            } else {
                // An empty or missing page-1 result leaves the list holding just the placeholder
                // item, and load-more stays as it was.
                if (placeholderItem == null) {
                    placeholderItem = new CourseListBean.ResultBean();
                    placeholderItem.setItemType(11);
                }
                courseList.add(placeholderItem);
                courseListAdapter.setItems(courseList);
                courseListAdapter.notifyDataSetChanged();
            }
        } else {
            // For later pages, an empty result only shows a toast; the list and the adapter stay
            // unchanged.
            if (bean == null || bean.getResult().size() == 0) {
                CustomToast.showShort("没有更多数据啦");
            } else if (bean != null && bean.getResult().size() > 0) {
                courseList.addAll(bean.getResult());
                // Start index of the new rows. With 10 rows before and 5 added, size is 15 and
                // position is 10, so rows 10 to 14 are announced to the adapter.
                int position = courseList.size() - bean.getResult().size();
                courseListAdapter.notifyItemRangeInserted(position, bean.getResult().size());
            }
        }
    }

}
