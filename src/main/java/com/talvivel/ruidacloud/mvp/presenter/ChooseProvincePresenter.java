/*
 * Fetches the province list from ProvinceModel with no arguments and subscribes
 * ChooseProvinceSubscriber, which receives this presenter and the error handler. The error
 * handler, image loader, app manager and application are assigned after construction. All four are
 * set to null in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ProvinceModel;
import com.talvivel.ruidacloud.contract.ProvinceView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooseProvincePresenter extends BasePresenter<ProvinceModel,ProvinceView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChooseProvincePresenter(ProvinceModel model, ProvinceView view) {
        super(model, view);
    }

    /**
     * Each call starts a new request; repeated calls are not merged or skipped.
     */
    public void loadProvinces(){
        mModel.getProvinces()
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ChooseProvinceSubscriber(this, errorHandler));
    }


    @Override
    public void onDestroy() {
        // super.onDestroy runs before the injected fields are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }


}
