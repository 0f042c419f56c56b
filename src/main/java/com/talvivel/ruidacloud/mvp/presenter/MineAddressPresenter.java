package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AddressModel;
import com.talvivel.ruidacloud.contract.AddressView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each request below sends its result to its own subscriber, and errors go to errorHandler through
 * ErrorHandleSubscriber.
 */
public class MineAddressPresenter extends BasePresenter<AddressModel, AddressView> {

    /**
     * The constructor does not set these. They stay null until assigned from outside, and
     * onDestroy clears them again.
     */
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    e_2 appManager;

    public MineAddressPresenter(AddressModel model, AddressView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Needs errorHandler to be set. After onDestroy the subscriber would get null.
     */
    public void getAddressList() {
        c.getAddressList()
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineAddressListSubscriber(this, errorHandler));
    }


    public void editAddress(Map<String, Object> params) {
        c.updateAddress(params)
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineAddressStatusSubscriber(this, errorHandler));
    }

    /**
     * params are forwarded unchanged, so the caller decides the keys.
     */
    public void addAddress(Map<String, Object> params) {
        c.addAddress(params)
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineAddressResultSubscriber(this, errorHandler));
    }

    /**
     * Sends editAddressName with both arguments unchanged. The result goes to
     * MineAddressSubscriber.
     */
    public void setDefaultAddress(int defaultId,String provinceName) {
        c.editAddressName(defaultId,provinceName)
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineAddressSubscriber(this, errorHandler));
    }
}
