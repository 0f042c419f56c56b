/*
 * Presenter that passes four order actions, each taking integer arguments, to OrderModel2 and
 * subscribes a matching subscriber built from this presenter and the injected errorHandler. Each
 * stream goes through RxLifecycleUtils.bindToLifecycle(mRootView) before it is subscribed.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.OrderModel2;
import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderPresenter extends BasePresenter<OrderModel2, OrderView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public OrderPresenter(OrderModel2 model, OrderView view) {
        super(model,view);
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        // The injected references are cleared after the parent's teardown, so any request made
        // afterwards would pass a null errorHandler.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    public void loadOrderPage(int orderId) {
        mModel.getOrderDetail(orderId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderListSubscriber(this, errorHandler));
    }

    public void updateOrderStatus(int couponId, int status) {
        // updateOrderStatus calls payOrder, and the other methods here also call model methods
        // with different names; follow the model call and its subscriber to see what each one
        // does.
        mModel.payOrder(couponId,status).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderStatusSubscriber(this, errorHandler));
    }

    public void searchOrders(int couponId, int status) {
        mModel.getOrderList(couponId,status).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDataSubscriber(this, errorHandler));
    }

    public void loadOrderSummary(int couponId, int status) {
        mModel.cancelOrder(couponId,status).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderSubscriber(this, errorHandler));
    }
}
