/*
 * Presenter that turns each public method into one request on the UserDataModel and one matching
 * subscriber that reports back to the UserDataView. Every method follows the same chain: call the
 * model, compose the Observable through RxLifecycleUtils.bindToLifecycle with the view, then
 * subscribe a new subscriber holding this presenter and the errorHandler field. The requests share
 * no state besides these fields, so they may be called in any order while the fields are set. The
 * four framework fields are assigned from outside and cleared in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.UserDataModel;
import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class KeBaoPresenter extends BasePresenter<UserDataModel, UserDataView> {
    /**
     * Null until set from outside the class and again after onDestroy, and each request method
     * passes it on as is to its subscriber.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public KeBaoPresenter(UserDataModel model, UserDataView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Calls getCourseDetail with the page, course type and flag unchanged, and the result goes to
     * CourseDetailSubscriber.
     */
    public void loadKeBaoList(int page, int courseType, boolean isXiaoNeng) {
        mModel.getCourseDetail(page, courseType, isXiaoNeng)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CourseDetailSubscriber(this, errorHandler));
    }

    /**
     * Calls removeCartItem with packageId and packageModel and routes the result to
     * KeBaoInfoSubscriber.
     */
    public void loadKeBaoDetail(int packageId, int packageModel) {
        mModel.removeCartItem(packageId, packageModel)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new KeBaoInfoSubscriber(this, errorHandler));
    }

    public void loadKeBaoItem(int event) {
        mModel.getCampusList(event)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new KeBaoCampusListSubscriber(this, errorHandler));
    }

    public void loadKeBaoSummary() {
        mModel.getPersonalInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new KeBaoSubscriber(this, errorHandler));
    }

    public void loadKeBaoStatus() {
        mModel.getShoppingCartNum()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ShoppingCartNumSubscriber(this, errorHandler));
    }

    /**
     * Calls getRealNameStatus, and HasRealNameSubscriber shows the status only on success.
     */
    public void loadKeBaoBalance() {
        mModel.getRealNameStatus()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HasRealNameSubscriber(this, errorHandler));
    }

    public void loadKeBaoPage(int courseListId, int examSite) {
        mModel.updateStatus(courseListId, examSite)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new KeBaoBaseSubscriber(this, errorHandler));
    }


    /**
     * Sends the caller-built body unchanged to createOrder.
     */
    public void submitKeBao(RequestBody body) {
        mModel.createOrder(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CreateOrderSubscriber(this, errorHandler));
    }

    public void loadKeBaoRecords(int scheduleChapterId, int type) {
        mModel.updateCartItem(scheduleChapterId, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new KeBaoPayResultSubscriber(this, errorHandler));
    }

    public void saveKeBao(RequestBody body) {
        mModel.submitFeedback(body)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new KeBaoResultSubscriber(this, errorHandler));
    }

    public void loadKeBaoInfo(int bizId) {
        mModel.getDiscounts(bizId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new DiscountSubscriber(this, errorHandler));
    }

    public void deleteKeBao(int type) {
        mModel.getHotKeywords(type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new KeBaoTagsSubscriber(this, errorHandler));
    }
}
