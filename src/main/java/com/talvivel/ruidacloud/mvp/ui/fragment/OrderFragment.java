/*
 * Shows a paged list of orders in a RecyclerView inside a SmartRefreshLayout, filtered by a status
 * index. initData builds the adapter, wires the refresh listener and, when visible, calls
 * loadOrdersByStatus. That method picks a presenter call from statusIndex and pageIndex. The
 * presenter answers through showOrderList, which replaces the list on page 1 and appends on later
 * pages. changeStatus, EnsureOrderComplete events and successful pay or cancel results all route
 * back through loadOrdersByStatus. Adapter callbacks open order details, report cancel clicks and
 * confirm by dialog. A finished countdown asks the presenter for an order summary.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.R;
import com.jess.arms.base.BaseFragment;
import com.talvivel.base.bean.AppEventsDetail;
import com.talvivel.base.store.AppEventReporter;
import com.talvivel.ruidacloud.di.component.OrderComponent;
import com.talvivel.ruidacloud.di.component.OrderComponent2;
import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.adapter.OrderListAdapter;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderListBean;
import com.talvivel.ruidacloud.mvp.model.eventbus.EnsureOrderComplete;
import com.talvivel.ruidacloud.mvp.presenter.OrderPresenter;
import com.talvivel.ruidacloud.navigation.Navigator;
import com.talvivel.ruidacloud.widgets.CustomToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderView, OrderListAdapter.OrderOperationListener, OrderListAdapter.CountdownListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Filled in initData from the "channal_name" argument written by newInstance.
     */
    private String channelName;
    private OrderListAdapter orderAdapter;

    /**
     * The placeholder row, of item type 1, shown when page 1 comes back empty. It is created once
     * and reused afterwards.
     */
    private OrderListBean.ResultBean emptyItem;
    /**
     * setUserVisibleHint starts a load only while this is true; initData and setUserVisibleHint
     * clear it after loading.
     */
    private boolean pendingLoad = false;
    /**
     * The adapter is built on this very list, so clear and addAll here take effect once the
     * adapter is notified.
     */
    private List<OrderListBean.ResultBean> orderList = new ArrayList<>();

    /**
     * 1-based page sent to the presenter. Page 1 means the response replaces the list; higher
     * pages append to it.
     */
    int pageIndex = 1;
    /**
     * Values 0 to 5 select the request made in loadOrdersByStatus.
     */
    private int statusIndex = 0;
    /**
     * Chooses whether showOrderList and changeStatus close the refresh indicator or the load-more
     * indicator.
     */
    boolean refreshing = false;

    /**
     * 初始化 RecyclerView
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //创建并设置Adapter
        orderAdapter = new OrderListAdapter(orderList);
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOperationListener(this);
        orderAdapter.setCountdownListener(this);
    }

    /**
     * Index 0 loads the unfiltered page. Indexes 1 to 5 call searchOrders with codes 3, 0, 1, 2
     * and 4 in that order, so the index and the code differ. Any other index sends no request.
     */
    final void loadOrdersByStatus() {
        switch (statusIndex) {
            case 0:
                mPresenter.loadOrderPage(pageIndex);
                break;
            case 1:
                mPresenter.searchOrders(pageIndex, 3);
                break;
            case 2:
                mPresenter.searchOrders(pageIndex, 0);
                break;
            case 3:
                mPresenter.searchOrders(pageIndex, 1);
                break;
            case 4:
                mPresenter.searchOrders(pageIndex, 2);
                break;
            case 5:
                mPresenter.searchOrders(pageIndex, 4);
                break;
        }
    }

    private void initListener() {
        // mRefresh is null until views are bound, so the listener is only set once they are.
        if (mRefresh != null) {
            mRefresh.setEnableRefresh(true);
            mRefresh.setEnableLoadMore(true);
            // Both pull-to-refresh and load-more gestures go to an OrderRefreshListener that holds
            // this fragment.
            mRefresh.setOnRefreshLoadMoreListener(new OrderRefreshListener(this));
        }
    }

    /**
     * The argument key must match the one read back in initData; changing one without the other
     * leaves channelName null.
     */
    public static OrderFragment newInstance(String param1) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString("channal_name", param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        OrderComponent.Builder builder = OrderComponent2.builder();
        builder.setAppComponent(appComponent);
        builder.setOrderContract(this);
        // The injection fills mPresenter, which loadOrdersByStatus and onCountdownFinished call.
        builder.build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            channelName = getArguments().getString("channal_name");
        }

        setupRecyclerView();
        initListener();

        // The first load runs here only when the fragment is already visible.
        if (getUserVisibleHint()) {
            loadOrdersByStatus();
            pendingLoad = false;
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
     * Viewing details, confirming and paying all open the same order detail screen, keyed by order
     * number and order type.
     */
    @Override
    public void onViewDetails(com.chad.library.adapter.base.BaseViewHolder holder, OrderListBean.ResultBean resultBean) {
        Navigator.openOrderDetailFromOrderList(mContext, resultBean.getOrderNo(), resultBean.getOrderType());
    }

    @Override
    public void onConfirm(com.chad.library.adapter.base.BaseViewHolder holder, OrderListBean.ResultBean resultBean) {
        Navigator.openOrderDetailFromOrderList(mContext, resultBean.getOrderNo(), resultBean.getOrderType());
    }

    @Override
    public void onPay(com.chad.library.adapter.base.BaseViewHolder holder, OrderListBean.ResultBean resultBean) {
        Navigator.openOrderDetailFromOrderList(mContext, resultBean.getOrderNo(), resultBean.getOrderType());
    }

    @Override
    public void showOrderList(OrderListBean orderBean) {
        // Whichever indicator was running is closed first, even when the response is empty or
        // null.
        if (refreshing) {
            mRefresh.finishRefresh();
        } else {
            mRefresh.finishLoadMore();
        }
        // Page 1 replaces the list. A non-empty result with totalPage 1 passes false to
        // mRefresh.setEnableLoadMore, and an empty result leaves only the placeholder row.
        if (pageIndex == 1) {
            orderList.clear();
            if (orderBean != null && orderBean.getResult().size() > 0) {
                if (orderBean.getTotalPage() == 1) {
                    mRefresh.setEnableLoadMore(false);
                }
                setItemTypes(orderBean);
                orderList.addAll(orderBean.getResult());
                // On page 1 the list was just cleared, so position is 0. For example, 8 results
                // give notifyItemRangeChanged(0, 8).
                int position = orderList.size() - orderBean.getResult().size();
                orderAdapter.notifyItemRangeChanged(position, orderBean.getResult().size());
                orderAdapter.notifyDataSetChanged();
            } else {
                mRefresh.setEnableRefresh(true);
                mRefresh.setEnableLoadMore(false);
                // The placeholder is added after the clear above, so the list then holds only that
                // one row.
                if (emptyItem == null) {
                    emptyItem = new OrderListBean.ResultBean();
                    emptyItem.setItemType(1);
                }
                orderList.add(emptyItem);
                if (orderList != null && orderList.size() > 0) {
                    orderAdapter.setNewData(orderList);
                    orderAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // A later page with no rows shows a "no more data" toast and leaves the list and
            // pageIndex unchanged.
            if (orderBean == null
                    || orderBean.getResult().size() == 0) {
                CustomToast.showShort("没有更多数据啦");
                return;
            }
            setItemTypes(orderBean);
            orderList.addAll(orderBean.getResult());
            // For example, 10 rows held and 10 more received: the size becomes 20, position is 10,
            // and rows 10 to 19 are announced as inserted.
            int position = orderList.size() - orderBean.getResult().size();
            orderAdapter.notifyItemRangeInserted(position, orderBean.getResult().size());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's countdown timer is stopped along with the fragment.
        orderAdapter.cancelTimer();
    }

    /**
     * EventBus delivers on the main thread, so the refresh views can be changed directly.
     * pageIndex goes back to 1 so the reply replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnsureOrderComplete event) {
        if (event != null) {
            mRefresh.setEnableRefresh(true);
            mRefresh.setEnableLoadMore(true);
            pageIndex = 1;
            loadOrdersByStatus();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With pendingLoad false, visibility changes trigger no request.
        if (!pendingLoad) return;
        if (isVisibleToUser) {
            loadOrdersByStatus();
            pendingLoad = false;
        }
    }

    /**
     * Marks each order row as type 0. Each sub-order becomes type 3 when it has a non-empty item
     * list and type 2 otherwise; the adapter presumably uses these types to pick a layout.
     */
    private void setItemTypes(OrderListBean orderListBean) {
        for (int i = 0; i < orderListBean.getResult().size(); i++) {
            orderListBean.getResult().get(i).setItemType(0);
            List<OrderListBean.ResultBean.SubOrderListBean> subOrderLibList = orderListBean.getResult().get(i).getSubOrderList();
            for (int j = 0; j < subOrderLibList.size(); j++) {
                List<OrderListBean.ResultBean.ItemListBean> itemList = subOrderLibList.get(j).getItemListBeans();
                if (itemList != null && itemList.size() > 0) {
                    subOrderLibList.get(j).setItemType(3);
                } else {
                    subOrderLibList.get(j).setItemType(2);
                }
            }
        }
    }

    /**
     * 订单状态切换逻辑
     *
     * @param status 订单状态
     */
    public void changeStatus(int status) {
        // changeStatus can run before the views are bound; the null checks on mRefresh and
        // orderAdapter let it still update state and send the request.
        if (mRefresh != null) {
            if (refreshing) {
                mRefresh.finishRefresh();
            } else {
                mRefresh.finishLoadMore();
            }
            mRefresh.setEnableRefresh(true);
            mRefresh.setEnableLoadMore(true);
        }

        this.statusIndex = status;
        pageIndex = 1;
        // Old rows are cleared and the adapter notified before the request, so rows from the
        // previous status are not shown while it runs.
        orderList.clear();
        if (orderAdapter != null) {
            orderAdapter.notifyDataSetChanged();
        }
        loadOrdersByStatus();
    }

    @Override
    public void onPayResult(BaseBean bean) {
        // The reload reuses the current pageIndex. On page 1 the list is replaced; on later pages
        // the reply is appended.
        if (bean.isSuccess()) {
            loadOrdersByStatus();
        }

    }

    @Override
    public void onCancelResult(BaseBean bean) {
        if (bean.isSuccess()) {
            loadOrdersByStatus();
        }
    }

    @Override
    public void onCountdownFinished(OrderListBean.ResultBean resultBean) {
        // When a row's countdown ends, the order summary is requested by order id and order type.
        int orderType = resultBean.getOrderType();
        mPresenter.loadOrderSummary(resultBean.getOrderId(), orderType);
    }

    @Override
    public void onCancel(com.chad.library.adapter.base.BaseViewHolder holder, OrderListBean.ResultBean resultBean) {
        // 埋点：点击取消订单
        AppEventsDetail detail = new AppEventsDetail();
        detail.setType(1);
        detail.setClickName(mContext.getResources().getString(R.string.cancel_order_click));
        AppEventReporter.getInstance().sendEvent(mContext, detail);
        // The dialog is shown on whatever activity is on top, cast to AppCompatActivity. Its OK
        // button runs OrderConfirmDialogListener with this order.
        com.kongzue.dialog.v3.MessageDialog dialog = com.kongzue.dialog.v3.MessageDialog.show((AppCompatActivity) ActivityUtils.getTopActivity(),
                "提示", "确定取消该订单吗？", "确定", "取消");
        dialog.setOkButton(new OrderConfirmDialogListener(this, resultBean));
        dialog.setButtonOrientation(0);
    }

}
