/*
 * Drives the shopping-cart screen. Each public method starts one request on the ShoppingCartModel
 * and runs it through RxUtils.applySchedulers with the view. It then subscribes a dedicated
 * subscriber built from this presenter and the shared rxErrorHandler, so replies reach the view
 * only through those subscribers. The four dependency fields are set after construction and
 * cleared in onDestroy, so requests belong between those two points.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ShoppingCartModel;
import com.talvivel.ruidacloud.contract.ShoppingCartView;
import com.talvivel.ruidacloud.mvp.model.bean.ShoppingCartCampus;
import com.talvivel.ruidacloud.navigation.rx.RxUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

/**
 * @Description:购物车界面
 */
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartModel, ShoppingCartView> {

    /**
     * Package-visible so helpers in this package can assign it after construction. Every request
     * method hands it to its subscriber, so it has to be set first.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ShoppingCartPresenter(ShoppingCartModel model, ShoppingCartView rootView) {
        super(model, rootView);
    }


    /**
     * After the base teardown, drops the injected references so the presenter no longer holds the
     * Application, AppManager or ImageLoader. A request started after this passes a null error
     * handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends the id to mModel.getCartBean; ShoppingCartSubscriber receives the reply.
     */
    public void deleteCartItem(int shoppingCartId) {
        mModel.getCartBean(shoppingCartId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ShoppingCartSubscriber(this, rxErrorHandler));
    }

    /**
     * @Description:将购物车中数据状态更新至后台
     */
    public void updateCart(RequestBody requestBody) {
        mModel.submitCart(requestBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ShoppingCartBaseSubscriber(this, rxErrorHandler));
    }

    /**
     * Takes no arguments and requests getRealNameStatus from the model;
     * ShoppingCartRealNameSubscriber receives the reply.
     */
    public void loadCart() {
        mModel.getRealNameStatus()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ShoppingCartRealNameSubscriber(this, rxErrorHandler));
    }

    /**
     * Passes the id string to mModel.deleteCartItem, and ShoppingCartRawSubscriber receives the
     * result.
     */
    public void loadCoupon(String shoppingCartId) {
        mModel.deleteCartItem(shoppingCartId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ShoppingCartRawSubscriber(this, rxErrorHandler));
    }

    /**
     * @Description:获取校区列表（购物车页）
     */
    public void loadCampusCart(int courseId, List<ShoppingCartCampus> checkList) {
        // Only courseId is sent to the model. checkList travels to CampusListSubscriber2 by
        // reference, not as a copy, so it is at hand when the campus list arrives.
        mModel.getCampusList(courseId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new CampusListSubscriber2(this, rxErrorHandler, checkList));
    }

    /**
     * Only activityProductId goes to getCartCampusList. classTypeId is not sent; it is kept by
     * ShoppingCartCampusSubscriber for use with the reply.
     */
    public void applyCoupon(String activityProductId, int classTypeId) {
        mModel.getCartCampusList(activityProductId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ShoppingCartCampusSubscriber(this, rxErrorHandler, classTypeId));
    }

    /**
     * @Description:提交订单
     */
    public void submitOrder(RequestBody body) {
        // The request body is passed to createOrder unchanged; ShoppingCartOrderSubscriber
        // receives the outcome.
        mModel.createOrder(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ShoppingCartOrderSubscriber(this, rxErrorHandler));
    }
}
