/*
 * Sends an ability-test answer sheet to the server through the model and hands the single result
 * to AbilityAnswerSubmitObserver, which receives this presenter so it can reach the view. The four
 * collaborator fields are only cleared in onDestroy, after the base class has run its own
 * teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AbilityAnswerModel;
import com.talvivel.ruidacloud.contract.AbilityAnswerView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class AbilityTestAnswerSheetPresenter extends BasePresenter<AbilityAnswerModel, AbilityAnswerView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AbilityTestAnswerSheetPresenter(AbilityAnswerModel model, AbilityAnswerView rootView) {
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

    public void commitAbilityAnswer(RequestBody requestBody) {
        // Unlike most requests in these presenters, no error handler is passed here; the observer
        // gets only the presenter.
        mModel.commitAbilityAnswer(requestBody).compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new AbilityAnswerSubmitObserver(this));
    }
}
