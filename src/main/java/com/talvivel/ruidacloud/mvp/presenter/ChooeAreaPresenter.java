/*
 * Loads the areas for a city id from AreaModel and hands the stream, after RxViewTransformers.bind
 * with AreaView, to an AreaListSubscriber. That subscriber holds this presenter and the error
 * handler. The four collaborator fields are set by injection after construction and nulled in
 * onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AreaModel;
import com.talvivel.ruidacloud.contract.AreaView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooeAreaPresenter extends BasePresenter<AreaModel, AreaView> {

    /**
     * Read on each load call, so it has to be injected before loadAreas runs to reach the
     * subscriber.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChooeAreaPresenter(AreaModel model, AreaView view) {
        super(model, view);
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
     * Nothing is cached here; each call issues a fresh getAreas request.
     */
    public void loadAreas(int cityId) {
        mModel.getAreas(cityId).compose(RxViewTransformers.bind(mRootView))
                .subscribe(new AreaListSubscriber(this, errorHandler));
    }


}
