/*
 * Shows the user's collected items as a paged list inside a SmartRefreshLayout. pageNum holds the
 * page to request next. loadCollections sends it to the presenter, and showCollectionList either
 * replaces the list for page 1 or appends for later pages. A RefreshCollection event resets to
 * page 1 and reloads. The adapter and refresh layout must be set up before the first load, which
 * initData arranges.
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
import com.talvivel.ruidacloud.di.component.DaggerMineCollectionComponent;
import com.talvivel.ruidacloud.di.component.MineCollectionComponent;
import com.talvivel.ruidacloud.contract.CollectionView;
import com.talvivel.ruidacloud.adapter.CollectionListAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionListBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.RefreshCollection;
import com.talvivel.ruidacloud.mvp.presenter.MineCollectionPresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.talvivel.ruidacloud.widgets.NormalTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCollectionActivity extends BaseActivity<MineCollectionPresenter> implements CollectionView {
    /**
     * This list is handed to the adapter once and then mutated in place, followed by notify calls.
     */
    private List<CollectionListBean.ResultBean> collectionList = new ArrayList();
    private CollectionListAdapter collectionAdapter;
    /**
     * A lazily created placeholder row with item type 11 stands in for an empty collection.
     */
    private CollectionListBean.ResultBean emptyItem;
    /**
     * Decides whether showCollectionList stops the refresh indicator or the load-more indicator.
     */
    boolean refreshing = false;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.normal_title_bar)
    NormalTitleBar mTitleBar;
    /**
     * Pages are 1-based, and the value 1 makes the next result replace the list instead of
     * appending.
     */
    int pageNum = 1;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_collection;
    }

    /**
     * Requests the current pageNum. The RefreshCollection event reloads from page 1.
     */
    final void loadCollections() {
        ((MineCollectionPresenter) this.presenter).loadCollections(this.pageNum);
    }

    private void initRefresh() {
        this.mRefresh.setEnableRefresh(true);
        this.mRefresh.setEnableLoadMore(true);
        // Both pull-to-refresh and load-more are enabled, and the listener receives this activity.
        this.mRefresh.setOnRefreshLoadMoreListener(new MineCollectionRefreshListener(this));
    }

    private void initRecyclerView() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.collectionAdapter = new CollectionListAdapter(this.collectionList);
        this.recyclerView.setAdapter(this.collectionAdapter);
    }

    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                return;
            default:
                return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCollection mRefreshCollection) {
        if (mRefreshCollection != null) {
            // The page is reset before loading so that the result replaces the list instead of
            // appending to it.
            this.pageNum = 1;
            loadCollections();
        }
    }

    public void closePage() {
    }

    @Override
    public void hideLoading() {
    }

    public void onRequestError() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MineCollectionComponent.Builder builder = DaggerMineCollectionComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.mTitleBar.setTitleColor(this.context.getResources().getColor(R.color.color_666666));
        this.mTitleBar.setBackgroundColor(this.context.getResources().getColor(R.color.color_F9FBFC));
        this.mTitleBar.setLeftImagSrc(R.mipmap.icon_left_back);
        this.mTitleBar.setTitleText("我的收藏");
        // The adapter and refresh listener exist before loadCollections runs, so the first result
        // has somewhere to go.
        initRecyclerView();
        initRefresh();
        loadCollections();
    }

    @Override
    public void showCollectionList(CollectionListBean mCollectionList) {
        // The matching indicator is stopped first, whatever the result turns out to be.
        if (this.refreshing) {
            this.mRefresh.finishRefresh();
        } else {
            this.mRefresh.finishLoadMore();
        }
        if (this.pageNum == 1) {
            this.collectionList.clear();
            // A null or empty first page shows only the placeholder. Load-more is turned off so no
            // further pages are requested, while pull-to-refresh stays available.
            if (mCollectionList == null || mCollectionList.getResult().size() <= 0) {
                this.mRefresh.setEnableRefresh(true);
                this.mRefresh.setEnableLoadMore(false);
                if (this.emptyItem == null) {
                    this.emptyItem = new CollectionListBean.ResultBean();
                    this.emptyItem.setItemType(11);
                }
                this.collectionList.add(this.emptyItem);
                this.collectionAdapter.setData(this.collectionList);
                this.collectionAdapter.notifyDataSetChanged();
                return;
            }
            // Load-more stays on whenever there is more than one page. For example, totalPage 3
            // enables it and totalPage 1 disables it.
            this.mRefresh.setEnableLoadMore(mCollectionList.getTotalPage() != 1);
            this.collectionList.addAll(mCollectionList.getResult());
            // Because the list was just cleared, start is always 0 here. For example, 10 results
            // give start 0 and count 10. The full notifyDataSetChanged that follows redraws
            // everything anyway.
            int start = this.collectionList.size() - mCollectionList.getResult().size();
            this.collectionAdapter.notifyItemRangeChanged(start, mCollectionList.getResult().size());
            this.collectionAdapter.notifyDataSetChanged();
        } else if (mCollectionList != null && mCollectionList.getResult().size() != 0) {
            this.collectionList.addAll(mCollectionList.getResult());
            // For a later page, start2 is the old size. With 10 rows already shown and 10 new
            // ones, rows 10 to 19 are inserted. This method never changes pageNum.
            int start2 = this.collectionList.size() - mCollectionList.getResult().size();
            this.collectionAdapter.notifyItemRangeInserted(start2, mCollectionList.getResult().size());
        } else {
            // An empty later page only shows a toast, and load-more stays enabled.
            CustomToast.showShort("没有更多数据啦");
        }
    }
}
