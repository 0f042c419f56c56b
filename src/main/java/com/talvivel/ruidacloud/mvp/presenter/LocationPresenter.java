package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HotCityModel;
import com.talvivel.ruidacloud.contract.HotCityView;
import com.talvivel.ruidacloud.util.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads hot cities into HotCityView.
 */
public class LocationPresenter extends BasePresenter<HotCityModel, HotCityView> {
    RxErrorHandler errorHandler;
    com.jess.arms.d.e_2 imageLoader;
    com.jess.arms.c.a.b_2 appManager;
    Application application;

    public LocationPresenter(HotCityModel model, HotCityView rootView) {
        super(model, rootView);
    }

    public void loadLocation() {
        // Each call starts a new request. Calls that overlap are not merged, so the view can get
        // results more than once.
        mModel.getHotCities()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HotCitySubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        // References are cleared after base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
