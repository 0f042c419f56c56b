/*
 * Shows the signed-in user's course list with pull-to-refresh and paged load-more.
 * setupActivityComponent injects the presenter, and initData then styles the title bar, binds the
 * adapter to courseList, installs the refresh listener and asks for the current page. The
 * presenter answers through showMineCourseList. A page value of 1 replaces the list, and any other
 * page appends to it. The fields page and loadMoreFlag are shared with the refresh listener that
 * is handed this activity, so that listener can steer which page is fetched and how the response
 * is merged.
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

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.base.BaseActivity;
import com.talvivel.ruidacloud.di.component.MineCourseComponentImpl;
import com.talvivel.ruidacloud.di.component.MineCourseComponent;
import com.talvivel.ruidacloud.contract.MineCourseView;
import com.talvivel.ruidacloud.adapter.MineCourseAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;
import com.talvivel.ruidacloud.mvp.presenter.MineCoursePresenter;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCourseActivity extends BaseActivity<MineCoursePresenter> implements MineCourseView {
    @BindView(R.id.mTitleBar)
    NormalTitleBar mTitleBar;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_course;
    }

    private MineCourseAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this activity as module; inject fills
        // presenter, which loadData needs, so this must run before initData.
        MineCourseComponent.Builder builder = MineCourseComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @OnClick({R.id.back_button})
    public void onClick(View v){
        int viewId = v.getId();
        // Only the back button is routed here, and it closes the screen.
        switch (viewId){
            case R.id.back_button:
                finish();
                break;
        }
    }

    /**
     * Requests the page held in page; the reply comes back asynchronously through
     * showMineCourseList.
     */
    final void loadData() {
        presenter.loadCourses(page);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_text_333));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setLeftImagSrc(R.mipmap.back);
        mTitleBar.setTitleText("我的课程");

        // The adapter must exist before loadData, because showMineCourseList notifies it when the
        // data arrives.
        initRecyclerView();
        setupRefresh();
        loadData();
    }

    private void setupRefresh() {
        mRefresh.setEnableRefresh(true);
        mRefresh.setEnableLoadMore(true);
        mRefresh.setOnRefreshLoadMoreListener(new MineCourseRefreshListener(this));
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the courseList instance itself, so later clear and addAll calls on
        // courseList followed by notify calls are what update the rows.
        adapter = new MineCourseAdapter(courseList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * page starts at 1, and showMineCourseList treats 1 as a fresh load; loadMoreFlag only chooses
     * which refresh indicator is closed.
     */
    int page = 1;
    boolean loadMoreFlag = false;
    private MineCoureBean.ResultBean emptyItem;

    @Override
    public void showMineCourseList(MineCoureBean mineCoureBean) {
        // Closes whichever indicator the flag selects before the list is touched, so the spinner
        // stops even when the response is empty.
        if (loadMoreFlag) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        if (page == 1) {
            courseList.clear();
            if (mineCoureBean != null && mineCoureBean.getResult().size() > 0) {
                // When the server reports a single total page there is nothing more to fetch, so
                // load-more is switched off.
                if (mineCoureBean.getTotalPage() == 1) {
                    mRefresh.setEnableLoadMore(false);
                }
                courseList.addAll(mineCoureBean.getResult());
                // The start index of the new rows, for example 0 after a clear with 10 results, or
                // 10 when 10 more are appended to 10.
                int scrollPosition = courseList.size() - mineCoureBean.getResult().size();
                adapter.notifyItemRangeChanged(scrollPosition, mineCoureBean.getResult().size());
                adapter.notifyDataSetChanged();
            } else {
                // A null or empty first page leaves refresh on but load-more off, so the user can
                // only pull to retry.
                mRefresh.setEnableRefresh(true);
                mRefresh.setEnableLoadMore(false);
                // One placeholder bean with item type 11 is created lazily and reused, so repeated
                // empty responses never allocate again.
                if (emptyItem == null) {
                    emptyItem = new MineCoureBean.ResultBean();
                    emptyItem.setItemType(11);
                }
                courseList.add(emptyItem);
                adapter.setNewData(courseList);
                adapter.notifyDataSetChanged();
            }
        } else {
            // A later page with no results leaves the list as it is and only shows a toast.
            if (mineCoureBean == null || mineCoureBean.getResult().size() == 0) {
                ToastUtils.showLong("没有更多数据啦");
            } else {
                courseList.addAll(mineCoureBean.getResult());
                int scrollPosition = courseList.size() - mineCoureBean.getResult().size();
                adapter.notifyItemRangeChanged(scrollPosition, mineCoureBean.getResult().size());
                adapter.notifyDataSetChanged();
            }

        }
    }

    private List<MineCoureBean.ResultBean> courseList = new ArrayList<>();

    /**
     * These view callbacks are deliberately empty; the activity shows no loading state of its own.
     */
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
