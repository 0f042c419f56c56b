/*
 * Shows a paged list of coupons for one of three tab types in a pull-to-refresh RecyclerView,
 * backed by a DiscountPresenter that answers through showCouponList. initData binds the adapter to
 * couponList, installs the refresh listener and loads page 1 when the fragment is visible.
 * reloadForTab and an EnsureOrderComplete event restart at page 1. The page and refreshing fields,
 * shared with listener classes in this package, decide whether a response replaces the list or is
 * appended, and which indicator gets finished.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.base.BaseFragment;
import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CouponView;
import com.talvivel.ruidacloud.adapter.CouponAdapter2;
import com.talvivel.ruidacloud.di.component.DiscountComponentImpl;
import com.talvivel.ruidacloud.di.component.DiscountHomeComponentContract;
import com.talvivel.ruidacloud.mvp.model.bean.CouponBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.ChangeHomeTab;
import com.talvivel.ruidacloud.mvp.model.eventbus.EnsureOrderComplete;
import com.talvivel.ruidacloud.mvp.presenter.DiscountPresenter;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscountHomeFragment extends BaseFragment<DiscountPresenter> implements CouponView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CouponAdapter2 couponAdapter;

    private String channelName;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Placeholder row with item type 1, shown when page 1 comes back empty; one instance is reused
     * across empty responses.
     */
    private CouponBean.ResultBean emptyItem;
    private boolean needLoad = false;

    /**
     * The adapter is built on this same list, so changes here show only after a notify call.
     */
    List<CouponBean.ResultBean> couponList = new ArrayList<>();

    /**
     * Finishes the top activity first, then posts a ChangeHomeTab set to tab 1 on the default
     * EventBus.
     */
    final void goHome() {
        ActivityUtils.getTopActivity().finish();
        ChangeHomeTab changeHomeTab = new ChangeHomeTab();
        changeHomeTab.setTab(1);
        EventBus.getDefault().post(changeHomeTab);
    }

    /**
     * Page to request next; the value 1 means the response replaces couponList.
     */
    int page = 1;
    private int tabType = 0;

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        couponAdapter = new CouponAdapter2(couponList);
        //去掉动画
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Set before setAdapter, because RecyclerView rejects a stable-ID change once the adapter
        // has observers.
        couponAdapter.setHasStableIds(true);
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new DiscountHomeItemChildClickListener(this));
    }

    private void initListener() {
        if (mRefresh != null) {
            mRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
            mRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
            mRefresh.setOnRefreshLoadMoreListener(new DiscountHomeRefreshListener(this));
        }
    }

    /**
     * Chooses which indicator showCouponList and reloadForTab finish: refresh when true, load-more
     * otherwise.
     */
    boolean refreshing = false;

    final void loadCoupons() {
        // Each tab type from 0 to 2 is passed straight through as the second argument; any other
        // value, for example 3, sends no request.
        switch (tabType) {
            case 0:
                mPresenter.loadDiscounts(page,0);
                break;
            case 1:
                mPresenter.loadDiscounts(page,1);
                break;
            case 2:
                mPresenter.loadDiscounts(page,2);
                break;
            default:
                break;
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_home_discount,
                container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DiscountHomeComponentContract.Builder builder = DiscountComponentImpl.builder();
        builder.appComponent(appComponent);
        // The built component sets mPresenter, which loadCoupons needs before it can run.
        builder.module(this);
        builder.build().inject(this);//为fragment注入presenter
    }

    public static DiscountHomeFragment newInstance(String channelName) {
        DiscountHomeFragment fragment = new DiscountHomeFragment();
        Bundle bundle = new Bundle();
        // initData reads this same key back.
        bundle.putString("channal_name",channelName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            channelName = arguments.getString("channal_name");
        }
        initRecyclerView();
        initListener();
        // Loads only if the fragment is visible at init; setUserVisibleHint loads later only while
        // needLoad is true.
        if (getUserVisibleHint()) {
            loadCoupons();
            needLoad = false;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the refresh layout can be touched directly; the list is not
     * cleared here because the page-1 response clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnsureOrderComplete complete) {
        if (complete != null) {
            mRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
            mRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
            page = 1;
            loadCoupons();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (needLoad && isVisibleToUser) {
            loadCoupons();
            needLoad = false;
        }
    }

    public void reloadForTab(int tab) {
        if (null != mRefresh) {
            // Stops whichever indicator a pending request started before the tab switches.
            if (refreshing) {
                mRefresh.finishRefresh();
            } else {
                mRefresh.finishLoadMore();
            }
            mRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
            mRefresh.setEnableLoadMore(true);//是否启用上拉加载功能
        }
        tabType = tab;
        page = 1;
        // Cleared before the request; the page-1 response clears it again and calls
        // notifyDataSetChanged.
        couponList.clear();
        loadCoupons();
    }

    @Override
    public void showCouponList(CouponBean bean) {
        // The same branch on refreshing as in reloadForTab, applied before the response is
        // handled.
        if (refreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        if (page == 1) {
            couponList.clear();
            if (null != bean && bean.getResult().size() > 0) {
                // A single total page means nothing more to load, so load-more is switched off.
                if (bean.getTotalPage() == 1) {
                    mRefresh.setEnableLoadMore(false);//不启用底部加载
                }
                couponList.addAll(bean.getResult());
                // Right after the clear, insertPos is always 0: for example, 10 results give size
                // 10 minus 10.
                int insertPos = couponList.size() - bean.getResult().size();
                couponAdapter.notifyItemRangeChanged(insertPos, bean.getResult().size());
                couponAdapter.notifyDataSetChanged();
            } else {
                // A null bean or an empty result shows the placeholder row and leaves only
                // pull-to-refresh enabled.
                mRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
                mRefresh.setEnableLoadMore(false);//不启用底部加载
                if (null == emptyItem) {
                    emptyItem = new CouponBean.ResultBean();
                    emptyItem.setItemType(1);

                } else {
                    emptyItem.setItemType(1);
                }
                couponList.add(emptyItem);
                if (couponList != null && couponList.size() > 0) {
                    couponAdapter.setData(couponList);
                    couponAdapter.notifyDataSetChanged();
                }
            }
        } else {
            if (null != bean && bean.getResult().size() != 0) {
                couponList.addAll(bean.getResult());
                // Appended rows start at the old size: 10 shown plus 5 received gives insertPos 15
                // - 5 = 10, inserting positions 10 to 14.
                int insertPos = couponList.size() - bean.getResult().size();
                couponAdapter.notifyItemRangeInserted(insertPos, bean.getResult().size());
            } else {
                // An empty later page leaves the list as it is and only shows a toast.
                CustomToast.showShort("没有更多数据啦");
            }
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
}
