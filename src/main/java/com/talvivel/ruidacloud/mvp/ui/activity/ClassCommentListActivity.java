/*
 * Shows a paged list of course comments. initData styles the title bar, attaches the adapter to
 * the shared comments list, installs the refresh listener and asks the presenter for the page in
 * pageIndex. The presenter answers through showCommentsList. That method ends the pull gesture,
 * then either replaces the list on page 1 (or shows one placeholder row when nothing came back) or
 * appends later pages. RefreshCommentList events from EventBus later patch single rows, by
 * position, in the same comments list.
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
import com.talvivel.ruidacloud.di.component.DaggerClassCommentListComponent;
import com.talvivel.ruidacloud.contract.CommentsListView;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCommentList;
import com.talvivel.ruidacloud.mvp.presenter.ClassCommentListPresenter;
import com.talvivel.ruidacloud.adapter.CommentsListAdapter;
import com.talvivel.ruidacloud.navigation.StatusBarUtil;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程评价列表
 */
public class ClassCommentListActivity extends BaseActivity<ClassCommentListPresenter> implements CommentsListView {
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
    /**
     * Page sent with the next request; 1 makes showCommentsList replace the rows, any other value
     * makes it append.
     */
    int pageIndex = 1;
    /**
     * Same page size on every request.
     */
    private int pageSize = 10;
    /**
     * Read by showCommentsList to pick finishRefresh over finishLoadMore; this class only
     * initialises it.
     */
    boolean refreshing = false;
    private CommentsListAdapter commentAdapter;
    /**
     * The adapter holds this same list, so every clear or addAll here must be followed by an
     * adapter notification to show up.
     */
    private List<CommentsListData.ResultBean> comments = new ArrayList<>();
    /**
     * Placeholder row created on the first empty page 1 and reused on later empty reloads.
     */
    private CommentsListData.ResultBean emptyComment;
    /**
     * 请求课堂评价数据
     */
    final void loadComments() {
        // The spinner is hidden again when showCommentsList receives the response.
        loadingView.show();
        presenter.loadComments(pageIndex, pageSize);
    }

    private void initRefresh() {
        //刷新事件
        mRefresh.setEnableRefresh(true); //是否启用下拉刷新功能
        mRefresh.setEnableLoadMore(true); //是否启用上拉加载功能
        // The listener gets this activity, which gives it access to pageIndex, refreshing and
        // loadComments.
        mRefresh.setOnRefreshLoadMoreListener(new ClassCommentRefreshListener(ClassCommentListActivity.this));
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built on the comments field itself, not a copy, so in-place edits to that
        // list are what it renders.
        commentAdapter = new CommentsListAdapter(comments);
        recyclerView.setAdapter(commentAdapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarDark(this, true);
        mTitleBar.setTitleColor(context.getResources().getColor(R.color.color_white));
        mTitleBar.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        mTitleBar.setLeftImagSrc(R.mipmap.back_white);
        mTitleBar.setTitleText("课堂评价");
        // The list and refresh layout are ready before the first request, so the response has an
        // adapter to notify.
        initRecyclerView();
        initRefresh();
        loadComments();
    }

    public void goBack() {
        finish();
    }

    @Override
    public void showCommentsList(CommentsListData commentsListData) {
        loadingView.hide();
        // refreshing picks which of the two refresh-layout calls is made. The flag is not reset
        // here.
        if (refreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        // Page 1 drops all previous rows first, so a reload never mixes old and new rows.
        if (pageIndex == 1) {
            comments.clear();
            // A null response or an empty result goes to the placeholder branch; getResult() must
            // not be null here or size() throws.
            if (commentsListData != null && commentsListData.getResult().size() >0){
                // Only a total of exactly one page turns load-more off; with more pages load-more
                // keeps its current setting.
                if (commentsListData.getTotalPage() == 1) {
                    mRefresh.setEnableLoadMore(false); //是否启用上拉加载功能
                }
                comments.addAll(commentsListData.getResult());
                // Right after the clear this is always 0: 10 results give 10 - 10 = 0.
                int insertPosition = comments.size() - commentsListData.getResult().size();
                commentAdapter.notifyItemRangeChanged(insertPosition, commentsListData.getResult().size());
                commentAdapter.notifyDataSetChanged();
            } else {
                //列表完全为空,只提示空列表
                mRefresh.setEnableRefresh(true); //是否启用下拉刷新功能
                mRefresh.setEnableLoadMore(false); //是否启用上拉加载功能
                // Type 11 marks the placeholder row for the adapter.
                if(emptyComment == null) {
                    emptyComment = new CommentsListData.ResultBean();
                    emptyComment.setItemType(11);
                }
                comments.add(emptyComment);
                // setNewData is handed the same list the adapter already holds, now holding only
                // the placeholder.
                commentAdapter.setNewData(comments);
                commentAdapter.notifyDataSetChanged();
            }
        } else {
            // Later pages: a null or empty result leaves the rows as they are and only shows a
            // toast.
            if (commentsListData == null || commentsListData.getResult().size() == 0) {
                ToastUtils.showLong("没有更多数据啦");
            } else {
                comments.addAll(commentsListData.getResult());
                // insertPosition is the old size: 10 rows shown plus 10 appended gives 20 - 10 =
                // 10.
                int insertPosition = comments.size() - commentsListData.getResult().size();
                commentAdapter.notifyItemRangeChanged(insertPosition, commentsListData.getResult().size());
                commentAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.image_left})
    public void onClick(View v) {
        if (v.getId() == R.id.image_left) {
            goBack();
        }
    }

    //监听EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCommentList even) {
        // The event's position must be a valid index into comments, or get throws
        // IndexOutOfBoundsException.
        if (even != null) {
            int lastPageClickPosition = even.getLastPageClickPosition();//刷新哪一条item
            // Type 1 clears the fresh-reply flag of that row; any other type sets its
            // student-comment status to true. Both refresh only that row, with the item as
            // payload.
            if (even.getType() == 1) {
                comments.get(lastPageClickPosition).setFreshReplyStatus(false);
                CommentsListData.ResultBean lastSelectedItem = comments.get(lastPageClickPosition);
                commentAdapter.notifyItemChanged(lastPageClickPosition, lastSelectedItem);
            } else  {
                comments.get(lastPageClickPosition).setStuCommentStatus(true);
                CommentsListData.ResultBean lastSelectedItem = comments.get(lastPageClickPosition);
                commentAdapter.notifyItemChanged(lastPageClickPosition, lastSelectedItem);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as module argument, then
        // injects this activity's fields.
        DaggerClassCommentListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Left empty; the spinner is driven directly through loadingView instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain every id that ClassCommentListActivity_ViewBinding looks up, or
        // binding fails.
        return R.layout.activity_class_comment_list;
    }

}
