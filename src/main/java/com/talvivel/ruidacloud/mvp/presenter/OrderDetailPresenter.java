/*
 * Presenter for order payment screens that turns each public call into one request on the
 * OrderPaymentModel and sends the reply to a matching subscriber. Every method follows the same
 * chain. It calls a model method with its arguments and passes the stream through
 * RxLifecycleUtils.bindToLifecycle(mRootView). It then subscribes a new subscriber built from this
 * presenter and the injected errorHandler. The four package fields are set from outside after
 * construction and cleared in onDestroy, so requests belong between injection and destruction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.OrderPaymentModel;
import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderDetailPresenter extends BasePresenter<OrderPaymentModel, OrderPaymentView> {
    /**
     * Package-visible so that it can be assigned after the constructor; every subscriber created
     * in this class receives it.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public OrderDetailPresenter(OrderPaymentModel model, OrderPaymentView view) {
        super(model,view);
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then the injected references are dropped; a request
        // made after this point would build its subscriber with a null errorHandler.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    public void requestOrderByNumber(String orderNo,int orderSource) {
        // Each call builds a new subscriber, so two calls in a row give two separate
        // subscriptions, with no merging of duplicate requests.
        mModel.getOrderDetailNew(orderNo,orderSource).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailContentSubscriber(this, errorHandler));
    }

    public void requestOrderStatus(String orderNo,int orderSource) {
        mModel.useCoupon(orderNo,orderSource).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailBaseSubscriber(this, errorHandler));
    }

    public void cancelOrder(int orderId) {
        // The model call here is getPreferentialDetails, and OrderPreferentialSubscriber handles
        // its reply. Across this class, a public method's name and the model method it calls often
        // differ, so trace behaviour by the model call and the subscriber.
        mModel.getPreferentialDetails(orderId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderPreferentialSubscriber(this, errorHandler));
    }

    public void confirmOrder(int orderId) {
        mModel.reorder(orderId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ReOrderSubscriber(this, errorHandler));
    }

    public void submitOrderComment(String orderNo, String contact, String phone) {
        mModel.applyCoupons(orderNo,contact,phone).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailResultSubscriber(this, errorHandler));
    }

    public void deleteOrder(String orderNo) {
        mModel.refundOrder(orderNo).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailRawSubscriber(this, errorHandler));
    }

    public void updateOrderRemark(int orderId,String remark) {
        mModel.getOrderCoin(orderId,remark).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new UpdateOrderAndCoinRefSubscriber(this, errorHandler));
    }

    public void createOrder(Map<String,Object> map) {
        // The map goes to createWxPay as it is; this layer adds no keys and checks none.
        mModel.createWxPay(map).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailPayWxSubscriber(this, errorHandler));
    }

    public void loadOrderLogistics(int orderId) {
        mModel.getCouponDetails(orderId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new CouponDetailsSubscriber(this, errorHandler));
    }

    public void loadOrderByCode(String couponCode) {
        mModel.cancelCoupon(couponCode).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailStatusSubscriber(this, errorHandler));
    }

    public void refundOrder(int orderId,String content) {
        mModel.getOrderCoupon(orderId,content).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new UpdateOrderAndCouponRelSubscriber(this, errorHandler));
    }

    public void loadOrderCount(int couponId) {
        // loadOrderCount sends its couponId to confirmOrder, and OrderDetailSubscriber2 handles
        // the reply.
        mModel.confirmOrder(couponId).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailSubscriber2(this, errorHandler));
    }

    public void requestOrderInvoice(int id,String invoice) {
        mModel.getOrderActivity(id,invoice).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new OrderDetailSubscriber(this, errorHandler));
    }

}
