/*
 * Presenter that loads the hot city list from the HotCityModel and passes it to HotCitySubscriber
 * for the HotCityView. The Observable is composed through RxLifecycleUtils.bindToLifecycle with
 * the view.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HotCityModel;
import com.talvivel.ruidacloud.contract.HotCityView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class LocationPresenter extends BasePresenter<HotCityModel, HotCityView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LocationPresenter(HotCityModel model, HotCityView rootView) {
        super(model, rootView);
    }

    public void loadLocation() {
        // Takes no arguments, so every call repeats the same request with a new HotCitySubscriber.
        mModel.getHotCities()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HotCitySubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        // Clears the references after the base cleanup, so calling loadLocation later would pass a
        // null handler.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
