/*
 * Presenter for the personal info screen that passes edits and loads to PersonalInfoModel2 and
 * subscribes a new subscriber for each request, carrying the injected errorHandler. Three methods
 * send a map the caller builds, and two take no arguments and only fetch data. The injected fields
 * are dropped in onDestroy after the parent's teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.PersonalInfoModel2;
import com.talvivel.ruidacloud.contract.PersonalInfoView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoModel2, PersonalInfoView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public PersonalInfoPresenter(PersonalInfoModel2 model, PersonalInfoView view) {
        super(model,view);
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    public void updatePersonalInfo(Map<String,Object> map) {
        // updatePersonalInfo calls updateAvatar, uploadAvatar calls updatePersonalInfo, and
        // updateNickname calls updatePassword; choose a method by the model call it makes.
        mModel.updateAvatar(map).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new PersonalInfoSubscriber2(this, errorHandler));
    }

    public void uploadAvatar(Map<String,Object> map) {
        mModel.updatePersonalInfo(map).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new PersonalInfoSaveSubscriber(this, errorHandler));
    }

    public void updateNickname(Map<String,Object> map) {
        mModel.updatePassword(map).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new PersonalInfoSubscriber3(this, errorHandler));
    }

    public void loadPersonalInfo() {
        // loadPersonalInfo fetches the stage list, while loadUserProfile below fetches the
        // personal info itself.
        mModel.getStageList().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new PersonalStageSubscriber(this, errorHandler));
    }

    public void loadUserProfile() {
        mModel.getPersonalInfo().compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new PersonalInfoSubscriber(this, errorHandler));
    }
}
