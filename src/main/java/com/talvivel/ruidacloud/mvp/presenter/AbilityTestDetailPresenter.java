/*
 * Loads the questions of an ability test and submits its answers, each time composing the model's
 * stream with RxLifecycleUtils.applySchedulers for the root view before subscribing. Loading
 * results go to AbilityTestDetailSubscriber together with the errorHandler field, while submission
 * results go to AbilityTestDetailSubmitSubscriber, which receives only this presenter. onDestroy
 * clears the collaborator fields after the base teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AbilityTestModel;
import com.talvivel.ruidacloud.contract.AbilityTestView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class AbilityTestDetailPresenter extends BasePresenter<AbilityTestModel, AbilityTestView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AbilityTestDetailPresenter(AbilityTestModel model, AbilityTestView rootView) {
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
     * 获取能力闯关测试题目
     */
    public void loadAbilityTestQuestions(int updateInfo, int id) {
        // The errorHandler field is read at call time, so a call made after onDestroy hands the
        // subscriber null.
        mModel.getAbilityTestQuestions( updateInfo,  id)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new AbilityTestDetailSubscriber(this, errorHandler));
    }

    /**
     * 提交能力测试答案
     */
    public void commitAbilityTest(RequestBody requestBody) {
        mModel.commitAbilityTest(requestBody)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new AbilityTestDetailSubmitSubscriber(this));
    }
}
