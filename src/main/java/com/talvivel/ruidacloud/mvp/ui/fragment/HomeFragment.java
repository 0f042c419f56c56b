/*
 * Shows a list of HotRecommendBean items and loads it lazily. initData builds the adapter and
 * either loads at once or sets pendingLoad when the fragment is not yet visible, and
 * setUserVisibleHint runs that deferred load once the fragment becomes visible. loadData asks the
 * injected presenter for data. showHotRecommend fills the adapter, or falls back to a single
 * placeholder item when the result is null or empty.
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
import com.talvivel.ruidacloud.di.component.DaggerHomeComponent;
import com.talvivel.ruidacloud.di.component.HomeComponent;
import com.talvivel.ruidacloud.contract.HotRecommendView;
import com.talvivel.ruidacloud.adapter.HotRecommendAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.HotRecommendBean;
import com.talvivel.ruidacloud.mvp.presenter.HomePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HotRecommendView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private String channelName;
    HotRecommendAdapter adapter;
    /**
     * The adapter is built on this list, and the empty-result branch refills it with the
     * placeholder.
     */
    private List<HotRecommendBean> hotRecommendList = new ArrayList<>();
    /**
     * Set by every loadData call, and set to null for automatic loads, so showHotRecommend
     * finishes only the refresh layout passed with the latest request, if there is one.
     */
    private SmartRefreshLayout refreshLayout;
    private boolean pendingLoad = false;
    private HotRecommendBean placeholderBean;

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HotRecommendAdapter(hotRecommendList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The key channal_name is spelled this way in both newInstance and initData, and the two must
     * stay identical or channelName stays null.
     */
    public static HomeFragment newInstance(String transferData) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channal_name", transferData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponent.Builder builder = DaggerHomeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // pendingLoad starts false, so a visibility call that arrives before initData does
        // nothing. If the fragment is off-screen at initData, pendingLoad becomes true; becoming
        // visible then loads once and resets it, and later visible calls do not reload.
        if (pendingLoad && isVisibleToUser) {
            loadData(null);
            pendingLoad = false;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // 这里的view不是通过 this.getView() 来获取
        return inflater.inflate(R.layout.fragment_home_layout, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            channelName = bundle.getString("channal_name");
        }
        setupRecyclerView();
        // A fragment not hosted in a pager keeps the default visible hint of true and loads here.
        if (getUserVisibleHint()) {
            loadData(null);
            pendingLoad = false;
        } else {
            pendingLoad = true;
        }
    }

    public void loadData(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        mPresenter.requestData();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showHotRecommend(List<HotRecommendBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (null != data && data.size() > 0) {
            adapter.getData().clear();
            adapter.setNewData(data);
            adapter.notifyDataSetChanged();
        } else {
            hotRecommendList.clear();
            if (placeholderBean == null) {
                placeholderBean = new HotRecommendBean();
                placeholderBean.setItemType(11);
            }
            hotRecommendList.add(placeholderBean);
            adapter.setNewData(hotRecommendList);
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void killMyself() {
    }
}
