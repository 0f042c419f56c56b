/*
 * Presenter for the ability-test result page that pairs a HomeworkModel with a StageView and
 * declares no requests; its only behaviour is the teardown in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeworkModel;
import com.talvivel.ruidacloud.contract.StageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * @description 能力闯关答题结果页
 */
public class AbilityTestResultPresenter extends BasePresenter<HomeworkModel, StageView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AbilityTestResultPresenter(HomeworkModel model, StageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base class tears down, the four collaborator references are set to null so
        // this presenter no longer holds them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
