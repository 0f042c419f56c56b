/*
 * Drives the address screen. Each public method starts one request on the AddressModel, ties it to
 * the AddressView through RxLifecycleUtils, and passes the reply to a subscriber of its own
 * together with this presenter and the error handler. The four package-visible fields are not set
 * by the constructor and are nulled in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AddressModel;
import com.talvivel.ruidacloud.contract.AddressView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineAddressPresenter extends BasePresenter<AddressModel, AddressView> {

    /**
     * Read at each subscribe call, so it has to be injected before any request method runs. It is
     * null again after onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MineAddressPresenter(AddressModel model, AddressView rootView) {
        super(model, rootView);
    }

    /**
     * Calls super first, then drops the four references; a request method called after this passes
     * a null handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void getAddressList() {
        mModel.getAddressList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineAddressListSubscriber(this, errorHandler));
    }


    /**
     * The params map is forwarded untouched, so its keys must match what updateAddress expects.
     */
    public void editAddress(Map<String, Object> params) {
        mModel.updateAddress(params)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineAddressStatusSubscriber(this, errorHandler));
    }

    public void addAddress(Map<String, Object> params) {
        mModel.addAddress(params)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineAddressResultSubscriber(this, errorHandler));
    }

    /**
     * Both arguments go to editAddressName unchanged and unchecked. A null provinceName reaches
     * the model as it is, and MineAddressSubscriber handles the reply.
     */
    public void setDefaultAddress(int defaultId,String provinceName) {
        mModel.editAddressName(defaultId,provinceName)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineAddressSubscriber(this, errorHandler));
    }
}
